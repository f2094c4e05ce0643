/*
 * Gives typed access to the item_resort_conditions layout: it keeps a bindable resort view model
 * and a bindable conditions item, and offers static inflate and bind methods. Inflating ends in
 * ViewDataBinding.inflateInternal with item_resort_conditions. Binding casts what
 * ViewDataBinding.bind returns for an existing root, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Both setters are abstract, so storing, observing and view
 * updates belong to the subclass.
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
import de.zalvenia.ui.resorts.pager.Conditions;
import de.zalvenia.ui.resorts.pager.ResortViewModel;

/**
 * Base type for the item_resort_conditions layout. It holds the conditions item and the view
 * model; the subclass wires them to views.
 */
public abstract class ItemResortConditionsBinding extends ViewDataBinding {
  /**
   * Returned as is by getViewModel; this class never writes it.
   */
  @Bindable
  protected ResortViewModel mViewModel;

  /**
   * Returned as is by getItem; this class never writes it either.
   */
  @Bindable
  protected Conditions mItem;

  protected ItemResortConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count passed on tells the base class how many observable fields the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ResortViewModel viewModel);

  public abstract void setItem(@Nullable Conditions item);

  @Nullable
  public ResortViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Conditions getItem() {
    return mItem;
  }

  @NonNull
  public static ItemResortConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, as the one-argument bind below does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResortConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemResortConditionsBinding>inflateInternal(inflater, R.layout.item_resort_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResortConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResortConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root itself.
    return ViewDataBinding.<ItemResortConditionsBinding>inflateInternal(inflater, R.layout.item_resort_conditions, null, false, component);
  }

  @NonNull
  public static ItemResortConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResortConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_resort_conditions layout.
    return (ItemResortConditionsBinding)bind(component, view, R.layout.item_resort_conditions);
  }
}
