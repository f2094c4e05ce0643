/*
 * Gives typed access to the item_resort_base_data layout: it keeps a bindable resort view model
 * and a bindable page summary, and offers static inflate and bind methods. The inflate overloads
 * end in ViewDataBinding.inflateInternal with item_resort_base_data. The bind overloads cast what
 * ViewDataBinding.bind returns for an existing root, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Both setters are abstract, so storing the values,
 * observing them and refreshing the views happen in the subclass.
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
import de.zalvenia.ui.resorts.pager.ResortViewModel;
import de.zalvenia.ui.resorts.pager.Summary;

/**
 * Base type for the item_resort_base_data layout. It holds the page summary and the view model;
 * the subclass wires them to views.
 */
public abstract class ItemResortBaseDataBinding extends ViewDataBinding {
  /**
   * Returned as is by getViewModel; this class never writes it.
   */
  @Bindable
  protected ResortViewModel mViewModel;

  /**
   * Returned as is by getItem; this class never writes it either.
   */
  @Bindable
  protected Summary mItem;

  protected ItemResortBaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count passed on tells the base class how many observable fields the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ResortViewModel viewModel);

  public abstract void setItem(@Nullable Summary item);

  @Nullable
  public ResortViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Summary getItem() {
    return mItem;
  }

  @NonNull
  public static ItemResortBaseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResortBaseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemResortBaseDataBinding>inflateInternal(inflater, R.layout.item_resort_base_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResortBaseDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResortBaseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root itself.
    return ViewDataBinding.<ItemResortBaseDataBinding>inflateInternal(inflater, R.layout.item_resort_base_data, null, false, component);
  }

  @NonNull
  public static ItemResortBaseDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResortBaseDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_resort_base_data layout.
    return (ItemResortBaseDataBinding)bind(component, view, R.layout.item_resort_base_data);
  }
}
