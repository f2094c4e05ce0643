/*
 * Declares the binding for the open/closed indicator layout. It holds two nullable Boolean
 * variables, isOpen and isVisible, whose setters a subclass implements to store the value and
 * schedule a rebind. It exposes no views of its own. Every static inflate and bind method resolves
 * to R.layout.view_open_close_indicator, using DataBindingUtil's default component unless a
 * component is passed to a deprecated overload.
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

public abstract class ViewOpenCloseIndicatorBinding extends ViewDataBinding {
  /**
   * Boxed so that null can be stored; getIsOpen and getIsVisible return whatever was set,
   * including null.
   */
  @Bindable
  protected Boolean mIsOpen;

  @Bindable
  protected Boolean mIsVisible;

  /**
   * Passes the observable slot count through to the base class; the subclass supplies 0.
   */
  protected ViewOpenCloseIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsOpen(@Nullable Boolean isOpen);

  @Nullable
  public Boolean getIsOpen() {
    return mIsOpen;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static ViewOpenCloseIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOpenCloseIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOpenCloseIndicatorBinding>inflateInternal(inflater, R.layout.view_open_close_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOpenCloseIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOpenCloseIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOpenCloseIndicatorBinding>inflateInternal(inflater, R.layout.view_open_close_indicator, null, false, component);
  }

  public static ViewOpenCloseIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOpenCloseIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOpenCloseIndicatorBinding)bind(component, view, R.layout.view_open_close_indicator);
  }
}
