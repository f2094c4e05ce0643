/*
 * Declares the binding type for the second more-details resort layout: the view model and
 * MoreDetails2 item sit in bindable fields read by the getters, while subclasses supply the
 * setters that write them. The static inflate and bind methods all resolve to
 * R.layout.item_resort_more_details2 and differ only in parent, attachment and which binding
 * component they pass on.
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
import de.zalvenia.ui.resorts.pager.MoreDetails2;
import de.zalvenia.ui.resorts.pager.ResortViewModel;

public abstract class ItemResortMoreDetails2Binding extends ViewDataBinding {
  @Bindable
  protected ResortViewModel mViewModel;

  @Bindable
  protected MoreDetails2 mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable values the subclass will watch.
   */
  protected ItemResortMoreDetails2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ResortViewModel viewModel);

  public abstract void setItem(@Nullable MoreDetails2 item);

  @Nullable
  public ResortViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public MoreDetails2 getItem() {
    return mItem;
  }

  @NonNull
  public static ItemResortMoreDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and hands off to the four-argument form, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResortMoreDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResortMoreDetails2Binding>inflateInternal(inflater, R.layout.item_resort_more_details2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResortMoreDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResortMoreDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is returned unattached, whatever the caller later does with it.
    return ViewDataBinding.<ItemResortMoreDetails2Binding>inflateInternal(inflater, R.layout.item_resort_more_details2, null, false, component);
  }

  @NonNull
  public static ItemResortMoreDetails2Binding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one; the view must be the root of
    // item_resort_more_details2, and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResortMoreDetails2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResortMoreDetails2Binding) bind(component, view, R.layout.item_resort_more_details2);
  }
}
