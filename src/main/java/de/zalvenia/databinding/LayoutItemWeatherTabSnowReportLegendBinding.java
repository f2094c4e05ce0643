/*
 * Declares the abstract binding for the snow report legend layout. It exposes the snow height
 * label view and a bindable snow report view model, with static inflate and bind methods for
 * layout_item_weather_tab_snow_report_legend. A subclass must implement setViewModel, which is the
 * only place that fills mViewModel.
 */
package de.zalvenia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import de.zalvenia.R;

public abstract class LayoutItemWeatherTabSnowReportLegendBinding extends androidx.databinding.ViewDataBinding {
    // bindings
    @Bindable
    protected de.zalvenia.ui.resorts.list.weather.snowreport.ItemWeatherSnowReportViewModel mViewModel;
    // views
    @NonNull
    public final android.widget.TextView legendSnowHeightLabel;

    /**
     * The subclass passes the label already cast from its bindings, and _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected LayoutItemWeatherTabSnowReportLegendBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView legendSnowHeightLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.legendSnowHeightLabel = legendSnowHeightLabel;
    }
    public abstract void setViewModel(@Nullable de.zalvenia.ui.resorts.list.weather.snowreport.ItemWeatherSnowReportViewModel viewModel);
    /**
     * Null until setViewModel has been called with a model.
     */
    @Nullable
    public de.zalvenia.ui.resorts.list.weather.snowreport.ItemWeatherSnowReportViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutItemWeatherTabSnowReportLegendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
        // deprecated overload that takes one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemWeatherTabSnowReportLegendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return (LayoutItemWeatherTabSnowReportLegendBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_weather_tab_snow_report_legend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemWeatherTabSnowReportLegendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemWeatherTabSnowReportLegendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // No parent and attachToRoot false, so the caller adds the root view to a hierarchy
        // itself.
        return (LayoutItemWeatherTabSnowReportLegendBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_weather_tab_snow_report_legend, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutItemWeatherTabSnowReportLegendBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemWeatherTabSnowReportLegendBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The layout id passed along is fixed, so the view must be the root of this legend layout.
        return (LayoutItemWeatherTabSnowReportLegendBinding)bind(bindingComponent, view, R.layout.layout_item_weather_tab_snow_report_legend);
    }

}
