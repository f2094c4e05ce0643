/*
 * Keeps a resort row in step with its ResortItem: title, subtitle, country icon, click handling
 * and the switch's checked state. setItem and observed item changes set bits in mDirtyFlags under
 * this object's lock and request a rebind. executeBindings takes and clears those bits, then
 * updates only the views they cover. A change to just the item's selected state refreshes only the
 * switch, while a new item or a full invalidation refreshes everything. One OnClickListenerImpl is
 * reused for both the row and the switch.
 */
package de.zalvenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.zalvenia.util.binding.BindingUtils;

public class ItemAddresortResortBindingImpl extends ItemAddresortResortBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both stay null, so mapBindings locates the four bound views without included layouts or
        // id lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }


    public ItemAddresortResortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root LinearLayout, 1 the title, 2 the location and 3 the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddresortResortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for the item and 1 for the view model, as onFieldChange expects.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Switch) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resortLocation.setTag(null);
        this.resortTitle.setTag(null);
        this.toggle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate bit, so the first pass sets
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks used by executeBindings (0x9 and 0xd), so a full pass
                // covers texts, icon, listeners and the checked state.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id to the typed setter. An unknown id returns false and
        // changes nothing, and a wrongly typed value fails the cast.
        boolean variableSet = true;
        // 18: item, 46: viewModel
        if (18 == variableId) {
            setItem((de.zalvenia.ui.selectresorts.ResortItem) variable);
        }
        else if (46 == variableId) {
            setViewModel((de.zalvenia.ui.selectresorts.AddResortBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.zalvenia.ui.selectresorts.ResortItem Item) {
        // Registers this item in slot 0, replacing any earlier one, so its property changes reach
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.zalvenia.ui.selectresorts.AddResortBaseViewModel ViewModel) {
        // Only stores the value. No registration, dirty bit or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 goes to the item and slot 1 to the view model. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.zalvenia.ui.selectresorts.ResortItem) object, fieldId);
            case 1 :
                return onChangeViewModel((de.zalvenia.ui.selectresorts.AddResortBaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.zalvenia.ui.selectresorts.ResortItem Item, int fieldId) {
        // Field id 0 sets the item bit, which refreshes every view. The selected case sets a bit
        // of its own, so only the switch is redrawn.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // item.selected
            case 32: {
                // Sets only 0x4, which is inside mask 0xd but outside 0x9.
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(de.zalvenia.ui.selectresorts.AddResortBaseViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means bits set during this pass survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSubtitle = null;
        boolean itemSelected = false;
        java.lang.String itemTitle = null;
        de.zalvenia.ui.selectresorts.ResortItem item = mItem;
        int itemCountrySymbol = 0;
        OnClickListenerImpl itemOnClickListener = null;

        // Worked case: flags 0x4 give 0x4 & 0xd = 0x4, so selected is read. But 0x4 & 0x9 = 0, so
        // the texts, icon and listeners are neither read nor rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
                // These values are read only for a new item or a full pass. With a null item they
                // stay null, 0 and null.
                if ((dirtyFlags & 0x9L) != 0 && item != null) {
                    itemTitle = item.getTitle();
                    itemCountrySymbol = item.getCountrySymbol();
                    itemSubtitle = item.getSubtitle();
                    if(mItemOnClickAndroidViewViewOnClickListener == null) {
                        mItemOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    itemOnClickListener = mItemOnClickAndroidViewViewOnClickListener.setValue(item);
                }
            // Read whenever any of the three bits is set. A null item leaves it false, so the
            // switch shows unchecked.
            if (item != null) {
                itemSelected = item.isSelected();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The row and the switch get the same listener, so a tap on either calls the item's
            // onClick. A null item removes both handlers.
            this.mboundView0.setOnClickListener(itemOnClickListener);
            // The country symbol is passed as an int, which is 0 when there is no item.
            BindingUtils.setDrawableLeft(this.resortLocation, itemCountrySymbol);
            TextViewBindingAdapter.setText(this.resortLocation, itemSubtitle);
            TextViewBindingAdapter.setText(this.resortTitle, itemTitle);
            this.toggle.setOnClickListener(itemOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs for the selected bit alone as well as for an item change or a full pass.
            CompoundButtonBindingAdapter.setChecked(this.toggle, itemSelected);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.zalvenia.ui.selectresorts.ResortItem value;
        /**
         * Returns null for a null item, so the caller sets no handler, and returns itself
         * otherwise.
         */
        public OnClickListenerImpl setValue(de.zalvenia.ui.selectresorts.ResortItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
        // Forwards the click and the clicked view, either the row or the switch, to the item last
        // given to setValue.
        value.onClick(arg0); }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mItemOnClickAndroidViewViewOnClickListener;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): item.selected
        flag 3 (0x8L): null
    flag mapping end*/
}
