/*
 * Binds one add-resort button row. The root TextView shows the ButtonItem's title and a left
 * drawable from its icon resource id, and it forwards clicks to the item. setItem observes the
 * item in slot 0 and schedules a rebind; executeBindings then reads all three item values together
 * whenever the item bit or a full invalidate is pending. The CountriesViewModel variable is only
 * stored, for getViewModel to return.
 */
package de.zalvenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAddresortButtonBindingImpl extends ItemAddresortButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views; the single bound view is the root, at index 0.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mItemOnClickListener;
    /**
     * Bits: 0x1 item, 0x2 view model change notification, 0x4 full invalidate.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAddresortButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAddresortButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the item and 1 for the view model.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of mask 0x5, so a full invalidate rewrites the whole row.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Id 18 is the item and id 46 the view model; any other id returns false.
        if (18 == variableId) {
            setItem((de.zalvenia.ui.selectresorts.ButtonItem) variable);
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
    public void setItem(@Nullable de.zalvenia.ui.selectresorts.ButtonItem Item) {
        // Slot 0 now observes the new item, so its whole-object changes set bit 0x1.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.zalvenia.ui.selectresorts.CountriesViewModel ViewModel) {
        // Only stores the reference, with no registration and no rebind; executeBindings does not
        // read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by slot: 0 is the item and 1 the view model; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.zalvenia.ui.selectresorts.ButtonItem) object, fieldId);
            case 1 :
                return onChangeViewModel((de.zalvenia.ui.selectresorts.CountriesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.zalvenia.ui.selectresorts.ButtonItem Item, int fieldId) {
        // Only whole-object changes are tracked; other property ids return false.
        if (fieldId == de.zalvenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(de.zalvenia.ui.selectresorts.CountriesViewModel ViewModel, int fieldId) {
        // Bit 0x2 lies outside mask 0x5, so this bit alone does not rewrite the row.
        if (fieldId == de.zalvenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes during the pass set fresh bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.zalvenia.ui.selectresorts.ButtonItem item = mItem;
        java.lang.String itemTitle = null;
        OnClickListenerImpl itemOnCl = null;
        int itemIconResId = 0;

        // Example: setItem leaves 0x1, and 0x1 & 0x5 is nonzero, so the title, listener and icon
        // are read together. With a null item they stay null, null and 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if ((item) != (null)) {
                        // read item.getTitle()
                    itemTitle = item.getTitle();
                        // read (item::onClick)
                    itemOnCl = ((mItemOnClickListener == null) ? (mItemOnClickListener = new OnClickListenerImpl()) : mItemOnClickListener).setValue(item);
                        // read item.getIconResId()
                    itemIconResId = item.getIconResId();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Icon id 0 is passed when there is no item.
            de.zalvenia.util.binding.BindingUtils.setDrawableLeft(this.mboundView0, itemIconResId);
            // A null listener, from a null item, removes any earlier click handler.
            this.mboundView0.setOnClickListener(itemOnCl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current item, re-pointed on each rebind.
         */
        private de.zalvenia.ui.selectresorts.ButtonItem value;
        public OnClickListenerImpl setValue(de.zalvenia.ui.selectresorts.ButtonItem value){
            this.value = value;
            // Returns null for a null item, so no listener is installed.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0){
            // Passes the clicked view on to the item's handler.
            this.value.onClick(arg0);
        }
    }
}
