/*
 * Declares the abstract binding for the precipitation legend layout: public references to the rain
 * and snow rows, their labels and the two mixed-precipitation cells, plus a bindable view model
 * field. The static inflate and bind methods create or attach the binding for
 * layout_item_weather_tab_precipitation_legend. The subclass must implement setViewModel, which is
 * the only place that fills mViewModel.
 */
package de.zalvenia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import de.zalvenia.R;

public abstract class LayoutItemWeatherTabPrecipitationLegendBinding extends androidx.databinding.ViewDataBinding {
    // bindings
    @Bindable
    protected de.zalvenia.ui.resorts.list.weather.precipitation.ItemWeatherPrecipitationViewModel mViewModel;
    // views
    @NonNull
    public final android.widget.LinearLayout legendRain;
    @NonNull
    public final android.widget.TextView legendRainAndBlackIce;
    @NonNull
    public final android.widget.TextView legendRainAndSnow;
    @NonNull
    public final android.widget.TextView legendRainLabel;
    @NonNull
    public final android.widget.LinearLayout legendSnow;
    @NonNull
    public final android.widget.TextView legendSnowLabel;

    /**
     * The subclass supplies the views already cast from its bindings array, and _localFieldCount
     * is passed straight through to ViewDataBinding.
     */
    protected LayoutItemWeatherTabPrecipitationLegendBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout legendRain
        , android.widget.TextView legendRainAndBlackIce
        , android.widget.TextView legendRainAndSnow
        , android.widget.TextView legendRainLabel
        , android.widget.LinearLayout legendSnow
        , android.widget.TextView legendSnowLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.legendRain = legendRain;
        this.legendRainAndBlackIce = legendRainAndBlackIce;
        this.legendRainAndSnow = legendRainAndSnow;
        this.legendRainLabel = legendRainLabel;
        this.legendSnow = legendSnow;
        this.legendSnowLabel = legendSnowLabel;
    }
    public abstract void setViewModel(@Nullable de.zalvenia.ui.resorts.list.weather.precipitation.ItemWeatherPrecipitationViewModel viewModel);
    /**
     * Returns null until setViewModel has been called with a model.
     */
    @Nullable
    public de.zalvenia.ui.resorts.list.weather.precipitation.ItemWeatherPrecipitationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutItemWeatherTabPrecipitationLegendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
        // deprecated overload that takes one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemWeatherTabPrecipitationLegendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // The cast holds because inflateInternal inflates this one layout id.
        return (LayoutItemWeatherTabPrecipitationLegendBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_weather_tab_precipitation_legend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemWeatherTabPrecipitationLegendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemWeatherTabPrecipitationLegendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy itself.
        return (LayoutItemWeatherTabPrecipitationLegendBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_weather_tab_precipitation_legend, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutItemWeatherTabPrecipitationLegendBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemWeatherTabPrecipitationLegendBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The view is expected to be the root of this legend layout, because the layout id passed
        // along is fixed.
        return (LayoutItemWeatherTabPrecipitationLegendBinding)bind(bindingComponent, view, R.layout.layout_item_weather_tab_precipitation_legend);
    }

}
