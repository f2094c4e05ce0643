/*
 * Binds a ResortsPagerViewModel to the resorts pager screen. It drives the ad container's
 * visibility, the view pager's items, selected position and page listener, and the add button's
 * click. It also feeds two included layouts: the toolbar gets the view model and the loading
 * indicator gets its loading indicator model. Observable changes arrive through onFieldChange,
 * which sets bits in mDirtyFlags. requestRebind then leads to executeBindings, which takes a
 * snapshot of the bits, clears them, and updates only the views whose masks overlap. mDirtyFlags
 * is read and written only under synchronized(this).
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentResortsBindingImpl extends FragmentResortsBinding implements de.zalvenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eight slots are 0 root, 1 coordinator, 2 app bar, 3 view pager, 4 add button, 5 ad
        // container, 6 toolbar binding and 7 loading indicator binding, matching the casts in the
        // private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The loading indicator layout is included inside the view in slot 1 and its binding is
        // stored in slot 7; in the same way, the toolbar is included in slot 2 and stored in slot
        // 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading_indicator"},
            new int[] {7},
            new int[] {de.zalvenia.R.layout.layout_loading_indicator});
        sIncludes.setIncludes(2, 
            new String[] {"view_resorts_toolbar"},
            new int[] {6},
            new int[] {de.zalvenia.R.layout.view_resorts_toolbar});
        // Every captured view is located by its binding tag, so there are no id-only lookups.
        sViewsWithIds = null;
    }
    @Nullable
    private final io.welsabex.framework.loadingindicator.databinding.LayoutLoadingIndicatorBinding mboundView11;
    @Nullable
    private final de.zalvenia.databinding.ViewResortsToolbarBinding mboundView2;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView4;
    @Nullable
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    /**
     * This single listener serves the add button and routes clicks to _internalCallbackOnClick
     * with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * The cached page listener is created once and reused on each rebind; only the view model it
     * forwards to is replaced.
     */
    @Nullable
    private OnPageSelectedImpl mViewModelOnPageSelectedDeZalveniaUtilBindingPagerViewPagerBindingsOnPageSelected;

    public FragmentResortsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentResortsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 covers observable slot 0, the loading indicator model, and slot 1, the
        // pager view model.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Tags are cleared once each view has been captured in the bindings array.
        this.adContainer.setTag(null);
        this.appbar.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (io.welsabex.framework.loadingindicator.databinding.LayoutLoadingIndicatorBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (de.zalvenia.databinding.ViewResortsToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView2);
        this.mboundView4 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4];
        this.mboundView4.setTag(null);
        this.root.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback21 = new de.zalvenia.generated.callback.OnClickListener(this, 1);
        // Starting from the full-refresh bit ensures the first executeBindings sets every view,
        // including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 is part of every mask in executeBindings
                // (0x23, 0x32, 0x2e, 0x22, 0x20), so it alone selects every branch.
                mDirtyFlags = 0x20L;
        }
        // The included layouts keep their own dirty state, so each is invalidated separately.
        mboundView2.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts as pending here.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable and property ids are those of the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the same id that setViewModel announces through notifyPropertyChanged. Any other
        // id returns false, which tells the caller that the variable does not belong to this
        // layout.
        if (46 == variableId) {
            setViewModel((de.zalvenia.ui.resorts.pager.ResortsPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.zalvenia.ui.resorts.pager.ResortsPagerViewModel ViewModel) {
        // Points observable slot 1 at the new model, so that model's property changes reach
        // onFieldChange as local field 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 means the model itself was replaced. It lies in every mask except the
            // click-listener one, so every value derived from the model is read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        // This schedules executeBindings rather than running it right away, so several setters
        // before the next frame lead to one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts get the same owner as this binding.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slots passed to updateRegistration; an unknown slot returns
        // false and nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingIndicatorViewModel((io.welsabex.framework.loadingindicator.LoadingIndicatorViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((de.zalvenia.ui.resorts.pager.ResortsPagerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingIndicatorViewModel(io.welsabex.framework.loadingindicator.LoadingIndicatorViewModel ViewModelLoadingIndicatorViewModel, int fieldId) {
        // Only a whole-object change of the loading indicator model is handled here. It sets 0x1,
        // which re-reads the model and hands it to the included indicator.
        if (fieldId == de.zalvenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(de.zalvenia.ui.resorts.pager.ResortsPagerViewModel ViewModel, int fieldId) {
        if (fieldId == de.zalvenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 19) {
            // Field 19 sets 0x4 and field 35 sets 0x8. Both bits fall under mask 0x2e, so either
            // change refreshes the pager's items and selected position together.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 21) {
            // Field 21 shares bit 0x1 with a loading indicator change, so the getter is read again
            // and the result re-registered in slot 0.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            // 0x10 appears only in mask 0x32, so this change refreshes the ad container's
            // visibility and nothing else.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a change reported while binding
            // runs sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedPosition = 0;
        java.util.List<de.zalvenia.ui.binding.ViewTypeProvider> viewModelItems = null;
        io.welsabex.framework.loadingindicator.LoadingIndicatorViewModel viewModelLoadingIndicatorViewModel = null;
        int castedViewModelAdVisible = 0;
        de.zalvenia.ui.resorts.pager.ResortsPagerViewModel viewModel = mViewModel;
        OnPageSelectedImpl viewModelOnPageSelectedDeZalveniaUtilBindingPagerViewPagerBindingsOnPageSelected = null;

        // 0x3f is the union of all six bits; the reads below are skipped when none of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a fieldId 21 change sets only 0x1. Since 0x1 & 0x23 is nonzero this
            // block runs, while the 0x32, 0x2e and 0x22 tests fail, so the ad, pager and toolbar
            // are left alone.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingIndicatorViewModel
                        viewModelLoadingIndicatorViewModel = viewModel.getLoadingIndicatorViewModel();
                    }
                    // The registration runs even when the value is null, so slot 0 always follows
                    // the current model's indicator.
                    updateRegistration(0, viewModelLoadingIndicatorViewModel);
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    // A null view model leaves the value at 0, so the visibility adapter receives
                    // false.
                    if (viewModel != null) {
                        // read viewModel.adVisible
                        castedViewModelAdVisible = viewModel.isAdVisible() ? 1 : 0;
                    }
            }

            if ((dirtyFlags & 0x2eL) != 0) {

                    // A null view model leaves position 0 and null items for the pager adapter.
                    if (viewModel != null) {
                        // read viewModel.selectedPosition
                        viewModelSelectedPosition = viewModel.getSelectedPosition();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                    // setValue returns null for a null view model, so the pager then receives a
                    // null listener rather than one that has no target.
                    if (viewModel != null) {
                        // read viewModel::onPageSelected
                        viewModelOnPageSelectedDeZalveniaUtilBindingPagerViewPagerBindingsOnPageSelected = (((mViewModelOnPageSelectedDeZalveniaUtilBindingPagerViewPagerBindingsOnPageSelected == null) ? (mViewModelOnPageSelectedDeZalveniaUtilBindingPagerViewPagerBindingsOnPageSelected = new OnPageSelectedImpl()) : mViewModelOnPageSelectedDeZalveniaUtilBindingPagerViewPagerBindingsOnPageSelected).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The int is turned back into a boolean for the visibility adapter.
            de.zalvenia.ui.binding.ViewVisibilityBindingAdapters.setVisibility(this.adContainer, castedViewModelAdVisible != 0);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView11.setVm(viewModelLoadingIndicatorViewModel);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView2.setViewModel(viewModel);
            // The toolbar model and the page listener both depend only on bits 0x2 and 0x20, so
            // they are refreshed together.
            de.zalvenia.util.binding.pager.ViewPagerBindings.setListener(this.viewPager, viewModelOnPageSelectedDeZalveniaUtilBindingPagerViewPagerBindingsOnPageSelected);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The click listener is set only on a full refresh, because the callback reads
            // mViewModel when the click happens and does not need rebinding when the model
            // changes.
            this.mboundView4.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // Items and position go in one call, so a change to either one reapplies both.
            de.zalvenia.util.binding.pager.ViewPagerBindings.setItems(this.viewPager, viewModelItems, viewModelSelectedPosition);
        }
        // The included bindings flush their own pending work after this pass has handed them their
        // new values.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView11);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        de.zalvenia.ui.resorts.pager.ResortsPagerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives before any view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onAdd();
        }
    }
    /**
     * Adapts the pager's page-selected callback to the view model's onPageSelected, forwarding the
     * position unchanged.
     */
    public static class OnPageSelectedImpl implements de.zalvenia.util.binding.pager.ViewPagerBindings.OnPageSelected{
        private de.zalvenia.ui.resorts.pager.ResortsPagerViewModel value;
        public OnPageSelectedImpl setValue(de.zalvenia.ui.resorts.pager.ResortsPagerViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onPageSelected(int position) {
            value.onPageSelected(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
