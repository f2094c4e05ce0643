/*
 * Declares the typed binding for the view_weather_row layout. It holds the WeatherValues item in a
 * bindable field and offers static inflate and bind entry points. The forms without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated component forms.
 * Those pass the view_weather_row layout id to ViewDataBinding's inflateInternal or bind. setItem
 * is left to the subclass, and getItem reads mItem back.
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

import de.zalvenia.ui.resorts.weather.WeatherValues;

public abstract class ViewWeatherRowBinding extends ViewDataBinding {
  @Bindable
  protected WeatherValues mItem;

  protected ViewWeatherRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable WeatherValues item);

  @Nullable
  public WeatherValues getItem() {
    return mItem;
  }

  @NonNull
  public static ViewWeatherRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWeatherRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewWeatherRowBinding)ViewDataBinding.<ViewWeatherRowBinding>inflateInternal(inflater, de.zalvenia.R.layout.view_weather_row, root, attachToRoot, component));
  }

  @NonNull
  public static ViewWeatherRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWeatherRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns the row unattached, and no parent layout
    // params are applied.
    return ((ViewWeatherRowBinding)ViewDataBinding.<ViewWeatherRowBinding>inflateInternal(inflater, de.zalvenia.R.layout.view_weather_row, null, false, component));
  }

  @NonNull
  public static ViewWeatherRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWeatherRowBinding bind(@NonNull View view, @Nullable Object component) {
    return ((ViewWeatherRowBinding)bind(component, view, de.zalvenia.R.layout.view_weather_row));
  }
}
