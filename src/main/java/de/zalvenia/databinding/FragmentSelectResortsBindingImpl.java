/*
 * Binds the resort-selection screen to an AddResortBaseViewModel. The view model's back-enabled
 * flag, title and item list drive the toolbar icon, the toolbar title and the RecyclerView, and
 * its query-text handler is attached to the SearchView. Setting the view model, or a change
 * notified by it, ORs bits into mDirtyFlags; requestRebind later runs executeBindings, which
 * snapshots and clears those bits and refreshes only the views whose masks match. The included
 * loading indicator binding gets the view model's LoadingIndicatorViewModel, and an inflated
 * distance stub binding receives the same view model. Clicks on the toolbar navigation, the
 * confirm button and the search view come back through _internalCallbackOnClick with ids 1, 2 and
 * 3.
 */
package de.zalvenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zalvenia.R;

public class FragmentSelectResortsBindingImpl extends FragmentSelectResortsBinding implements de.zalvenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots are mapped for this layout; the loading indicator layout is included
        // inside the root view (slot 0), and its binding lands at index 6 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_indicator"},
            new int[] {6},
            new int[] {de.zalvenia.R.layout.layout_loading_indicator});
        // Views that have ids but no expressions also get fixed indexes: the distance ViewStub at
        // 4 and the app bar at 7, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.zalvenia.R.id.distanceStub, 4);
        sViewsWithIds.put(de.zalvenia.R.id.appbar, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final io.welsabex.framework.loadingindicator.databinding.LayoutLoadingIndicatorBinding mboundView01;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Toolbar navigation click listener, source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Confirm button click listener, source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Query-text forwarder, created lazily in executeBindings and re-pointed at the current view
     * model on each rebind instead of being replaced.
     */
    @Nullable
    private OnQueryTextChangeImpl mViewModelOnQueryTextChange;
    /**
     * Pending-work bits: 0x1 loading indicator view model, 0x2 view model replaced or wholly
     * changed, 0x4 back icon, 0x8 title, 0x10 item list, 0x20 full invalidate. The all-ones start
     * value is narrowed to 0x20 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSelectResortsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 8 entries, indexed as in
        // sIncludes and sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSelectResortsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 watches the loading indicator view model and slot 1 the
        // screen view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Tags used only to locate the bound views are cleared once the views have been mapped.
        this.btnConfirm.setTag(null);
        // The stub proxy needs this binding so that the binding it creates on inflation is tied to
        // this one.
        this.distanceStub.setContainingBinding(this);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (io.welsabex.framework.loadingindicator.databinding.LayoutLoadingIndicatorBinding) bindings[6];
        // Marks the loading indicator binding as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.recycleView.setTag(null);
        this.searchView.setTag(null);
        this.toolBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new de.zalvenia.generated.callback.OnClickListener(this, 3);
        mCallback14 = new de.zalvenia.generated.callback.OnClickListener(this, 1);
        mCallback15 = new de.zalvenia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x20, so one
                // full pass refreshes all views and also installs the click listeners, which only
                // 0x20 triggers.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so it also redraws on the next pass.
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
        // Pending work in the included loading indicator binding counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 46, the view model, is accepted; any other id returns false.
        if (46 == variableId) {
            setViewModel((de.zalvenia.ui.selectresorts.AddResortBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.zalvenia.ui.selectresorts.AddResortBaseViewModel ViewModel) {
        // Slot 1 now observes the new view model in place of the old one, so its property changes
        // reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every view model mask (0x23, 0x22, 0x26, 0x2a, 0x32), so replacing the
            // view model re-reads every value taken from it, including the loading indicator
            // registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout uses the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot it arrived on: 0 is the loading indicator view model and 1
        // the screen view model; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingIndicatorViewModel((io.welsabex.framework.loadingindicator.LoadingIndicatorViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((de.zalvenia.ui.selectresorts.AddResortBaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingIndicatorViewModel(io.welsabex.framework.loadingindicator.LoadingIndicatorViewModel ViewModelLoadingIndicatorViewModel, int fieldId) {
        // Only a whole-object change counts here; notifications for specific property ids return
        // false and cause no rebind.
        if (fieldId == de.zalvenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(de.zalvenia.ui.selectresorts.AddResortBaseViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x2, which refreshes everything read from the view model.
        if (fieldId == de.zalvenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one instance even if
        // the field is replaced meanwhile.
        de.zalvenia.ui.selectresorts.AddResortBaseViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIsBackEnabledDrawable = null;
        OnQueryTextChangeImpl viewModelOnQueryTextChange = null;
        java.lang.String viewModelTitle = null;
        io.welsabex.framework.loadingindicator.LoadingIndicatorViewModel viewModelLoadingIndicatorViewModel = null;
        java.util.List viewModelListItems = null;
        boolean viewModelIsBackEnabled = false;

        // 0x3f covers every input bit; if none is set, only the included and stub bindings are
        // executed.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                            // read viewModel.getLoadingIndicatorViewModel()
                        viewModelLoadingIndicatorViewModel = viewModel.getLoadingIndicatorViewModel();
                    }
                    // Runs even with null, which drops the old registration, so slot 0 always
                    // tracks the current loading indicator view model.
                    updateRegistration(0, viewModelLoadingIndicatorViewModel);
            }
            if ((dirtyFlags & 0x22L) != 0) {

                    if (viewModel != null) {
                            // read (viewModel::onQueryTextChange)
                        viewModelOnQueryTextChange = ((mViewModelOnQueryTextChange == null) ? (mViewModelOnQueryTextChange = new OnQueryTextChangeImpl()) : mViewModelOnQueryTextChange).setValue(viewModel);
                    }
            }
            // Example: a change to property id 4 alone gives dirtyFlags 0x4. Since 0x4 & 0x26 is
            // nonzero, the back flag is re-read, while the title (0x2a) and items (0x32) are
            // skipped.
            if ((dirtyFlags & 0x26L) != 0) {

                if (viewModel != null) {
                        // read viewModel.isBackEnabled()
                    viewModelIsBackEnabled = viewModel.isBackEnabled();
                }

                if (viewModelIsBackEnabled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                    // read viewModel.isBackEnabled() ? @drawable/ic_arrow_back_white_24dp : null
                    viewModelIsBackEnabledDrawable = viewModelIsBackEnabled ? androidx.appcompat.content.res.AppCompatResources.getDrawable(toolBar.getContext(), R.drawable.ic_arrow_back_white_24dp) : null;
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                            // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                            // read viewModel.getItems()
                        viewModelListItems = viewModel.getItems();
                    }
            }
        }
        // Only a full invalidate installs the click listeners; they are fixed objects and do not
        // depend on the view model.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnConfirm.setOnClickListener(mCallback15);
            this.searchView.setOnClickListener(mCallback16);
            this.toolBar.setNavigationOnClickListener(mCallback14);
        }
        // Only a distance stub that is already inflated receives the view model here, as variable
        // 46.
        if ((dirtyFlags & 0x22L) != 0) {
            if(distanceStub.isInflated()) {
                this.distanceStub.getBinding().setVariable(46, viewModel);
            }
            // When there is no view model, setValue has returned null, so the search view gets a
            // null handler.
            de.zalvenia.util.binding.BindingUtils.setOnQueryTextListener(this.searchView, null, viewModelOnQueryTextChange);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The included layout takes the loading indicator view model as its vm variable, even
            // when that is null.
            this.mboundView01.setVm(viewModelLoadingIndicatorViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The list reaches the RecyclerView through the binding helper, with the two trailing
            // arguments left null.
            de.zalvenia.util.binding.RecyclerViewBindings.items(this.recycleView, viewModelListItems, null, null);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // Null, when back is disabled or no view model is set, leaves the toolbar with no
            // navigation icon.
            this.toolBar.setNavigationIcon(viewModelIsBackEnabledDrawable);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.toolBar.setTitle(viewModelTitle);
        }
        // Included and stub bindings are flushed in the same pass, so their pending changes appear
        // together with this layout's.
        executeBindingsOn(mboundView01);
        if(distanceStub.getBinding() != null) {
            executeBindingsOn(distanceStub.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class OnQueryTextChangeImpl implements de.zalvenia.util.binding.BindingUtils.OnQueryTextChange{
        /**
         * Target view model, re-pointed on each rebind through setValue.
         */
        private de.zalvenia.ui.selectresorts.AddResortBaseViewModel value;
        public OnQueryTextChangeImpl setValue(de.zalvenia.ui.selectresorts.AddResortBaseViewModel value){
            this.value = value;
            // Returning null for a null value means the search view gets no forwarder without a
            // target.
            return (value == null) ? null : this;
        }
        @Override
        public  boolean onQueryTextChange(java.lang.String query){
            // Hands the query to the view model and returns its boolean result.
            return this.value.onQueryTextChange(query);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was given in the constructor.
        switch(sourceId) {
            case 3: {
                // expand the search view
                if (this.searchView != null) {
                    this.searchView.onActionViewExpanded();
                }
                break;
            }
            // Toolbar navigation: calls onBackClick with false as the second argument; does
            // nothing without a view model.
            case 1: {
                de.zalvenia.ui.selectresorts.AddResortBaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBackClick(callbackArg_0, false);
                }
                break;
            }
            // Confirm button: calls onDone on the current view model, if there is one.
            case 2: {
                de.zalvenia.ui.selectresorts.AddResortBaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDone();
                }
                break;
            }
        }
    }
}
