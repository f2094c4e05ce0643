/*
 * Abstract binding for the item_overview_card_footer layout. The layout declares no variables and
 * exposes no views, so the class only offers static factories. The inflate overloads without a
 * component and bind(View) pass DataBindingUtil's default component to the overloads that hand
 * R.layout.item_overview_card_footer to ViewDataBinding.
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

public abstract class ItemOverviewCardFooterBinding extends ViewDataBinding {
  protected ItemOverviewCardFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount sizes the table of watched observable fields; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOverviewCardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverviewCardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout params.
    return ViewDataBinding.<ItemOverviewCardFooterBinding>inflateInternal(inflater, R.layout.item_overview_card_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOverviewCardFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverviewCardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the view comes back detached and with default layout params.
    return ViewDataBinding.<ItemOverviewCardFooterBinding>inflateInternal(inflater, R.layout.item_overview_card_footer, null, false, component);
  }

  public static ItemOverviewCardFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOverviewCardFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a footer view that is already inflated; the cast expects this
    // layout.
    return (ItemOverviewCardFooterBinding)bind(component, view, R.layout.item_overview_card_footer);
  }
}
