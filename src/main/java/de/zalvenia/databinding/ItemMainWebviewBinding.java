/*
 * Abstract binding for the item_main_webview layout: it holds the layout's root FrameLayout as
 * container and a WebViewItem variable, and offers static factories that either inflate the layout
 * or wrap a view that already exists. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_main_webview, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setItem.
 */
package de.zalvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zalvenia.R;
import de.zalvenia.ui.resorts.WebViewItem;

public abstract class ItemMainWebviewBinding extends ViewDataBinding {
  /**
   * Root view of the layout, handed in by the subclass constructor from its mapped views.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Read by getItem and written only through the subclass's setItem.
   */
  @Bindable
  protected WebViewItem mItem;

  protected ItemMainWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * In the shown implementation this only stores the value and requests no rebind, because the
   * layout reads nothing from item.
   */
  public abstract void setItem(@Nullable WebViewItem item);

  @Nullable
  public WebViewItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMainWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // itself.
    return ViewDataBinding.<ItemMainWebviewBinding>inflateInternal(inflater, R.layout.item_main_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view comes back detached and without parent layout params.
    return ViewDataBinding.<ItemMainWebviewBinding>inflateInternal(inflater, R.layout.item_main_webview, null, false, component);
  }

  public static ItemMainWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from item_main_webview; the cast relies on
    // that layout.
    return (ItemMainWebviewBinding)bind(component, view, R.layout.item_main_webview);
  }
}
