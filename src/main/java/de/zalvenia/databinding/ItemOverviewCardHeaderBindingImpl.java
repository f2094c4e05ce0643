/*
 * Concrete binding that writes SectionItem.getTitle() into the layout's root TextView. setItem
 * sets dirty bit 0x2 and requests a rebind; invalidateAll sets 0x4. executeBindings takes a
 * snapshot of mDirtyFlags under the lock, clears them and updates the text when either of those
 * bits is set. The viewModel is kept for local field 0, but bit 0x1 is outside the mask that
 * executeBindings tests, so it never changes the text.
 */
package de.zalvenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.zalvenia.BR;
import de.zalvenia.ui.resorts.SectionItem;
import de.zalvenia.ui.resorts.overview.OverViewViewModel;

public class ItemOverviewCardHeaderBindingImpl extends ItemOverviewCardHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView0;

    public ItemOverviewCardHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One mapped view, the TextView that is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOverviewCardHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, watched through onFieldChange as the viewModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all flag, and it is part of the 0x6 mask, so the first
                // bind writes the title.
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
        // 18 selects item and 46 selects viewModel; any other id returns false.
        if (18 == variableId) {
            setItem((SectionItem) variable);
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
    public void setItem(@Nullable SectionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks item as changed, so the next executeBindings reads the title again.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 18, item, changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OverViewViewModel ViewModel) {
        // Only stored; no dirty bit is set, so the text is not redrawn.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((OverViewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(OverViewViewModel ViewModel, int fieldId) {
        // Only a change to all properties marks bit 0x1; a change to a single property returns
        // false.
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
        // A snapshot taken under the lock, with the flags cleared at once, so changes that arrive
        // during binding set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SectionItem item = mItem;
        String itemTitle = null;

        // 0x6 is item (0x2) or invalidate-all (0x4): after setItem the flags are 0x2, and 0x2 &
        // 0x6 = 2, so the title is read; with only 0x1 set, 0x1 & 0x6 = 0 and the text is left
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the title stays null, and null is what gets passed to the text
                // view.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on the same mask as the read, so the text is written only when the title was
            // just computed.
            TextViewBindingAdapter.setText(this.mboundView0, itemTitle);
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
