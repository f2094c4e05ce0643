/*
 * Binds a weather video item's view model to an error text and a loading bar inside a frame
 * layout, and passes the container view to the base binding. setViewModel registers the model on
 * local slot 0, and onFieldChange turns each reported change into a bit in mDirtyFlags.
 * executeBindings then takes and clears those bits and updates only the views whose masks they
 * hit. Every read or write of the flags is synchronized on the binding.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zalvenia.R;

public class ItemWeatherTabVideoBindingImpl extends ItemWeatherTabVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container has an id of its own. It goes to slot 3 of the four-slot bindings
        // array, and slots 0 to 2 supply the frame, error text and loading bar read in the
        // constructor.
        sViewsWithIds.put(R.id.container, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.TextView errorText;
    @NonNull
    private final android.widget.ProgressBar loadingBar;

    public ItemWeatherTabVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWeatherTabVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local slots; slot 0 is the view model that setViewModel
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.errorText = (android.widget.TextView) bindings[1];
        this.errorText.setTag(null);
        this.loadingBar = (android.widget.ProgressBar) bindings[2];
        this.loadingBar.setTag(null);
        setRootTag(root);
        // Starts from flag 0x8 so the first bind pass runs every branch. This replaces the
        // all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks 0xb and 0xd, so a full invalidation refreshes the
                // error text and the loading bar together.
                mDirtyFlags = 0x8L;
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
            setViewModel((de.zalvenia.ui.resorts.list.weather.video.ItemWeatherVideoViewModel) variable);
        }
        else {
            // Any id other than 46 is ignored and reported back as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.zalvenia.ui.resorts.list.weather.video.ItemWeatherVideoViewModel ViewModel) {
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
                return onChangeViewModel((de.zalvenia.ui.resorts.list.weather.video.ItemWeatherVideoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 means the whole object changed and sets 0x1, which both masks include. Field 9 sets
     * 0x2, which only the error mask 0xb includes, and field 20 sets 0x4, which only the loading
     * mask 0xd includes. Other ids mark nothing and return false.
     */
    private boolean onChangeViewModel(de.zalvenia.ui.resorts.list.weather.video.ItemWeatherVideoViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 20) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being set leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.zalvenia.ui.resorts.list.weather.video.ItemWeatherVideoViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorMessage = null;
        boolean viewModelIsLoading = false;
        boolean viewModelErrorMessageIsNotEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // With only 0x4 dirty, 0x4 & 0xb is 0 and 0x4 & 0xd is 0x4, so the error text is left
            // alone and only the loading bar is updated.
            if ((dirtyFlags & 0xbL) != 0) {
                    // With no view model the message stays null and TextUtils.isEmpty(null) is
                    // true. The error text then gets null and false for visibility.
                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }


                    // read !TextUtils.isEmpty(viewModel.errorMessage)
                    viewModelErrorMessageIsNotEmpty = !android.text.TextUtils.isEmpty(viewModelErrorMessage);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    // A null view model leaves isLoading false.
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, viewModelErrorMessage);
            de.zalvenia.ui.binding.ViewVisibilityBindingAdapters.setVisibility(this.errorText, viewModelErrorMessageIsNotEmpty);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            de.zalvenia.ui.binding.ViewVisibilityBindingAdapters.setVisibility(this.loadingBar, viewModelIsLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.errorMessage
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
