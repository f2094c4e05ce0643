/*
 * Base binding for the webcam layout, whose single exposed view is a JsWebView. Every inflate and
 * bind overload resolves to R.layout.activity_webcam; the ones lacking a component use
 * DataBindingUtil's default, and ViewDataBinding picks the concrete binding.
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
import de.zalvenia.ui.commons.viewpool.JsWebView;

/**
 * Binding for R.layout.activity_webcam: no variables, the web view exposed by its id.
 */
public abstract class ActivityWebcamBinding extends ViewDataBinding {
  @NonNull
  public final JsWebView webView;

  protected ActivityWebcamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JsWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The web view comes from the slot array the concrete binding mapped by id.
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebcamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the root to the given parent; false uses the parent only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebcamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebcamBinding>inflateInternal(inflater, R.layout.activity_webcam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebcamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebcamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityWebcamBinding>inflateInternal(inflater, R.layout.activity_webcam, null, false, component);
  }

  public static ActivityWebcamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebcamBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_webcam layout; the binding found for it is cast to this
    // type.
    return (ActivityWebcamBinding)bind(component, view, R.layout.activity_webcam);
  }
}
