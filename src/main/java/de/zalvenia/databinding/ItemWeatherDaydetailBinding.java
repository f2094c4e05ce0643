/*
 * Declares the binding type for one time-of-day row of a forecast day, and the static factories
 * that either inflate the item_weather_daydetail layout or wrap a view already inflated from it.
 * The detail is held in mItem: the subclass stores it in setItem, and getItem reads it back.
 * Overloads without a component argument delegate to the deprecated ones, using DataBindingUtil's
 * default component.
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
import de.zalvenia.ui.resorts.weather.WeatherDetail;

/**
 * Base type for the item_weather_daydetail layout: one time-of-day row of a forecast day.
 */
public abstract class ItemWeatherDaydetailBinding extends ViewDataBinding {
  /**
   * Stays null until the first setItem; a null detail is accepted.
   */
  @Bindable
  protected WeatherDetail mItem;

  protected ItemWeatherDaydetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable WeatherDetail item);

  @Nullable
  public WeatherDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWeatherDaydetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeatherDaydetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeatherDaydetailBinding>inflateInternal(inflater, R.layout.item_weather_daydetail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeatherDaydetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeatherDaydetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root itself.
    return ViewDataBinding.<ItemWeatherDaydetailBinding>inflateInternal(inflater, R.layout.item_weather_daydetail, null, false, component);
  }

  @NonNull
  public static ItemWeatherDaydetailBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeatherDaydetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_weather_daydetail layout.
    return (ItemWeatherDaydetailBinding)bind(component, view, R.layout.item_weather_daydetail);
  }
}
