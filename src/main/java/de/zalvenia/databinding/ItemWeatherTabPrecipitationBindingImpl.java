/*
 * Pushes an ItemWeatherPrecipitationViewModel into the precipitation item. The item has an
 * included legend layout, an error TextView, a ProgressBar and a root background that is white
 * while loading or showing a message and transparent otherwise. setViewModel and property
 * callbacks from the observed view model set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * masks match. The legend binding shares the view model, lifecycle owner and invalidation, and its
 * pending bindings run at the end of every pass.
 */
package de.zalvenia.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import de.zalvenia.R;
import de.zalvenia.ui.binding.ViewVisibilityBindingAdapters;
import de.zalvenia.ui.resorts.list.weather.precipitation.ItemWeatherPrecipitationViewModel;

public class ItemWeatherTabPrecipitationBindingImpl extends ItemWeatherTabPrecipitationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the error text at 1, the progress bar at 2, the legend
        // include inside the root at 3, and the container found by id at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_item_weather_tab_precipitation_legend"},
            new int[] {3},
            new int[] {R.layout.layout_item_weather_tab_precipitation_legend});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LayoutItemWeatherTabPrecipitationLegendBinding mboundView01;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ProgressBar mboundView2;

    public ItemWeatherTabPrecipitationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWeatherTabPrecipitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the view model registration made in
        // setViewModel.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutItemWeatherTabPrecipitationLegendBinding) bindings[3];
        // Makes the legend binding a child of this one, so the invalidation, lifecycle and pending
        // checks below can reach it.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches every input mask tested in executeBindings (0x1f, 0x17, 0x15, 0x19
                // and 0x11), so the next pass refreshes every view.
                mDirtyFlags = 0x10L;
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
        // Pending work in the legend also counts, because executeBindings runs the legend's
        // bindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the only id accepted and is the same id that setViewModel notifies; any other id
        // returns false.
        if (46 == variableId) {
            setViewModel((ItemWeatherPrecipitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemWeatherPrecipitationViewModel ViewModel) {
        // Observes the new object as field 0, so its property changes arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ItemWeatherPrecipitationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to dirty bits: 0 sets 0x1, 20 sets 0x2 and 0x8, and 9 sets 0x4. Traced
     * through the masks, 0x2 reaches only the background block, 0x8 only the progress block, and
     * 0x4 both the background and the error-text blocks. Unknown ids return false and schedule
     * nothing.
     */
    private boolean onChangeViewModel(ItemWeatherPrecipitationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0xaL;
            }
            return true;
        }
        else if (fieldId == 9) {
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
            // Copying and clearing under the lock means a change that arrives while views update
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemWeatherPrecipitationViewModel viewModel = mViewModel;
        boolean backgroundVisible = true;
        int backgroundColor = 0;
        String viewModelErrorMessage = null;
        boolean viewModelLoading = false;
        boolean errorMessageNotEmpty = false;
        boolean progressLoading = false;

        // The derived bits 0x20 to 0x100 are added only to this local copy and steer the branches
        // below.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x17L) != 0) {
                    if (viewModel != null) {
                        viewModelLoading = viewModel.isLoading();
                    }
                if((dirtyFlags & 0x17L) != 0) {
                    // Records the branch taken: 0x40 when loading and 0x20 when not. The 0x20 case
                    // below then needs the error message to decide the background.
                    if(viewModelLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {


                    if (viewModel != null) {
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    // A null or empty message counts as no error. With a null view model, loading
                    // stays false and the message stays null.
                    errorMessageNotEmpty = !TextUtils.isEmpty(viewModelErrorMessage);
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        progressLoading = viewModel.isLoading();
                    }
            }
        }
        // not loading: the background depends on whether an error message is shown
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                errorMessageNotEmpty = !TextUtils.isEmpty(viewModelErrorMessage);
        }

        // For example, loading true gives a white background, and loading false with message "No
        // data" also gives white. Loading false with a null or empty message gives a transparent
        // background.
        if ((dirtyFlags & 0x17L) != 0) {

                if (!viewModelLoading) {
                    backgroundVisible = errorMessageNotEmpty;
                }
                if ((dirtyFlags & 0x17L) != 0) {
                    dirtyFlags |= backgroundVisible ? 0x100L : 0x80L;
                }
                // The color resource is resolved against the root view's context.
                backgroundColor = getColorFromResource(mboundView0, backgroundVisible ? R.color.white : R.color.transparent);
        }

        if ((dirtyFlags & 0x17L) != 0) {

            // The background is replaced with a drawable of the resolved color on each pass that
            // touches loading or error state.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The legend receives the view model only when the object itself was replaced or
            // everything was invalidated.
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelErrorMessage);
            // Text and visibility update together, so the visibility flag is true exactly when the
            // message is non-empty.
            ViewVisibilityBindingAdapters.setVisibility(this.mboundView1, errorMessageNotEmpty);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Mask 0x19 is hit by bit 0x8 from property 20, by a new view model or by
            // invalidateAll.
            ViewVisibilityBindingAdapters.setVisibility(this.mboundView2, progressLoading);
        }
        // Runs the legend's pending bindings within this pass, after it received the view model
        // above.
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x10 before
     * any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
