/*
 * Binds the share item layout. It exposes typed references to an ImageView and a FrameLayout, plus
 * a bindable ShareItem. Its static factories inflate R.layout.view_share or attach to a view
 * already inflated from it. Factories without a component pass DataBindingUtil's default component
 * to those that take one. setItem is left to the subclass, and getItem returns the stored field.
 */
package de.zalvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zalvenia.R;
import de.zalvenia.service.ShareItem;

public abstract class ViewShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final FrameLayout root;

  @Bindable
  protected ShareItem mItem;

  /**
   * img and root come from the inflated layout. The field named root is the binding's FrameLayout
   * reference, while _root is the view handed to the base class.
   */
  protected ViewShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.root = root;
  }

  public abstract void setItem(@Nullable ShareItem item);

  @Nullable
  public ShareItem getItem() {
    return mItem;
  }

  @NonNull
  public static ViewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return ViewDataBinding.<ViewShareBinding>inflateInternal(inflater, R.layout.view_share, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place getRoot() in a hierarchy.
    return ViewDataBinding.<ViewShareBinding>inflateInternal(inflater, R.layout.view_share, null, false, component);
  }

  public static ViewShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from view_share.
    return (ViewShareBinding)bind(component, view, R.layout.view_share);
  }
}
