/*
 * Binds the weather list layout, whose root is the RecyclerView itself, to a
 * ResortsListWeatherViewModel. setViewModel or a whole-object change notification sets bit 0x1,
 * and invalidateAll sets 0x2. On either bit, executeBindings asks the view model for items using
 * the root view's Context and passes them to the RecyclerView binding helper. The layout has no
 * includes, click listeners or ID lookups.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentResortsListWeatherBindingImpl extends FragmentResortsListWeatherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no includes and no views found by ID, so
        // mapBindings fills only the single root slot.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentResortsListWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentResortsListWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for the view model. The root at index 0 is the
        // RecyclerView itself.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.weatherTabRecycler.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the one-time bit, so the first pass requests
        // items once a view model is present.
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
        if (46 == variableId) {
            setViewModel((de.zalvenia.ui.resorts.list.weather.ResortsListWeatherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.zalvenia.ui.resorts.list.weather.ResortsListWeatherViewModel ViewModel) {
        // Observes the new view model in slot 0, so its whole-object notifications set bit 0x1
        // again through onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((de.zalvenia.ui.resorts.list.weather.ResortsListWeatherViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(de.zalvenia.ui.resorts.list.weather.ResortsListWeatherViewModel ViewModel, int fieldId) {
        // Only field id 0 triggers a rebind; notifications for individual properties are ignored.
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
        de.zalvenia.ui.resorts.list.weather.ResortsListWeatherViewModel viewModel = mViewModel;
        android.content.Context viewModelGetItemsGetRootGetContext = null;
        java.util.List viewModelGetItems = null;

        // Items are requested again through getItems with a Context on every pass where either bit
        // is set. With a null view model, null is passed to the RecyclerView helper.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read getRoot().getContext()
                    viewModelGetItemsGetRootGetContext = getRoot().getContext();
                    // read viewModel.getItems(getRoot().getContext())
                    viewModelGetItems = viewModel.getItems(viewModelGetItemsGetRootGetContext);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            de.zalvenia.util.binding.RecyclerViewBindings.items(this.weatherTabRecycler, viewModelGetItems, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
