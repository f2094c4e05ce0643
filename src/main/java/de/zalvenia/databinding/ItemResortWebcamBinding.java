/*
 * Declares the typed binding for the item_resort_webcam layout. It exposes the root
 * InterceptTouchEventFrameLayout as container and holds the bound WebViewItem in mItem. Every
 * static inflate and bind overload passes the same layout id to the data binding library, and the
 * non-deprecated ones use the default binding component. The concrete subclass implements setItem
 * and passes container up from its mapped views.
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
import de.zalvenia.ui.commons.widgets.InterceptTouchEventFrameLayout;
import de.zalvenia.ui.resorts.WebViewItem;

public abstract class ItemResortWebcamBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it refers to the same view for the whole life of the
   * binding.
   */
  @NonNull
  public final InterceptTouchEventFrameLayout container;

  @Bindable
  protected WebViewItem mItem;

  protected ItemResortWebcamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InterceptTouchEventFrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * getItem returns whatever this setter last stored, or null before the first call.
   */
  public abstract void setItem(@Nullable WebViewItem Item);

  @Nullable
  public WebViewItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemResortWebcamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResortWebcamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResortWebcamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return (ItemResortWebcamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_resort_webcam, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemResortWebcamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a parent are not applied and the caller
    // must attach the view.
    return (ItemResortWebcamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_resort_webcam, null, false, component);
  }

  @NonNull
  public static ItemResortWebcamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResortWebcamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResortWebcamBinding)bind(component, view, R.layout.item_resort_webcam);
  }
}
