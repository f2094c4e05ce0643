/*
 * Declares the binding type for the item_weather_tab_divider layout, which has no variables, so
 * the type carries no item field and no setter. It offers only static factories. Two inflate
 * overloads use DataBindingUtil's default component and delegate to deprecated overloads that take
 * a component. Two bind overloads wrap an already inflated view.
 */
package de.zalvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zalvenia.R;

/**
 * Base type for the item_weather_tab_divider layout. It has no variables.
 */
public abstract class ItemWeatherTabDividerBinding extends ViewDataBinding {
  protected ItemWeatherTabDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWeatherTabDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the divider is added to root at once; otherwise root only supplies
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeatherTabDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeatherTabDividerBinding>inflateInternal(inflater, R.layout.item_weather_tab_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeatherTabDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeatherTabDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root itself.
    return ViewDataBinding.<ItemWeatherTabDividerBinding>inflateInternal(inflater, R.layout.item_weather_tab_divider, null, false, component);
  }

  @NonNull
  public static ItemWeatherTabDividerBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeatherTabDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_weather_tab_divider layout.
    return (ItemWeatherTabDividerBinding)bind(component, view, R.layout.item_weather_tab_divider);
  }
}
