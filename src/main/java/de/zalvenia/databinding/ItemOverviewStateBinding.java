/*
 * Gives typed access to the item_overview_state layout: it keeps one bindable overview item and
 * offers static inflate and bind methods. The inflate overloads end in
 * ViewDataBinding.inflateInternal with item_overview_state. The bind overloads cast what
 * ViewDataBinding.bind returns for an existing root, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). How the item reaches the views is left to the subclass's
 * setItem.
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
import de.zalvenia.ui.resorts.overview.OverviewItem;

/**
 * Base type for the item_overview_state layout: the open state and the season line of the
 * slopes overview.
 */
public abstract class ItemOverviewStateBinding extends ViewDataBinding {
  /**
   * Returned as is by getItem; this class never writes it.
   */
  @Bindable
  protected OverviewItem mItem;

  protected ItemOverviewStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count passed on tells the base class how many observable fields the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete class chooses its dirty bits and its rebind.
   */
  public abstract void setItem(@Nullable OverviewItem item);

  @Nullable
  public OverviewItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOverviewStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverviewStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemOverviewStateBinding>inflateInternal(inflater, R.layout.item_overview_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOverviewStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverviewStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root itself.
    return ViewDataBinding.<ItemOverviewStateBinding>inflateInternal(inflater, R.layout.item_overview_state, null, false, component);
  }

  @NonNull
  public static ItemOverviewStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverviewStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_overview_state layout.
    return (ItemOverviewStateBinding)bind(component, view, R.layout.item_overview_state);
  }
}
