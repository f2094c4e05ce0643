/*
 * Binds the slope open-state row: a table row whose text view shows the item title, plus an
 * included open/close indicator that takes the item's open and availability flags. Setters set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings later copies and
 * clears those bits, reads the item once and writes the views. The included indicator binding is
 * invalidated, given the lifecycle owner and executed together with this one, so the row and its
 * indicator stay in step.
 */
package de.zalvenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.zalvenia.R;
import de.zalvenia.ui.resorts.overview.OverViewViewModel;
import de.zalvenia.ui.resorts.overview.SlopeOpenStateRow;

public class ItemOverviewSlopeOpenstateRowBindingImpl extends ItemOverviewSlopeOpenstateRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 mapped slots in all; the root at index 0 holds one include, whose binding is placed in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_open_close_indicator"},
            new int[] {2},
            new int[] {R.layout.view_open_close_indicator});
        sViewsWithIds = null;
    }
    @NonNull
    private final TableRow mboundView0;
    @NonNull
    private final de.zalvenia.databinding.ViewOpenCloseIndicatorBinding mboundView01;
    @NonNull
    private final TextView mboundView1;

    public ItemOverviewSlopeOpenstateRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 3 slots: 0 the root row, 1 the title text
        // view, 2 the indicator binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOverviewSlopeOpenstateRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (TableRow) bindings[0];
        // Clears the tag that was used to find this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView01 = (de.zalvenia.databinding.ViewOpenCloseIndicatorBinding) bindings[2];
        // Registers the indicator as a child, so it is rebound together with this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the views even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 invalidate-all bit is set; it lies inside the 0x6 mask in
                // executeBindings, so all row views are rewritten.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included indicator counts too, so the row reports itself dirty until
        // both bindings have run.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18: item, 46: viewModel
        if (18 == variableId) {
            setItem((SlopeOpenStateRow) variable);
        }
        else if (46 == variableId) {
            setViewModel((OverViewViewModel) variable);
        }
        else {
            // Any other id is reported as not set, since this layout declares no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SlopeOpenStateRow Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is the item bit from the flag mapping below.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that the item property (id 18) changed, then schedules
        // the rebind.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable OverViewViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 goes to the view-model handler; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((de.zalvenia.ui.resorts.overview.OverViewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(de.zalvenia.ui.resorts.overview.OverViewViewModel ViewModel, int fieldId) {
        // 0: any property changed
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
            // Copies and zeroes the flags in one locked step, so a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        boolean itemIsOpen = false;
        de.zalvenia.ui.resorts.overview.SlopeOpenStateRow item = mItem;
        boolean itemIsAvailable = false;

        // Example: after setItem the flags are 0x2, and 0x2 & 0x6 is nonzero, so the item is read;
        // flags of 0x1 alone skip this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the defaults stay in place: null title, closed and not
                // available.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isOpen
                    itemIsOpen = item.isOpen();
                    // read item.isAvailable
                    itemIsAvailable = item.isAvailable();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setIsOpen(itemIsOpen);
            // The availability flag drives both the indicator's visibility and the selected state
            // of the title view below.
            this.mboundView01.setIsVisible(itemIsAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            de.zalvenia.util.binding.BindingUtils.setSelected(this.mboundView1, itemIsAvailable);
        }
        // Runs the indicator's pending bindings now, so it updates in this same pass.
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
