/*
 * Renders an open/closed indicator on a single TextView from two Boolean variables. setIsOpen and
 * setIsVisible store the value, set bit 0x1 or 0x2 in mDirtyFlags and request a rebind.
 * executeBindings updates the text, start drawable and selected state when 0x1 is set and the
 * visibility when 0x2 is set; bit 0x4 from invalidateAll triggers both. No observable fields are
 * registered, so values reach the view only through the setters.
 */
package de.zalvenia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.zalvenia.R;
import de.zalvenia.ui.binding.ViewVisibilityBindingAdapters;
import de.zalvenia.util.binding.BindingUtils;

public class ViewOpenCloseIndicatorBindingImpl extends ViewOpenCloseIndicatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView0;

    public ViewOpenCloseIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single tagged view, the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewOpenCloseIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because neither variable is an observable object.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 16 and 17 map to isOpen and isVisible; any other id returns false.
        if (16 == variableId) {
            setIsOpen((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOpen(@Nullable Boolean IsOpen) {
        this.mIsOpen = IsOpen;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are ever registered, so this switch has no cases and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock keeps a setter call made during binding for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOpenValue = mIsOpen;
        java.lang.Boolean isVisibleValue = mIsVisible;
        java.lang.String openClosedString = null;
        Drawable openClosedDrawable = null;
        boolean isVisible = false;
        boolean isOpen = false;

        // Mask 0x5 means isOpen changed or a full invalidation occurred.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(isOpen)
                isOpen = ViewDataBinding.safeUnbox(isOpenValue);
                // safeUnbox turns null into false. An unset isOpen therefore shows R.string.closed
                // with ic_closed_indicator, and the view is not selected.
                if(isOpen) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }


                // read isOpen ? R.string.open : R.string.closed
                openClosedString = mboundView0.getResources().getString(isOpen ? R.string.open : R.string.closed);


                // read isOpen ? R.drawable.ic_open_indicator : R.drawable.ic_closed_indicator
                openClosedDrawable = AppCompatResources.getDrawable(mboundView0.getContext(), isOpen ? R.drawable.ic_open_indicator : R.drawable.ic_closed_indicator);
        }

        // Mask 0x6 means isVisible changed or a full invalidation occurred; a null isVisible also
        // unboxes to false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(isVisible)
                isVisible = ViewDataBinding.safeUnbox(isVisibleValue);
        }

            if ((dirtyFlags & 0x5L) != 0) {
                // The drawable, the text and the selected state are all taken from the same
                // unboxed isOpen, so they always agree.
                TextViewBindingAdapter.setDrawableStart(this.mboundView0, openClosedDrawable);
                TextViewBindingAdapter.setText(this.mboundView0, openClosedString);
                BindingUtils.setSelected(this.mboundView0, isOpen);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // The visibility adapter receives the unboxed value; for example,
                // setIsVisible(null) arrives here as false.
                ViewVisibilityBindingAdapters.setVisibility(this.mboundView0, isVisible);
            }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
