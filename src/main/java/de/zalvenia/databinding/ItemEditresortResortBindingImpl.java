/*
 * Binds one row of the resort edit list. The constructor collects the row's views. Each setItem
 * call sets a dirty bit and requests a rebind, and executeBindings then copies the item's selected
 * state, title and country flag drawable onto the checkbox and the text view. Taps flow the other
 * way through an inverse listener that writes the checkbox state back into the item. Pending work
 * lives in mDirtyFlags, read and written under synchronized(this), with bit 0x1 for the view
 * model, 0x2 for the item and 0x4 for a full refresh.
 */
package de.zalvenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.zalvenia.R;

public class ItemEditresortResortBindingImpl extends ItemEditresortResortBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dragBtn, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // writes the checkbox state back to item.selected
    private InverseBindingListener deleteCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads mItem when the checkbox changes, not when binding, so taps after a new setItem
            // update the new item, and taps while no item is set are dropped.
            boolean checked = deleteCheckbox.isChecked();
            de.zalvenia.ui.resorts.edit.EditResortItem item = mItem;
            if (item != null) {
                item.setSelected(checked);
            }
        }
    };

    public ItemEditresortResortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root layout, 1 the checkbox, 2 the title text and 3 the
        // drag handle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEditresortResortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.deleteCheckbox.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full refresh bit, so the views get values and the
        // checkbox gets its listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x4 alone is enough, because executeBindings treats 0x4 as
                // covering both of its branches.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18 and 46 go to setItem and setViewModel. Any other id returns false, which tells
        // the caller the variable is not part of this layout.
        if (18 == variableId) {
            setItem((de.zalvenia.ui.resorts.edit.EditResortItem) variable);
        }
        else if (46 == variableId) {
            setViewModel((de.zalvenia.ui.resorts.edit.ResortsListEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.zalvenia.ui.resorts.edit.EditResortItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: if only setItem ran since the last pass, the flags are 0x2, so
            // executeBindings pushes the item values but skips re-attaching the listener, which
            // needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.zalvenia.ui.resorts.edit.ResortsListEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((de.zalvenia.ui.resorts.edit.ResortsListEditViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(de.zalvenia.ui.resorts.edit.ResortsListEditViewModel ViewModel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Copying and clearing inside the lock means a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.zalvenia.ui.resorts.edit.EditResortItem item = mItem;
        boolean itemIsSelected = false;
        java.lang.String itemTitle = null;
        int itemCountryFlag = 0;

        // The mask 0x6 is true for a new item (0x2) or a full refresh (0x4). With a null item the
        // defaults false, null and 0 are written to the views.
        if ((dirtyFlags & 0x6L) != 0) {


                if (item != null) {
                    // read item.selected
                    itemIsSelected = item.isSelected();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.countryFlag
                    itemCountryFlag = item.getCountryFlag();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.deleteCheckbox, itemIsSelected);
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            de.zalvenia.util.binding.BindingUtils.setDrawableLeft(this.mboundView2, itemCountryFlag);
        }
        // Runs only on a full refresh, so the inverse listener is attached once per invalidateAll
        // rather than on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.deleteCheckbox, null, deleteCheckboxandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
