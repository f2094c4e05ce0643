/*
 * Keeps the country row's views in step with its CountryItem. setItem registers the item for
 * change callbacks, sets a dirty bit and requests a rebind. executeBindings later copies the
 * title, subtitle and click handler into the views. The dirty bits live in mDirtyFlags, guarded by
 * this object's lock. Each refresh takes and clears them in one step, so changes that arrive
 * during a refresh wait for the next pass. One OnClickListenerImpl is kept and repointed at the
 * current item instead of being recreated.
 */
package de.zalvenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemAddresortCountryBindingImpl extends ItemAddresortCountryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both stay null because the layout has no included layouts and no views looked up by id,
        // so mapBindings finds all three bound views by itself.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mItemOnClickAndroidViewViewOnClickListener;

    public ItemAddresortCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three views: index 0 is the root LinearLayout, 1 is the
        // title, and 2 is the resort count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddresortCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots, 0 for the item and 1 for the view model, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the found views, then stores this binding on the root before the
        // first refresh is requested.
        this.countryResortNum.setTag(null);
        this.countryTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with just the invalidate bit, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. executeBindings tests it together with the item
                // bit through the mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including one that executeBindings never acts
            // on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id to the typed setter. An unknown id changes nothing and
        // returns false. A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 18: item, 46: viewModel
        if (18 == variableId) {
            setItem((de.zalvenia.ui.selectresorts.CountryItem) variable);
        }
        else if (46 == variableId) {
            setViewModel((de.zalvenia.ui.selectresorts.CountriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.zalvenia.ui.selectresorts.CountryItem Item) {
        // Registers this item in slot 0, replacing any earlier one, before storing it. Later
        // property changes of the new item then reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the item changed, then schedules
        // executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.zalvenia.ui.selectresorts.CountriesViewModel ViewModel) {
        // Only stores the value. No registration, dirty bit or rebind follows, so this call
        // changes nothing on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by slot: 0 to the item and 1 to the view model. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.zalvenia.ui.selectresorts.CountryItem) object, fieldId);
            case 1 :
                return onChangeViewModel((de.zalvenia.ui.selectresorts.CountriesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.zalvenia.ui.selectresorts.CountryItem Item, int fieldId) {
        // Only field id 0 sets the item bit and returns true, which makes the base class request a
        // rebind. Other ids return false and leave the views as they are.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(de.zalvenia.ui.selectresorts.CountriesViewModel ViewModel, int fieldId) {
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
        // Reading and clearing under the lock means bits set while the views are being written
        // survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemSubtitle = null;
        // The item is read once, so both blocks below work with the same object.
        de.zalvenia.ui.selectresorts.CountryItem item = mItem;
        OnClickListenerImpl itemOnClickListener = null;

        // 0x5 is the item bit (0x1) or the invalidate bit (0x4). With flags 0x2 alone, nothing
        // below runs.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemTitle = item.getTitle();
                    itemSubtitle = item.getSubtitle();
                    // Created lazily for the first non-null item and reused after that.
                    if(mItemOnClickAndroidViewViewOnClickListener == null) {
                        mItemOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue hands back the same instance, now pointing at this item.
                    itemOnClickListener = mItemOnClickAndroidViewViewOnClickListener.setValue(item);
                }
        }
        // With a null item, both strings and the listener stay null, so the two texts are cleared
        // and the row's click handler is removed.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.countryResortNum, itemSubtitle);
            TextViewBindingAdapter.setText(this.countryTitle, itemTitle);
            this.mboundView0.setOnClickListener(itemOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item that clicks are forwarded to. It is replaced on every setValue call.
         */
        private de.zalvenia.ui.selectresorts.CountryItem value;
        /**
         * Returns null for a null item, so the caller installs no click handler, and returns
         * itself otherwise.
         */
        public OnClickListenerImpl setValue(de.zalvenia.ui.selectresorts.CountryItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
        // Forwards the click and the clicked view to the item stored by the last setValue.
        value.onClick(arg0); }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
