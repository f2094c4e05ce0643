/*
 * Declares the binding type for the view_skipass_prices layout, which shows one SkiPassItem, and
 * the static factories that inflate that layout or wrap a view already inflated from it. mItem is
 * written by the subclass in setItem and read back by getItem. The component-free overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding.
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
import de.zalvenia.ui.resorts.skipass.SkiPassItem;

/**
 * Base type for the view_skipass_prices layout: the day and three prices of one ski pass row.
 */
public abstract class ViewSkipassPricesBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; a null item is allowed and leaves every price text empty.
   */
  @Bindable
  protected SkiPassItem mItem;

  protected ViewSkipassPricesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SkiPassItem item);

  @Nullable
  public SkiPassItem getItem() {
    return mItem;
  }

  @NonNull
  public static ViewSkipassPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the new view its layout parameters; attachToRoot decides whether the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSkipassPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSkipassPricesBinding>inflateInternal(inflater, R.layout.view_skipass_prices, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSkipassPricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSkipassPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root itself.
    return ViewDataBinding.<ViewSkipassPricesBinding>inflateInternal(inflater, R.layout.view_skipass_prices, null, false, component);
  }

  @NonNull
  public static ViewSkipassPricesBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSkipassPricesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_skipass_prices layout.
    return (ViewSkipassPricesBinding)bind(component, view, R.layout.view_skipass_prices);
  }
}
