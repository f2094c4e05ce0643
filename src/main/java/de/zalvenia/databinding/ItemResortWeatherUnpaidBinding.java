/*
 * Declares the typed binding for the item_resort_weather_unpaid layout and the static entry points
 * that create it. A binding is made either by inflating the layout or by attaching to a view
 * already inflated from it. Every inflate and bind overload passes the same layout id to the data
 * binding library, and the non-deprecated ones supply the default binding component. The bound
 * WeatherUnpaidViewModel lives in mItem and changes only through the abstract setItem, which the
 * concrete subclass implements.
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

import de.zalvenia.ui.resorts.weather.WeatherUnpaidViewModel;

public abstract class ItemResortWeatherUnpaidBinding extends ViewDataBinding {
  @NonNull
  public static ItemResortWeatherUnpaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResortWeatherUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResortWeatherUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and, when attachToRoot is true, becomes the parent of
    // the inflated view.
    return (ItemResortWeatherUnpaidBinding)ViewDataBinding.<ItemResortWeatherUnpaidBinding>inflateInternal(inflater, de.zalvenia.R.layout.item_resort_weather_unpaid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemResortWeatherUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemResortWeatherUnpaidBinding>inflateInternal(inflater, de.zalvenia.R.layout.item_resort_weather_unpaid, null, false, component);
  }

  public static ItemResortWeatherUnpaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResortWeatherUnpaidBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResortWeatherUnpaidBinding)bind(component, view, de.zalvenia.R.layout.item_resort_weather_unpaid);
  }

  public WeatherUnpaidViewModel getItem() {
    return mItem;
  }

  /**
   * Implemented by the concrete binding, which also schedules a rebind. getItem only reads the
   * field and returns null until this is called.
   */
  public abstract void setItem(@Nullable WeatherUnpaidViewModel Item);

  protected ItemResortWeatherUnpaidBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected WeatherUnpaidViewModel mItem;
}
