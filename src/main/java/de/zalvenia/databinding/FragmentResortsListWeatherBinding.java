/*
 * Declares the typed handle for the weather list's RecyclerView and the bindable view model for
 * that layout, plus static factories. Overloads without a component fall back to the default
 * binding component and call the deprecated variants. Those variants inflate or bind the layout
 * resource. setViewModel is left to the implementing class.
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
import androidx.recyclerview.widget.RecyclerView;

import de.zalvenia.R;
import de.zalvenia.ui.resorts.list.weather.ResortsListWeatherViewModel;

public abstract class FragmentResortsListWeatherBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView weatherTabRecycler;

  /**
   * Null until setViewModel is called; getViewModel returns it as it is.
   */
  @Bindable
  protected ResortsListWeatherViewModel mViewModel;

  protected FragmentResortsListWeatherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView weatherTabRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weatherTabRecycler = weatherTabRecycler;
  }

  public abstract void setViewModel(@Nullable ResortsListWeatherViewModel viewModel);

  @Nullable
  public ResortsListWeatherViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under the given parent and attaches only when attachToRoot is true.
   */
  @NonNull
  public static FragmentResortsListWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResortsListWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResortsListWeatherBinding>inflateInternal(inflater, R.layout.fragment_resorts_list_weather, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view detached for the caller to add.
   */
  @NonNull
  public static FragmentResortsListWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResortsListWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResortsListWeatherBinding>inflateInternal(inflater, R.layout.fragment_resorts_list_weather, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentResortsListWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResortsListWeatherBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentResortsListWeatherBinding)bind(component, view, R.layout.fragment_resorts_list_weather);
  }
}
