/*
 * Base binding for the splash dialog layout: typed fields for the loading text view and the
 * snowflake image, plus the splash view model in a bindable field. The concrete class implements
 * setViewModel and keeps the text in step with the model; inflate and bind overloads all resolve
 * to R.layout.dialog_splash, using DataBindingUtil's default component when none is passed.
 */
package de.zalvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zalvenia.R;
import de.zalvenia.ui.splash.SplashViewModel;

/**
 * Base type for the dialog_splash layout. It exposes the loading text and the bouncing
 * snowflake, and holds the splash view model.
 */
public abstract class DialogSplashBinding extends ViewDataBinding {
  /**
   * Receives the model's loading text on each rebind.
   */
  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ImageView snowFlake;

  /**
   * Holds the last model passed to setViewModel; null before that.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  protected DialogSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadingText, ImageView snowFlake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingText = loadingText;
    this.snowFlake = snowFlake;
  }

  /**
   * Implementations register the model for change callbacks as well as storing it, so later text
   * updates reach the view.
   */
  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the parent or only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSplashBinding>inflateInternal(inflater, R.layout.dialog_splash, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parented form with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root itself.
    return ViewDataBinding.<DialogSplashBinding>inflateInternal(inflater, R.layout.dialog_splash, null, false, component);
  }

  @NonNull
  public static DialogSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_splash layout.
    return (DialogSplashBinding)bind(component, view, R.layout.dialog_splash);
  }
}
