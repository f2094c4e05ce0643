/*
 * Binds a CommonViewModel to the root toolbar: the toolbar's title shows the model's title, and
 * its navigation button calls onBackClick on the model. Setting the model, or a change that the
 * model notifies, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates the toolbar. The click listener is created once in
 * the constructor and installed only on a full refresh, and it reads mViewModel each time it
 * fires.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zalvenia.BR;

/**
 * The detail screens' toolbar: its title follows the view model, and the navigation button goes
 * back through the view model.
 */
public class ViewToolbarBindingImpl extends ViewToolbarBinding implements de.zalvenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback42;

    public ViewToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the tagged views indexed by binding
        // position, and 1 is the size of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is the view model. The toolbar is the root, slot 0 of the
        // bindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // Clears the tag that the layout put on the toolbar for mapping, now that the view is held
        // in toolBar.
        this.toolBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new de.zalvenia.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings installs the listener and sets the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it lies inside the 0x7 mask, so both the
                // listener and the title are reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh one, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 46 is the id the code pairs with viewModel. Any other id returns false, so the caller
        // knows the variable was not taken.
        boolean variableSet = true;
        // viewModel
        if (46 == variableId) {
            setViewModel((de.zalvenia.ui.commons.viewmodel.CommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.zalvenia.ui.commons.viewmodel.CommonViewModel ViewModel) {
        // Registers the new model as observed slot 0 and drops the listener on the previous one,
        // so the new model's property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewModel changed, then schedules executeBindings.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other slot returns false.
                return onChangeViewModel((de.zalvenia.ui.commons.viewmodel.CommonViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(de.zalvenia.ui.commons.viewmodel.CommonViewModel ViewModel, int fieldId) {
        // BR._all means every property of the model changed, so it sets the same bit as a new
        // model does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title
        else if (fieldId == 44) {
            synchronized(this) {
                    // A title-only change sets bit 0x2, which still falls inside the 0x7 mask. The
                    // title is re-read and set, while the listener is left alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock keeps changes made during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelTitle = null;
        de.zalvenia.ui.commons.viewmodel.CommonViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no model, viewModelTitle stays null and the toolbar is given a null title.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // batch finished
        // Set only on a full refresh: the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toolBar.setNavigationOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.toolBar.setTitle(viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.onBackClick(view, false)
        de.zalvenia.ui.commons.viewmodel.CommonViewModel viewModel = mViewModel;
        // A click with no model set does nothing, and the false argument is passed to onBackClick
        // as is.
        if (viewModel != null) {
            viewModel.onBackClick(callbackArg_0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): null
    flag mapping end*/
}
