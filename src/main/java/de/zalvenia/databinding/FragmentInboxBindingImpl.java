/*
 * Binds the inbox screen's views to an InboxViewModel: the toolbar title, the recycler view's
 * items, a reload button and an included loading-indicator layout. Change events from the view
 * model and from its loading-indicator model set bits in mDirtyFlags. executeBindings later reads
 * and clears those bits and pushes only the affected values into the views. setViewModel,
 * invalidateAll and the change handlers all request a rebind, so several changes made before that
 * pass are applied together.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zalvenia.R;

/**
 * Implementing Listener lets the shared click-callback class send clicks back into
 * _internalCallbackOnClick, tagged with source id 1.
 */
public class FragmentInboxBindingImpl extends FragmentInboxBinding implements de.zalvenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots in all; slot 0 is the root, which includes the
        // loading-indicator layout into slot 4 so that its binding is created along with this one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_indicator"},
            new int[] {4},
            new int[] {R.layout.layout_loading_indicator});
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar carries no expressions, so it is found by id into slot 5 and passed on to
        // the base class.
        sViewsWithIds.put(R.id.appbar, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final io.welsabex.framework.loadingindicator.databinding.LayoutLoadingIndicatorBinding mboundView01;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public FragmentInboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 6-element array, indexed by
        // the slot numbers set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots used with updateRegistration: slot 0 for the
        // loading-indicator model and slot 1 for the view model.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (io.welsabex.framework.loadingindicator.databinding.LayoutLoadingIndicatorBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.recycleView.setTag(null);
        this.toolBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new de.zalvenia.generated.callback.OnClickListener(this, 1);
        // A full rebind, so the first pass sets every view, including the click listener, which
        // only a full rebind attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x10 is part of every mask in
                // executeBindings and so already covers the other bits.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too; requestRebind schedules executeBindings, which
        // ends by running the included binding.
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
        // Pending work in the included loading-indicator binding also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 46 is the only one this layout accepts; any other id returns false, so the
        // caller can tell the value was not set.
        if (46 == variableId) {
            setViewModel((de.zalvenia.ui.inbox.InboxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.zalvenia.ui.inbox.InboxViewModel ViewModel) {
        // Moves the slot-1 observer to the new model, or drops it when the model is null, so
        // events from the old model stop reaching onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every mask, so a new view model refreshes the title, the items and the
            // loading indicator together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingIndicatorViewModel((io.welsabex.framework.loadingindicator.LoadingIndicatorViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((de.zalvenia.ui.inbox.InboxViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingIndicatorViewModel(io.welsabex.framework.loadingindicator.LoadingIndicatorViewModel ViewModelLoadingIndicatorViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(de.zalvenia.ui.inbox.InboxViewModel ViewModel, int fieldId) {
        // Each handled fieldId maps to one dirty bit: 0 to 0x2 (the whole model), 44 to 0x4
        // (title), 19 to 0x8 (items) and 21 to 0x1 (loading-indicator model); any other id returns
        // false and causes no rebind.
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
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 21) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelTitle = null;
        java.util.List viewModelItems = null;
        io.welsabex.framework.loadingindicator.LoadingIndicatorViewModel viewModelLoadingIndicatorViewModel = null;
        de.zalvenia.ui.inbox.InboxViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is full rebind, view model and loading-indicator bits. For example, a fieldId
            // 44 event sets only 0x4, which fails this test and the 0x1a test, so only the toolbar
            // title is refreshed.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingIndicatorViewModel
                        viewModelLoadingIndicatorViewModel = viewModel.getLoadingIndicatorViewModel();
                    }
                    // Re-points slot 0 at the current loading-indicator model, so a replaced model
                    // stops feeding onFieldChange; passing null unregisters it.
                    updateRegistration(0, viewModelLoadingIndicatorViewModel);
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView01.setVm(viewModelLoadingIndicatorViewModel);
        }
        // The reload listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Items are null when there is no view model; the two trailing arguments are always
            // null here.
            de.zalvenia.util.binding.RecyclerViewBindings.items(this.recycleView, viewModelItems, null, null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.toolBar.setTitle(viewModelTitle);
        }
        // The included binding runs its own pending work in the same pass, after it was given its
        // model above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click happens, so a click goes to whichever model is set
        // at that moment and does nothing when none is set.
        de.zalvenia.ui.inbox.InboxViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onReloadClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingIndicatorViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
