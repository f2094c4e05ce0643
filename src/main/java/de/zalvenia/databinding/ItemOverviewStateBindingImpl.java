/*
 * Binds one overview item to a row holding an included open/close indicator and a text view.
 * setItem sets bit 0x1, and invalidateAll sets bit 0x2 and also invalidates the include.
 * executeBindings then pushes isOpen into the indicator, sets the text and its visibility from
 * openMonths, marks the indicator visible on a full refresh, and runs the include's own bindings
 * in the same pass. The lifecycle owner and the pending state are shared with the include as well.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zalvenia.R;

/**
 * Shows the resort's open state through the included indicator, and the season line when the
 * item has one.
 */
public class ItemOverviewStateBindingImpl extends ItemOverviewStateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots. The open/close indicator include under the root (slot 0) is bound into
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_open_close_indicator"},
            new int[] {2},
            new int[] {R.layout.view_open_close_indicator});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.zalvenia.databinding.ViewOpenCloseIndicatorBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemOverviewStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the text view and 2 the indicator include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOverviewStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds the include's binding object, not a view; setContainedBinding makes this
        // binding its container, so rebinds the include requests go through this one.
        this.mboundView01 = (de.zalvenia.databinding.ViewOpenCloseIndicatorBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, the only one that sets the indicator's visibility.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full refresh reaches its views.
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
        // Work pending in the include counts as well, since executeBindings here runs it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item
        if (18 == variableId) {
            setItem((de.zalvenia.ui.resorts.overview.OverviewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.zalvenia.ui.resorts.overview.OverviewItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setItem during binding is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsOpen = false;
        java.lang.CharSequence itemOpenMonths = null;
        boolean itemOpenMonthsJavaLangObjectNull = false;
        de.zalvenia.ui.resorts.overview.OverviewItem item = mItem;

        // 0x3 is the item bit 0x1 or the full-refresh bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the indicator gets false, the text gets null, and the
                // visibility flag below stays false.
                if (item != null) {
                    // read item.isOpen
                    itemIsOpen = item.isOpen;
                    // read item.openMonths
                    itemOpenMonths = item.openMonths;
                }


                // read item.openMonths != null
                itemOpenMonthsJavaLangObjectNull = (itemOpenMonths) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setIsOpen(itemIsOpen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemOpenMonths);
            // Without both season dates the line is hidden.
            de.zalvenia.ui.binding.ViewVisibilityBindingAdapters.setVisibility(this.mboundView1, itemOpenMonthsJavaLangObjectNull);
        }
        // Runs on a full refresh only: after setItem alone the flags are 0x1, and 0x1 & 0x2 = 0
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView01.setIsVisible(true);
        }
        // Runs the include's pending bindings now, after its variables were set above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
