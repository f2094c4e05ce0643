/*
 * Declares the binding type for the view_weather_paid_row layout, holding one WeatherValues item
 * that the subclass pushes into the row's views. The static inflate and bind methods create an
 * instance for that layout, and each short form passes DataBindingUtil's default component to the
 * long one. The superclass gets its local field count from the subclass, which observes no fields.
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
import de.zalvenia.ui.resorts.weather.WeatherValues;

/**
 * Base type for the view_weather_paid_row layout: the valley or mountain values of a paid day.
 */
public abstract class ViewWeatherPaidRowBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setItem, while the base only reads it back in getItem.
   */
  @Bindable
  protected WeatherValues mItem;

  /**
   * No view fields are passed here, so the row's views stay private to the subclass.
   */
  protected ViewWeatherPaidRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable WeatherValues item);

  @Nullable
  public WeatherValues getItem() {
    return mItem;
  }

  @NonNull
  public static ViewWeatherPaidRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWeatherPaidRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root when attachToRoot is true, and returns
    // the binding created for it.
    return ViewDataBinding.<ViewWeatherPaidRowBinding>inflateInternal(inflater, R.layout.view_weather_paid_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWeatherPaidRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWeatherPaidRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root itself.
    return ViewDataBinding.<ViewWeatherPaidRowBinding>inflateInternal(inflater, R.layout.view_weather_paid_row, null, false, component);
  }

  @NonNull
  public static ViewWeatherPaidRowBinding bind(@NonNull View view) {
    // Uses the default component, as the one-argument inflate overload does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWeatherPaidRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_weather_paid_row layout.
    return (ViewWeatherPaidRowBinding)bind(component, view, R.layout.view_weather_paid_row);
  }
}
