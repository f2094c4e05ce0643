/*
 * Declares the typed binding of the item_resort_more_details layout. It keeps the bindable
 * MoreDetails item and ResortViewModel, leaves both setters to a subclass such as
 * ItemResortMoreDetailsBindingImpl, and offers static factories. inflate creates the layout
 * through ViewDataBinding.inflateInternal, bind wraps a view already inflated from it, and the
 * overloads without a component fall back to DataBindingUtil's default component.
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
import de.zalvenia.ui.resorts.pager.MoreDetails;
import de.zalvenia.ui.resorts.pager.ResortViewModel;

/**
 * Base type for the item_resort_more_details layout. It holds a MoreDetails item and the view
 * model; the subclass wires them to views.
 */
public abstract class ItemResortMoreDetailsBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read by its click callbacks; null until a view model is
   * set.
   */
  @Bindable
  protected ResortViewModel mViewModel;

  /**
   * Written by the subclass setter, which also observes it for availability changes.
   */
  @Bindable
  protected MoreDetails mItem;

  /**
   * _localFieldCount is how many observed slots the subclass uses;
   * ItemResortMoreDetailsBindingImpl passes 1, for the item.
   */
  protected ItemResortMoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ResortViewModel viewModel);

  public abstract void setItem(@Nullable MoreDetails item);

  @Nullable
  public ResortViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public MoreDetails getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned binding's root view itself.
   */
  @NonNull
  public static ItemResortMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResortMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResortMoreDetailsBinding>inflateInternal(inflater, R.layout.item_resort_more_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResortMoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResortMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root itself.
    return ViewDataBinding.<ItemResortMoreDetailsBinding>inflateInternal(inflater, R.layout.item_resort_more_details, null, false, component);
  }

  @NonNull
  public static ItemResortMoreDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResortMoreDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_resort_more_details layout.
    return (ItemResortMoreDetailsBinding)bind(component, view, R.layout.item_resort_more_details);
  }
}
