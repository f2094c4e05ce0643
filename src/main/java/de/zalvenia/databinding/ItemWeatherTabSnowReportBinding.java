/*
 * Declares the typed binding for the snow report item. It exposes the snowReportBigMap frame and
 * the tabs LinearLayout and holds the ItemWeatherSnowReportViewModel that a subclass binds into
 * the layout. The inflate overloads all route to inflateInternal with
 * item_weather_tab_snow_report, and bind wraps an existing view. The shorter overloads supply
 * DataBindingUtil's default component, and the deprecated ones take it as a parameter.
 */
package de.zalvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zalvenia.R;
import de.zalvenia.ui.resorts.list.weather.snowreport.ItemWeatherSnowReportViewModel;

import io.welsabex.framework.widget.AspectRatioFrameLayout;

public abstract class ItemWeatherTabSnowReportBinding extends ViewDataBinding {
    /**
     * Handed in by the subclass constructor from the mapped views and fixed for the binding's
     * lifetime.
     */
    @NonNull
    public final AspectRatioFrameLayout snowReportBigMap;
    /**
     * Also fixed at construction and exposed so callers can work with the tab row directly.
     */
    @NonNull
    public final LinearLayout tabs;
    /**
     * Assigned by setViewModel in the subclass; getViewModel returns it unchanged and it may be
     * null.
     */
    @Bindable
    protected ItemWeatherSnowReportViewModel mViewModel;

    protected ItemWeatherTabSnowReportBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AspectRatioFrameLayout snowReportBigMap, LinearLayout tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.snowReportBigMap = snowReportBigMap;
        this.tabs = tabs;
    }

    public abstract void setViewModel(@Nullable ItemWeatherSnowReportViewModel viewModel);

    @Nullable
    public ItemWeatherSnowReportViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemWeatherTabSnowReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeatherTabSnowReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWeatherTabSnowReportBinding>inflateInternal(inflater, R.layout.item_weather_tab_snow_report, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWeatherTabSnowReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeatherTabSnowReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means no container layout parameters and no attachment.
        return ViewDataBinding.<ItemWeatherTabSnowReportBinding>inflateInternal(inflater, R.layout.item_weather_tab_snow_report, null, false, component);
    }

    public static ItemWeatherTabSnowReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeatherTabSnowReportBinding bind(@NonNull View view,
        @Nullable Object component) {
        // bind resolves the binding from this layout id, so view must be the root of
        // item_weather_tab_snow_report.
        return (ItemWeatherTabSnowReportBinding)bind(component, view, R.layout.item_weather_tab_snow_report);
    }
}
