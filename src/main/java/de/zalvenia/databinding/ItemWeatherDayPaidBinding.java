/*
 * Declares the binding type for one paid forecast day and the static ways to get one: inflating
 * the item_weather_day_paid layout, or wrapping a view already inflated from it. The day is kept
 * in mItem. The subclass writes it in setItem, and getItem reads it back. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated counterpart,
 * which does the work through ViewDataBinding.
 */
package de.zalvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zalvenia.R;
import de.zalvenia.ui.resorts.weather.WeatherDay;

/**
 * Base type for the item_weather_day_paid layout: one paid forecast day, laid out two per row.
 */
public abstract class ItemWeatherDayPaidBinding extends ViewDataBinding {
  /**
   * Null until setItem is first called, and again after setItem(null); getItem returns it as it
   * is.
   */
  @Bindable
  protected WeatherDay mItem;

  protected ItemWeatherDayPaidBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable WeatherDay item);

  @Nullable
  public WeatherDay getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWeatherDayPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters for the inflated view; the view is also added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeatherDayPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the parentless one below are the only paths here that inflate the layout;
    // bind only wraps an existing view.
    return ViewDataBinding.<ItemWeatherDayPaidBinding>inflateInternal(inflater, R.layout.item_weather_day_paid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeatherDayPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeatherDayPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root itself.
    return ViewDataBinding.<ItemWeatherDayPaidBinding>inflateInternal(inflater, R.layout.item_weather_day_paid, null, false, component);
  }

  @NonNull
  public static ItemWeatherDayPaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeatherDayPaidBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_weather_day_paid layout.
    return (ItemWeatherDayPaidBinding)bind(component, view, R.layout.item_weather_day_paid);
  }
}
