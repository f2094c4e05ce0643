/*
 * Binds the resort-list edit layout to a ResortsListEditViewModel through the Android data binding
 * library. The constructor maps the inflated views into typed fields, creates two click callbacks
 * and marks the binding dirty. A change to the view model, or to its nested loading-indicator view
 * model, sets bits in mDirtyFlags through onFieldChange. executeBindings later takes and clears
 * those bits and refreshes only the views whose mask matches. Invalidation, pending checks, the
 * lifecycle owner and binding execution are all forwarded to the included loading-indicator
 * binding. Clicks come back through _internalCallbackOnClick to whatever view model is current at
 * click time.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zalvenia.R;

public class FragmentResortsListEditBindingImpl extends FragmentResortsListEditBinding implements de.zalvenia.generated.callback.OnClickListener.Listener {

    /**
     * Describes one include: the loading-indicator layout sits inside the view at binding index 0,
     * and its binding is stored at index 5 of the seven-slot array that mapBindings builds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views matched by resource ID rather than by binding tag; the app bar goes into slot 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_indicator"},
            new int[] {5},
            new int[] {R.layout.layout_loading_indicator});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding of the included loading-indicator layout, which has its own dirty state, so
     * invalidateAll, hasPendingBindings and executeBindings each forward to it.
     */
    @NonNull
    private final io.welsabex.framework.loadingindicator.databinding.LayoutLoadingIndicatorBinding mboundView01;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Both listeners are built with source ids 1 and 2. _internalCallbackOnClick switches on those
     * ids to call onDelete or onAdd.
     */
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the inflated tree and returns a seven-element array whose indices match
     * the casts in the private constructor: 0 root, 1 toolbar, 2 delete button, 3 list, 4 floating
     * button, 5 included binding, 6 app bar.
     */
    public FragmentResortsListEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentResortsListEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the loading-indicator view
        // model and slot 1 for the screen view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views; the app bar is left alone
        // because it was found by ID.
        this.deleteActionButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (io.welsabex.framework.loadingindicator.databinding.LayoutLoadingIndicatorBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4];
        this.mboundView4.setTag(null);
        this.recycleView.setTag(null);
        this.toolBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new de.zalvenia.generated.callback.OnClickListener(this, 1);
        mCallback4 = new de.zalvenia.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the one-time flag, so the first
        // executeBindings sets the click listeners and reads every view model property.
        invalidateAll();
    }

    /**
     * Sets only flag 0x8, which is part of every mask in executeBindings, so a full rebind
     * follows. The include is invalidated separately because it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // A pending change inside the include counts as pending here, because this binding's
        // executeBindings is what runs the include's bindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the variable id that setViewModel also passes to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (46 == variableId) {
            setViewModel((de.zalvenia.ui.resorts.edit.ResortsListEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.zalvenia.ui.resorts.edit.ResortsListEditViewModel ViewModel) {
        // Moves observation to the new view model in local slot 1, so its notifications reach
        // onFieldChange case 1. Bit 0x2 then forces the title, the items and the loading indicator
        // to be read again.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its data with the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingIndicatorViewModel((io.welsabex.framework.loadingindicator.LoadingIndicatorViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((de.zalvenia.ui.resorts.edit.ResortsListEditViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingIndicatorViewModel(io.welsabex.framework.loadingindicator.LoadingIndicatorViewModel ViewModelLoadingIndicatorViewModel, int fieldId) {
        // Only field id 0, the data binding library's id for a whole-object change, is handled;
        // any other field of the nested view model returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(de.zalvenia.ui.resorts.edit.ResortsListEditViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change flagged while this pass runs
        // starts a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelTitle = null;
        de.zalvenia.ui.resorts.edit.ResortsListEditViewModel viewModel = mViewModel;
        io.welsabex.framework.loadingindicator.LoadingIndicatorViewModel viewModelLoadingIndicatorViewModel = null;
        java.util.List viewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xe means view model, title or one-time; 0xb means loading indicator, view
            // model or one-time; 0xa means view model or one-time. A null view model leaves each
            // value null, and those nulls are still pushed to the views.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingIndicatorViewModel
                    viewModelLoadingIndicatorViewModel = viewModel.getLoadingIndicatorViewModel();
                }
                // Re-registers slot 0 on whichever loading-indicator view model is current, so a
                // replaced nested view model is observed instead of the old one.
                updateRegistration(0, viewModelLoadingIndicatorViewModel);
            }
            if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
            }
        }
        // Listeners are attached only on the one-time flag. They read mViewModel when clicked, so
        // a new view model needs no new listeners.
        if ((dirtyFlags & 0x8L) != 0) {
            this.deleteActionButton.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView01.setVm(viewModelLoadingIndicatorViewModel);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            de.zalvenia.util.binding.RecyclerViewBindings.items(this.recycleView, viewModelItems, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.toolBar.setTitle(viewModelTitle);
        }
        // Runs after setVm, so the include binds with the value it was just given.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.zalvenia.ui.resorts.edit.ResortsListEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source id 1 comes from the delete button's listener and id 2 from the floating button's;
        // with no view model set, either click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDelete();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAdd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingIndicatorViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): null
    flag mapping end*/
}
