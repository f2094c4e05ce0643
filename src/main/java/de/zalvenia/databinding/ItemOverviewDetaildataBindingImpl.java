/*
 * Concrete binding for a row of a LinearLayout root with two TextViews, filled from
 * InfoItem.getTitle() and getValue(). setItem sets dirty bit 0x2 and requests a rebind;
 * invalidateAll sets 0x4. executeBindings takes a snapshot of the flags under the lock, clears
 * them and, when either bit is set, writes both texts together. The viewModel goes in local field
 * 0, but its bit 0x1 is outside the 0x6 mask, so it never changes what is shown.
 */
package de.zalvenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.zalvenia.BR;
import de.zalvenia.ui.resorts.overview.InfoItem;
import de.zalvenia.ui.resorts.overview.OverViewViewModel;

public class ItemOverviewDetaildataBindingImpl extends ItemOverviewDetaildataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemOverviewDetaildataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: index 0 is the LinearLayout root, and 1 and 2 are the title and value
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOverviewDetaildataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, checked in onFieldChange as the viewModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag that mapBindings used to find a view is cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit 0x4 falls inside the 0x6 mask, so the first pass writes
                // both texts.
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
        // Id 18 means item and 46 means viewModel; any other id returns false.
        if (18 == variableId) {
            setItem((InfoItem) variable);
        }
        else if (46 == variableId) {
            setViewModel((OverViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable InfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks item as changed so the next pass reads title and value again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers that property 18, item, changed, then asks for a rebind.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OverViewViewModel ViewModel) {
        // Only stored; no dirty bit or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is mapped; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((OverViewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(OverViewViewModel ViewModel, int fieldId) {
        // Only a change to all properties marks bit 0x1 and returns true; a change to one property
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setItem that arrives during
        // binding leaves a bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InfoItem item = mItem;
        String itemTitle = null;
        String itemValue = null;

        // With flags 0x2 after setItem, 0x2 & 0x6 = 2 and both getters run; with only 0x1 set, the
        // result is 0 and nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves both strings null, and those nulls are what the text views
                // receive.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.value
                    itemValue = item.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views are written under the same mask, so title and value always update
            // together.
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView2, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
