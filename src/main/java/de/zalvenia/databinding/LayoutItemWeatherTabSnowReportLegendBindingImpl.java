/*
 * Binds a snow-report legend card to an ItemWeatherSnowReportViewModel: eleven scale labels, a
 * snow-height caption with a centimetre-or-inch symbol, the card's visibility and a strip of
 * background colours. Setting the view model, or a field change that the model reports, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under
 * the lock and touches only the views whose inputs the bits mark as stale. Bit 0x1 marks a new or
 * wholly changed model, 0x2 and 0x4 mark changes to fields 20 and 9, and 0x8 marks a full
 * invalidation.
 */
package de.zalvenia.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.zalvenia.R;
import de.zalvenia.ui.resorts.list.weather.snowreport.ItemWeatherSnowReportViewModel;
import de.zalvenia.util.LengthUnit;
import de.zalvenia.util.MetricSystemProvider;
import de.zalvenia.util.binding.BindingUtils;

public class LayoutItemWeatherTabSnowReportLegendBindingImpl extends LayoutItemWeatherTabSnowReportLegendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds all fourteen
        // views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    /**
     * This row gets its colours from R.array.snow_distribution_legend_colors, and only on a full
     * invalidation.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * mboundView3 through mboundView13 show scale entries 0 through 10, in that order.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;

    /**
     * Collects the fourteen tagged views of the inflated layout into an array indexed by tag
     * number; index 1 is the snow-height caption passed to the base class.
     */
    public LayoutItemWeatherTabSnowReportLegendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutItemWeatherTabSnowReportLegendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used as slot 0 for the view model.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        // Each view's binding tag is needed only while mapping, so it is cleared once the view has
        // been captured.
        this.legendSnowHeightLabel.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Marks everything stale so the first pass fills every view, including the background
        // colours that are applied only on a full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x8 alone is enough, because both masks used
                // in executeBindings (0xf and 0x9) include it. It also replaces the all-ones
                // starting value of the field.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, even a single field-change bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 46 is the only id this binding accepts; any other id returns false, so the
        // caller can tell the variable was not applied.
        if (46 == variableId) {
            setViewModel((ItemWeatherSnowReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ItemWeatherSnowReportViewModel ViewModel) {
        // Moves the property listener in slot 0 from the previous model to the new one, so later
        // notifications arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls in both masks, so it reruns the scale and caption texts as well as the
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ItemWeatherSnowReportViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ItemWeatherSnowReportViewModel ViewModel, int fieldId) {
        // Field id 0 is a whole-object notification and is treated like a new model, so the texts
        // are read again too.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 9) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        // Any other field id returns false and does not schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means that changes arriving during
        // binding set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemWeatherSnowReportViewModel viewModel = mViewModel;
        boolean viewModelNotLoading = false;
        boolean viewModelErrorMessageEmpty = false;
        int legendVisibility = 0;
        java.lang.String legendSnowHeightLabelString = null;
        java.lang.String viewModelScaleValue0 = null;
        java.lang.String viewModelScaleValue1 = null;
        java.lang.String viewModelScaleValue2 = null;
        java.lang.String viewModelScaleValue3 = null;
        java.lang.String viewModelScaleValue4 = null;
        java.lang.String viewModelScaleValue5 = null;
        java.lang.String viewModelScaleValue6 = null;
        java.lang.String viewModelScaleValue7 = null;
        java.lang.String viewModelScaleValue8 = null;
        java.lang.String viewModelScaleValue9 = null;
        java.lang.String viewModelScaleValue10 = null;

        // Mask 0xf covers every input bit, so visibility is recomputed on any pass that has a
        // dirty bit.
        if ((dirtyFlags & 0xfL) != 0) {

                // read !viewModel.loading
                viewModelNotLoading = !(viewModel != null ? viewModel.isLoading() : false);
                // A null view model counts as not loading, so the error check below still runs;
                // bit 0x20 marks that the error message must be read.
                if(viewModelNotLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // The texts depend only on the model object itself, so they are rebuilt on bit 0x1
                // or 0x8 and not on the field bits.
                if ((dirtyFlags & 0x9L) != 0) {
                        MetricSystemProvider viewModelMetricSystemProvider = null;
                        java.lang.String[] viewModelScale = null;

                        if (viewModel != null) {
                            // read viewModel.metricSystemProvider
                            viewModelMetricSystemProvider = viewModel.getMetricSystemProvider();
                            // read viewModel.scale
                            viewModelScale = viewModel.getScale();
                        }

                        // With no view model, the provider stays null, and LengthUnit receives
                        // that null.
                        java.lang.String lengthSymbol = LengthUnit.centimeterOrInchSymbol(viewModelMetricSystemProvider);

                        // getFromArray yields null for indexes past the end of the array. A scale
                        // with 6 entries fills mboundView3 to mboundView8 and leaves mboundView9
                        // to mboundView13 with null text; a null scale leaves all eleven null.
                        if (viewModelScale != null) {
                            viewModelScaleValue0 = getFromArray(viewModelScale, 0);
                            viewModelScaleValue1 = getFromArray(viewModelScale, 1);
                            viewModelScaleValue2 = getFromArray(viewModelScale, 2);
                            viewModelScaleValue3 = getFromArray(viewModelScale, 3);
                            viewModelScaleValue4 = getFromArray(viewModelScale, 4);
                            viewModelScaleValue5 = getFromArray(viewModelScale, 5);
                            viewModelScaleValue6 = getFromArray(viewModelScale, 6);
                            viewModelScaleValue7 = getFromArray(viewModelScale, 7);
                            viewModelScaleValue8 = getFromArray(viewModelScale, 8);
                            viewModelScaleValue9 = getFromArray(viewModelScale, 9);
                            viewModelScaleValue10 = getFromArray(viewModelScale, 10);
                        }

                        // The caption's format string takes the unit symbol as its single
                        // argument.
                        legendSnowHeightLabelString = legendSnowHeightLabel.getResources().getString(R.string.weather_tab_snow_report_legend_snow_height_label, lengthSymbol);
                }
        }
        // The error message is read only when the model is not loading.
        if ((dirtyFlags & 0x20L) != 0) {

                // read TextUtils.isEmpty(viewModel.errorMessage)
                viewModelErrorMessageEmpty = TextUtils.isEmpty(viewModel != null ? viewModel.getErrorMessage() : null);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // shown only while not loading and without an error message
                if (!viewModelNotLoading) {
                        // While loading, this forces the combined condition false, whatever the
                        // error check left behind.
                        viewModelErrorMessageEmpty = false;
                }
                if(viewModelErrorMessageEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // legendVisibility starts at 0, which is View.VISIBLE. Not loading with a null or
                // empty error message keeps the card VISIBLE. Loading, or any non-empty message,
                // makes it INVISIBLE, so the card still takes up its space.
                if (!viewModelErrorMessageEmpty) {
                        legendVisibility = View.INVISIBLE;
                }
        }

            // These views are set under the same 0x9 mask that computed their values, so they
            // never receive the null defaults left over when that branch was skipped.
            if ((dirtyFlags & 0x9L) != 0) {
                TextViewBindingAdapter.setText(this.legendSnowHeightLabel, legendSnowHeightLabelString);
                TextViewBindingAdapter.setText(this.mboundView10, viewModelScaleValue7);
                TextViewBindingAdapter.setText(this.mboundView11, viewModelScaleValue8);
                TextViewBindingAdapter.setText(this.mboundView12, viewModelScaleValue9);
                TextViewBindingAdapter.setText(this.mboundView13, viewModelScaleValue10);
                TextViewBindingAdapter.setText(this.mboundView3, viewModelScaleValue0);
                TextViewBindingAdapter.setText(this.mboundView4, viewModelScaleValue1);
                TextViewBindingAdapter.setText(this.mboundView5, viewModelScaleValue2);
                TextViewBindingAdapter.setText(this.mboundView6, viewModelScaleValue3);
                TextViewBindingAdapter.setText(this.mboundView7, viewModelScaleValue4);
                TextViewBindingAdapter.setText(this.mboundView8, viewModelScaleValue5);
                TextViewBindingAdapter.setText(this.mboundView9, viewModelScaleValue6);
            }
            // The card's visibility is applied on every pass, because mask 0xf matches any dirty
            // bit.
            if ((dirtyFlags & 0xfL) != 0) {
                this.mboundView0.setVisibility(legendVisibility);
            }
            if ((dirtyFlags & 0x8L) != 0) {
                // The colours come from resources, not from the model, so they are applied only on
                // a full invalidation (bit 0x8).
                BindingUtils.setBackgroundColors(this.mboundView2, mboundView2.getResources().getIntArray(R.array.snow_distribution_legend_colors));
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
