/*
 * Fills the five lift-count text views of the lifts row from a LiftsInfoItem. setItem stores the
 * item, sets dirty bit 0x2 and requests a rebind. executeBindings then snapshots and clears
 * mDirtyFlags. When the item changed or a full refresh is pending, it copies the open drag lift,
 * chair lift, gondola, other and total values into their TextViews. setViewModel only stores the
 * field, and executeBindings does not read it. The constructor queues a full refresh (0x4), so the
 * first pass runs before any item is set.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOverviewLiftsBindingImpl extends ItemOverviewLiftsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView dragLiftsText;
    @NonNull
    private final android.widget.TextView chairLiftsText;
    @NonNull
    private final android.widget.TextView gondolaText;
    @NonNull
    private final android.widget.TextView otherText;
    @NonNull
    private final android.widget.TextView totalText;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemOverviewLiftsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects six views: the root LinearLayout at index 0 and the text views at indexes 1 to
        // 5, in the order assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOverviewLiftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, which onFieldChange treats as the view model.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dragLiftsText = (android.widget.TextView) bindings[1];
        this.dragLiftsText.setTag(null);
        this.chairLiftsText = (android.widget.TextView) bindings[2];
        this.chairLiftsText.setTag(null);
        this.gondolaText = (android.widget.TextView) bindings[3];
        this.gondolaText.setTag(null);
        this.otherText = (android.widget.TextView) bindings[4];
        this.otherText.setTag(null);
        this.totalText = (android.widget.TextView) bindings[5];
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a full refresh replaces pending bits. Since 0x4
                // lies inside the 0x6 mask, the next pass rewrites all five texts.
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
        // Ids 18 and 46 route to the item and view model setters. Other ids return false to show
        // this layout has no such variable.
        if (18 == variableId) {
            setItem((de.zalvenia.ui.resorts.overview.LiftsInfoItem) variable);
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
    public void setItem(@Nullable de.zalvenia.ui.resorts.overview.LiftsInfoItem Item) {
        this.mItem = Item;
        // The bit is set before requestRebind, so the scheduled pass sees the item change.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.zalvenia.ui.resorts.overview.OverViewViewModel ViewModel) {
        // Only stores the field: no dirty bit is set and no rebind is requested, so this call
        // alone leaves the views as they are.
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
        // Id 0 is data binding's id for all properties. Any notification sets bit 0x1 and returns
        // true. Other ids return false, so no rebind follows.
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
            // Read-and-clear under the lock, so a setItem made during the update keeps its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.zalvenia.ui.resorts.overview.LiftsInfoItem item = mItem;

        // All five values stay null when the item is null. Total and other are held as
        // CharSequence and the rest as String.
        java.lang.CharSequence itemOpenTotal = null;
        java.lang.String itemOpenGondola = null;
        java.lang.CharSequence itemOpenOther = null;
        java.lang.String itemOpenDragLifts = null;
        java.lang.String itemOpenChairLifts = null;

        // Example: after setItem only, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the values are
        // read. With only bit 0x1 set, 0x1 & 0x6 = 0, so nothing is read or written.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    itemOpenTotal = item.getOpenTotal();
                    itemOpenGondola = item.getOpenGondola();
                    itemOpenOther = item.getOpenOther();
                    itemOpenDragLifts = item.getOpenDragLifts();
                    itemOpenChairLifts = item.getOpenChairLifts();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null item, each of the five views is set from a null value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dragLiftsText, itemOpenDragLifts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chairLiftsText, itemOpenChairLifts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gondolaText, itemOpenGondola);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherText, itemOpenOther);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, itemOpenTotal);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
