/*
 * Binds a ResortsListViewModel to the resorts list screen. The view model's loading indicator
 * model goes to an included loading layout, and a click on the floating add button calls the view
 * model's onAdd. The model and its indicator are observed in slots 1 and 0. Their changes set bits
 * in mDirtyFlags, and executeBindings takes a snapshot of those bits and clears them under
 * synchronized(this) before updating views. The RecyclerView is only captured here; no list data
 * is bound to it.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentResortsListBindingImpl extends FragmentResortsListBinding implements de.zalvenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four slots are 0 root, 1 add button, 2 loading indicator binding and 3 RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The loading indicator layout is included inside the root (slot 0) and its binding is
        // stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_indicator"},
            new int[] {2},
            new int[] {de.zalvenia.R.layout.layout_loading_indicator});
        // The RecyclerView has no binding tag, so it is found by its id and placed in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.zalvenia.R.id.recycleView, 3);
    }
    @Nullable
    private final io.welsabex.framework.loadingindicator.databinding.LayoutLoadingIndicatorBinding mboundView0;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView1;
    /**
     * This listener serves the add button and routes clicks to _internalCallbackOnClick with
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public FragmentResortsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentResortsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 covers observable slot 0, the loading indicator model, and slot 1, the
        // list view model.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mboundView0 = (io.welsabex.framework.loadingindicator.databinding.LayoutLoadingIndicatorBinding) bindings[2];
        // The included binding is registered as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback26 = new de.zalvenia.generated.callback.OnClickListener(this, 1);
        // The initial full refresh sets the click listener and the loading indicator on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since both masks in executeBindings (0x7 and 0x4) include
                // it.
                mDirtyFlags = 0x4L;
        }
        // The included layout keeps its own dirty state and is invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable and property ids are those of the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 matches the id that setViewModel announces; any other id returns false.
        if (46 == variableId) {
            setViewModel((de.zalvenia.ui.resorts.list.list.ResortsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.zalvenia.ui.resorts.list.list.ResortsListViewModel ViewModel) {
        // Re-points observable slot 1 at the new model so its changes reach onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls under mask 0x7, so a replaced model re-reads its loading indicator model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        // Schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingIndicatorViewModel((io.welsabex.framework.loadingindicator.LoadingIndicatorViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((de.zalvenia.ui.resorts.list.list.ResortsListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingIndicatorViewModel(io.welsabex.framework.loadingindicator.LoadingIndicatorViewModel ViewModelLoadingIndicatorViewModel, int fieldId) {
        // Only a whole-object change of the indicator model sets 0x1.
        if (fieldId == de.zalvenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(de.zalvenia.ui.resorts.list.list.ResortsListViewModel ViewModel, int fieldId) {
        if (fieldId == de.zalvenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 21) {
            // Field 21 shares bit 0x1 with an indicator change, so the getter is read again and
            // the result re-registered in slot 0.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps changes reported during binding for the next pass.
            mDirtyFlags = 0;
        }
        de.zalvenia.ui.resorts.list.list.ResortsListViewModel viewModel = mViewModel;
        io.welsabex.framework.loadingindicator.LoadingIndicatorViewModel viewModelLoadingIndicatorViewModel = null;

        // Mask 0x7 covers a changed indicator (0x1), a replaced model (0x2) and a full refresh
        // (0x4). For example, a change with fieldId 21 gives 0x1 & 0x7 = 1, so this block runs,
        // while the 0x4 test below fails.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingIndicatorViewModel
                    viewModelLoadingIndicatorViewModel = viewModel.getLoadingIndicatorViewModel();
                }
                // The registration runs even for null, so slot 0 always follows the current
                // model's indicator.
                updateRegistration(0, viewModelLoadingIndicatorViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setVm(viewModelLoadingIndicatorViewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full refresh, because the callback reads mViewModel when the click
            // happens.
            this.mboundView1.setOnClickListener(mCallback26);
        }
        // Lets the included indicator apply the model it was just given.
        executeBindingsOn(mboundView0);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        de.zalvenia.ui.resorts.list.list.ResortsListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onAdd();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
