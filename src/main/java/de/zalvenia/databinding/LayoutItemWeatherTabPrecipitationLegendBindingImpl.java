/*
 * Fills a precipitation legend card from a precipitation item's view model: rain and snow scale
 * labels, headings with the current length unit, and fixed background colors for every legend
 * block. setViewModel and change callbacks set bits in mDirtyFlags. executeBindings takes and
 * clears those bits and uses masks to pick what to refresh: 0x9 for texts, 0x8 for backgrounds and
 * 0xf for the card's visibility. Loading state and the error message decide whether the card is
 * shown. The error message is read through a local bit, 0x20, that is never stored back into
 * mDirtyFlags.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zalvenia.R;

public class LayoutItemWeatherTabPrecipitationLegendBindingImpl extends LayoutItemWeatherTabPrecipitationLegendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.legend_rain, 14);
        // The two rows have ids and take slots 14 and 15 of the sixteen-slot bindings array. The
        // other slots supply the card, labels and scale cells.
        sViewsWithIds.put(R.id.legend_snow, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView legendCard;
    /**
     * Scale cells: textView2 to textView6 show rain entries 0 to 4, and textView8 to textView11
     * show snow entries 0 to 3.
     */
    @NonNull
    private final android.widget.TextView textView10;
    @NonNull
    private final android.widget.TextView textView11;
    @NonNull
    private final android.widget.TextView textView2;
    @NonNull
    private final android.widget.TextView textView3;
    @NonNull
    private final android.widget.TextView textView4;
    @NonNull
    private final android.widget.TextView textView5;
    @NonNull
    private final android.widget.TextView textView6;
    @NonNull
    private final android.widget.TextView textView8;
    @NonNull
    private final android.widget.TextView textView9;

    public LayoutItemWeatherTabPrecipitationLegendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutItemWeatherTabPrecipitationLegendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters here: the base constructor takes the rain row (slot 14),
        // rain-and-black-ice cell (13), rain-and-snow cell (12), rain label (1), snow row (15) and
        // snow label (7).
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        this.legendRainAndBlackIce.setTag(null);
        this.legendRainAndSnow.setTag(null);
        this.legendRainLabel.setTag(null);
        this.legendSnowLabel.setTag(null);
        this.legendCard = (androidx.cardview.widget.CardView) bindings[0];
        this.legendCard.setTag(null);
        this.textView10 = (android.widget.TextView) bindings[10];
        this.textView10.setTag(null);
        this.textView11 = (android.widget.TextView) bindings[11];
        this.textView11.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[4];
        this.textView4.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[6];
        this.textView6.setTag(null);
        this.textView8 = (android.widget.TextView) bindings[8];
        this.textView8.setTag(null);
        this.textView9 = (android.widget.TextView) bindings[9];
        this.textView9.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, the only bit that triggers the resource-based backgrounds, so they are
        // applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is also inside masks 0x9 and 0xf. A full invalidation therefore redoes
                // texts, backgrounds and visibility.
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
            setViewModel((de.zalvenia.ui.resorts.list.weather.precipitation.ItemWeatherPrecipitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.zalvenia.ui.resorts.list.weather.precipitation.ItemWeatherPrecipitationViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 hits the text mask 0x9 and the visibility mask 0xf but not the background bit
            // 0x8, so a new model leaves the backgrounds as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((de.zalvenia.ui.resorts.list.weather.precipitation.ItemWeatherPrecipitationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field 20 sets 0x2 and field 9 sets 0x4. Both fall only in mask 0xf, so a loading or error
     * change recomputes card visibility but keeps the scale texts and labels. Field 0 sets 0x1;
     * any other id returns false.
     */
    private boolean onChangeViewModel(de.zalvenia.ui.resorts.list.weather.precipitation.ItemWeatherPrecipitationViewModel ViewModel, int fieldId) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass leaves
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.zalvenia.ui.resorts.list.weather.precipitation.ItemWeatherPrecipitationViewModel viewModel = mViewModel;
        boolean viewModelIsLoading = false;
        de.zalvenia.util.MetricSystemProvider viewModelMetricSystemProvider = null;
        java.lang.String[] viewModelRainScale = null;
        java.lang.String[] viewModelSnowScale = null;
        java.lang.String rainLabelText = null;
        java.lang.String snowLabelText = null;
        java.lang.String rainScale0 = null;
        java.lang.String rainScale1 = null;
        java.lang.String rainScale2 = null;
        java.lang.String rainScale3 = null;
        java.lang.String rainScale4 = null;
        java.lang.String snowScale0 = null;
        java.lang.String snowScale1 = null;
        java.lang.String snowScale2 = null;
        java.lang.String snowScale3 = null;
        java.lang.String viewModelErrorMessage = null;
        boolean viewModelErrorMessageIsEmpty = false;
        int legendVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for a new model or a full invalidation. With a null model the provider stays
            // null and is still passed to the LengthUnit symbol lookups.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.metricSystemProvider
                        viewModelMetricSystemProvider = viewModel.getMetricSystemProvider();
                        // read viewModel.rainScale
                        viewModelRainScale = viewModel.getRainScale();
                        // read viewModel.snowScale
                        viewModelSnowScale = viewModel.getSnowScale();
                    }


                    // read LengthUnit.centimeterOrInchSymbol(viewModel.metricSystemProvider)
                    java.lang.String centimeterOrInchSymbol = de.zalvenia.util.LengthUnit.centimeterOrInchSymbol(viewModelMetricSystemProvider);
                    // read LengthUnit.millimeterOrInchSymbol(viewModel.metricSystemProvider)
                    java.lang.String millimeterOrInchSymbol = de.zalvenia.util.LengthUnit.millimeterOrInchSymbol(viewModelMetricSystemProvider);

                    // getFromArray returns null for an index past the end. For example, a rain
                    // scale of length 3 leaves rainScale3 and rainScale4 null, and textView5 and
                    // textView6 are cleared.
                    if (viewModelRainScale != null) {
                        // read viewModel.rainScale[0]
                        rainScale0 = getFromArray(viewModelRainScale, 0);
                        // read viewModel.rainScale[4]
                        rainScale4 = getFromArray(viewModelRainScale, 4);
                        // read viewModel.rainScale[3]
                        rainScale3 = getFromArray(viewModelRainScale, 3);
                        // read viewModel.rainScale[2]
                        rainScale2 = getFromArray(viewModelRainScale, 2);
                        // read viewModel.rainScale[1]
                        rainScale1 = getFromArray(viewModelRainScale, 1);
                    }
                    // Only four snow entries, indices 0 to 3, are read, compared with five rain
                    // entries.
                    if (viewModelSnowScale != null) {
                        // read viewModel.snowScale[0]
                        snowScale0 = getFromArray(viewModelSnowScale, 0);
                        // read viewModel.snowScale[3]
                        snowScale3 = getFromArray(viewModelSnowScale, 3);
                        // read viewModel.snowScale[2]
                        snowScale2 = getFromArray(viewModelSnowScale, 2);
                        // read viewModel.snowScale[1]
                        snowScale1 = getFromArray(viewModelSnowScale, 1);
                    }

                    // read @string/weather_tab_precipitation_legend_snow_label
                    snowLabelText = this.legendSnowLabel.getResources().getString(R.string.weather_tab_precipitation_legend_snow_label, centimeterOrInchSymbol);
                    // read @string/weather_tab_precipitation_legend_rain_label
                    rainLabelText = this.legendRainLabel.getResources().getString(R.string.weather_tab_precipitation_legend_rain_label, millimeterOrInchSymbol);
            }
                // isLoading is read on any of the four stored bits because it always drives
                // visibility; a null model counts as not loading.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
            // Picks one of two local branch bits, 0x10 for loading and 0x20 for not loading. Only
            // 0x20 leads on to reading the error message.
            if((dirtyFlags & 0xfL) != 0) {
                if(!viewModelIsLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // the error message is only read while not loading
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }


                // read TextUtils.isEmpty(viewModel.errorMessage)
                viewModelErrorMessageIsEmpty = android.text.TextUtils.isEmpty(viewModelErrorMessage);
        }
        // Traces: loading true leaves viewModelErrorMessageIsEmpty false, so the card is
        // INVISIBLE. Not loading with message "" gives VISIBLE. A null model is not loading and
        // has a null message, so it also gives VISIBLE. INVISIBLE keeps the card's space in the
        // layout.
        if ((dirtyFlags & 0xfL) != 0) {
                // visible only when not loading and without an error message
                legendVisibility = (!viewModelIsLoading && viewModelErrorMessageIsEmpty) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // The headings are formatted string resources whose argument is the millimeter-or-inch
            // or centimeter-or-inch symbol.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legendRainLabel, rainLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legendSnowLabel, snowLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, snowScale2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, snowScale3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, rainScale0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, rainScale1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, rainScale2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, rainScale3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, rainScale4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, snowScale0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, snowScale1);
        }
        // These colors come only from resources, not from the model, so they are applied only when
        // 0x8 is set by invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            // The two mixed categories get a diagonal stripe: the first color is the stripe and
            // the second the background.
            de.zalvenia.util.binding.BindingUtils.setDiagonallyStripedBackground(this.legendRainAndBlackIce, getColorFromResource(this.legendRainAndBlackIce, R.color.precipitation_rain_and_black_ice_legend_color_stripe), getColorFromResource(this.legendRainAndBlackIce, R.color.precipitation_rain_and_black_ice_legend_color_background));
            de.zalvenia.util.binding.BindingUtils.setDiagonallyStripedBackground(this.legendRainAndSnow, getColorFromResource(this.legendRainAndSnow, R.color.precipitation_rain_and_snow_legend_color_stripe), getColorFromResource(this.legendRainAndSnow, R.color.precipitation_rain_and_snow_legend_color_background));
            de.zalvenia.util.binding.BindingUtils.setBackgroundColors(this.textView10, this.textView10.getResources().getIntArray(R.array.precipitation_snow_legend_colors_block_2_1));
            de.zalvenia.util.binding.BindingUtils.setBackgroundColors(this.textView11, this.textView11.getResources().getIntArray(R.array.precipitation_snow_legend_colors_block_2_2));
            de.zalvenia.util.binding.BindingUtils.setBackgroundColors(this.textView2, this.textView2.getResources().getIntArray(R.array.precipitation_rain_legend_colors_block_1_1));
            de.zalvenia.util.binding.BindingUtils.setBackgroundColors(this.textView3, this.textView3.getResources().getIntArray(R.array.precipitation_rain_legend_colors_block_1_2));
            de.zalvenia.util.binding.BindingUtils.setBackgroundColors(this.textView4, this.textView4.getResources().getIntArray(R.array.precipitation_rain_legend_colors_block_2_1));
            de.zalvenia.util.binding.BindingUtils.setBackgroundColors(this.textView5, this.textView5.getResources().getIntArray(R.array.precipitation_rain_legend_colors_block_2_2));
            de.zalvenia.util.binding.BindingUtils.setBackgroundColors(this.textView8, this.textView8.getResources().getIntArray(R.array.precipitation_snow_legend_colors_block_1_1));
            de.zalvenia.util.binding.BindingUtils.setBackgroundColors(this.textView9, this.textView9.getResources().getIntArray(R.array.precipitation_snow_legend_colors_block_1_2));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.legendCard.setVisibility(legendVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.errorMessage
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): !viewModel.isLoading
    flag mapping end*/
}
