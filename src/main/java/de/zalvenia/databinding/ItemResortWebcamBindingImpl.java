/*
 * Binds the webcam row, whose root container is an InterceptTouchEventFrameLayout, and turns its
 * touch interception off on the first bind pass. The only flag ever set is the invalidate bit 0x2,
 * which invalidateAll sets in the constructor. setItem stores the WebViewItem without touching the
 * flags or requesting a rebind, and executeBindings never reads it. Later setItem calls therefore
 * change nothing on screen by themselves.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemResortWebcamBindingImpl extends ItemResortWebcamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemResortWebcamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One mapped view, the root at index 0, which is passed up as container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemResortWebcamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.zalvenia.ui.commons.widgets.InterceptTouchEventFrameLayout) bindings[0]
            );
        // Clears the tag on container after it has been mapped. setRootTag then stores this
        // binding on the root view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 18 is accepted. Other ids return false without storing anything.
        if (18 == variableId) {
            setItem((de.zalvenia.ui.resorts.WebViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.zalvenia.ui.resorts.WebViewItem Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs when invalidateAll has set 0x2, as it does once after construction. A dirty word of
        // 0x2 gives 0x2 & 0x2 = 0x2 and applies the setting, while a word of 0 (nothing set since)
        // skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.container.setInterceptTouchEvent(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
