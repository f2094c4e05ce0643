/*
 * Binds the resort-list pager layout to a ResortsListPagerViewModel. The constructor maps seven
 * slots, including an included toolbar binding, creates one click callback and marks the binding
 * dirty. A new view model, or a whole-object notification from it, sets bit 0x1. executeBindings
 * then reads the tab listener, the current index and the tabs, hands the view model to the
 * included toolbar, and updates the tab layout. The one-time bit 0x2 from invalidateAll shows one
 * container and installs the button's click listener, which calls onOpenProInStore on the current
 * view model.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zalvenia.R;

public class FragmentResortsListPagerBindingImpl extends FragmentResortsListPagerBinding implements de.zalvenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. The toolbar layout is included inside the view at index 1 (the app
        // bar), and its binding is kept at index 5. The pager item container is found by ID and
        // goes into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_resort_list_toolbar"},
            new int[] {5},
            new int[] {de.zalvenia.R.layout.view_resort_list_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager_item_container, 6);
    }
    // views
    @NonNull
    private final de.zalvenia.databinding.ViewResortListToolbarBinding mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback12;

    public FragmentResortsListPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentResortsListPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, for the view model. Index 0 is the root linear layout
        // and index 4 the tabs.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        // Clears the tags that mapBindings used; the pager item container was found by ID and is
        // not touched.
        this.appbar.setTag(null);
        this.mboundView1 = (de.zalvenia.databinding.ViewResortListToolbarBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        this.tabs.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new de.zalvenia.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting value, so the first pass runs both the view-model
        // branch and the one-time branch.
        invalidateAll();
    }

    /**
     * Sets only the one-time bit 0x2. Since the 0x3 mask also contains it, the next pass reads
     * everything from the view model again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setViewModel also passes to notifyPropertyChanged; any other id
        // returns false.
        if (46 == variableId) {
            setViewModel((de.zalvenia.ui.resorts.list.ResortsListPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.zalvenia.ui.resorts.list.ResortsListPagerViewModel ViewModel) {
        // Observes the new view model in slot 0. Its later whole-object notifications set the same
        // 0x1 bit that this call sets.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((de.zalvenia.ui.resorts.list.ResortsListPagerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(de.zalvenia.ui.resorts.list.ResortsListPagerViewModel ViewModel, int fieldId) {
        // Only field id 0 triggers a rebind. A notification for a single property is ignored, so
        // such a change reaches the views only through a whole-object notification or a new
        // setViewModel.
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        de.zalvenia.ui.resorts.list.ResortsListPagerViewModel viewModel = mViewModel;
        com.google.android.material.tabs.TabLayout.OnTabSelectedListener viewModelGetOnTabSelectedListener = null;
        int viewModelGetCurrentTabIndex = 0;
        boolean viewModelTabsLength1 = false;
        int viewModelTabsLength = 0;
        de.zalvenia.util.binding.tab.TabModel[] viewModelTabs = null;

        // With no view model, the listener and the tabs stay null and the index stays 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onTabSelectedListener
                    viewModelGetOnTabSelectedListener = viewModel.getOnTabSelectedListener();
                    // read viewModel.currentTabIndex
                    viewModelGetCurrentTabIndex = viewModel.getCurrentTabIndex();
                    // read viewModel.tabs
                    viewModelTabs = viewModel.getTabs();
                }

                // Null tabs count as length 0. The tab strip is shown only when there is more than
                // one tab: 3 tabs give true, while 1 or 0 give false.
                if (viewModelTabs != null) {
                    // read viewModel.tabs.length
                    viewModelTabsLength = viewModelTabs.length;
                }

                // read viewModel.tabs.length > 1
                viewModelTabsLength1 = (viewModelTabsLength) > (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The included toolbar gets the same view model object, and its bindings run at the
            // end through executeBindingsOn.
            this.mboundView1.setViewModel(viewModel);
            de.zalvenia.util.binding.tab.TabLayoutBindings.addOnTabSelectedListener(this.tabs, viewModelGetOnTabSelectedListener);
            de.zalvenia.ui.binding.ViewVisibilityBindingAdapters.setVisibility(this.tabs, viewModelTabsLength1);
            de.zalvenia.util.binding.tab.TabLayoutBindings.addTabs(this.tabs, viewModelTabs, viewModelGetCurrentTabIndex);
        }
        // Runs only after invalidateAll, since setViewModel and onChangeViewModel set only 0x1.
        if ((dirtyFlags & 0x2L) != 0) {

            de.zalvenia.ui.binding.ViewVisibilityBindingAdapters.setVisibility(this.mboundView2, true);
            this.mboundView3.setOnClickListener(mCallback12);
        }
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.zalvenia.ui.resorts.list.ResortsListPagerViewModel viewModel = mViewModel;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because mCallback12 is the only listener created here; with a
        // null view model the click does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.onOpenProInStore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
