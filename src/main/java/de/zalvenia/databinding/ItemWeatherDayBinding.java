/*
 * Base type for a weather day row: static factories inflate layout item_weather_day or bind to a
 * view that was already inflated from it. They return a concrete binding that holds a
 * WeatherViewModel and a WeatherDay. The subclass supplies the two setters, and the getters here
 * return the last stored values.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWeatherDayBinding extends ViewDataBinding {
    /**
     * Delegates to the component overload with the library's default binding component.
     */
    @NonNull
    public static ItemWeatherDayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static ItemWeatherDayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated under root and attached only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ItemWeatherDayBinding>inflateInternal(inflater, de.zalvenia.R.layout.item_weather_day, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWeatherDayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static ItemWeatherDayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemWeatherDayBinding>inflateInternal(inflater, de.zalvenia.R.layout.item_weather_day, null, false, component);
    }
    /**
     * Binds a view that already exists instead of inflating a new one, using the default
     * component.
     */
    public static ItemWeatherDayBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    public static ItemWeatherDayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for the view against layout item_weather_day and casts it to this
        // type.
        return (ItemWeatherDayBinding)bind(component, view, de.zalvenia.R.layout.item_weather_day);
    }
    /**
     * Protected so the subclass setters can store them; nothing in this class triggers an update
     * when they change.
     */
    @Bindable
    protected de.zalvenia.ui.resorts.weather.WeatherViewModel mViewModel;
    @Bindable
    protected de.zalvenia.ui.resorts.weather.WeatherDay mItem;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses.
     */
    protected ItemWeatherDayBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable de.zalvenia.ui.resorts.weather.WeatherViewModel viewModel);
    public de.zalvenia.ui.resorts.weather.WeatherViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setItem(@Nullable de.zalvenia.ui.resorts.weather.WeatherDay item);
    public de.zalvenia.ui.resorts.weather.WeatherDay getItem() {
        return mItem;
    }
}
