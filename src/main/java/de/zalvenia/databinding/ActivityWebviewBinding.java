/*
 * Base binding for the web view screen layout, exposing its toolbar and web view and holding the
 * view model in a bindable field. setViewModel is left to the concrete class, which stores the
 * model and schedules a rebind; getViewModel returns whatever was last stored. All inflate and
 * bind overloads resolve to R.layout.activity_webview.
 */
package de.zalvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zalvenia.R;
import de.zalvenia.ui.commons.viewmodel.WebviewActivityViewModel;

/**
 * Typed access to R.layout.activity_webview: the toolbar, the web view and the view model whose
 * title the toolbar shows.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final WebView webView;

  /**
   * Null until setViewModel runs; only the concrete binding writes it.
   */
  @Bindable
  protected WebviewActivityViewModel mViewModel;

  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.webView = webView;
  }

  /**
   * Implementations must store the model here and request a rebind, or the toolbar keeps its old
   * title.
   */
  public abstract void setViewModel(@Nullable WebviewActivityViewModel viewModel);

  @Nullable
  public WebviewActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component argument the default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root has no layout parameters from a container and is not attached.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_webview layout.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
