/*
 * Passes a SlopeOpenStateItem's item list to the custom SlopeStateLayout that forms the whole row.
 * setItem sets dirty bit 0x2 and requests a rebind. executeBindings then snapshots and clears
 * mDirtyFlags and, if the item changed or a full refresh (0x4) is pending, hands the list to
 * setItems. The constructor calls invalidateAll, so the first pass runs even with no item and
 * passes a null list. The view model is stored without marking anything dirty.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOverviewSlopeOpenstateBindingImpl extends ItemOverviewSlopeOpenstateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final de.zalvenia.ui.resorts.overview.SlopeStateLayout slopeStateLayout;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemOverviewSlopeOpenstateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects only one view: the root SlopeStateLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOverviewSlopeOpenstateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, which onFieldChange handles as slot 0.
        super(bindingComponent, root, 1
            );
        this.slopeStateLayout = (de.zalvenia.ui.resorts.overview.SlopeStateLayout) bindings[0];
        this.slopeStateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops pending bits in favour of a full refresh.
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
        // Any id other than 18 and 46 returns false.
        if (18 == variableId) {
            setItem((de.zalvenia.ui.resorts.overview.SlopeOpenStateItem) variable);
        }
        else if (46 == variableId) {
            setViewModel((de.zalvenia.ui.resorts.overview.OverViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.zalvenia.ui.resorts.overview.SlopeOpenStateItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass reads the new list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.zalvenia.ui.resorts.overview.OverViewViewModel ViewModel) {
        // Only stores the field, without a dirty bit or a rebind request.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((de.zalvenia.ui.resorts.overview.OverViewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(de.zalvenia.ui.resorts.overview.OverViewViewModel ViewModel, int fieldId) {
        // Id 0, data binding's id for any property, sets bit 0x1 and reports a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a later setItem keeps its bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.zalvenia.ui.resorts.overview.SlopeOpenStateItem item = mItem;

        // Kept as a raw List and passed unchanged to setItems. It stays null when the item is
        // null.
        java.util.List itemItems = null;

        // Example: a setItem after the first pass leaves 0x2, and 0x2 & 0x6 is nonzero, so
        // getItems is read and passed on.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.items
                    itemItems = item.getItems();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.slopeStateLayout.setItems(itemItems);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
