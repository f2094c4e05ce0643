/*
 * Declares the binding type for the view_toolbar layout: it holds the root toolbar and the current
 * view model. Its static inflate and bind methods build an instance for the layout through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Each short overload passes
 * DataBindingUtil's default component to its longer form. A subclass supplies setViewModel and the
 * rebinding that pushes the model into the toolbar.
 */
package de.zalvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zalvenia.R;
import de.zalvenia.ui.commons.viewmodel.CommonViewModel;

/**
 * Base type for the view_toolbar layout. It exposes the toolbar, whose title follows the view
 * model.
 */
public abstract class ViewToolbarBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the bound view and final, so a binding never switches
   * toolbars.
   */
  @NonNull
  public final Toolbar toolBar;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected CommonViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches, and the superclass sizes
   * its listener slots from it.
   */
  protected ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  /**
   * Abstract so that the subclass can register the model for change callbacks and schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CommonViewModel viewModel);

  @Nullable
  public CommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_toolbar and returns the binding created for it. With
    // attachToRoot true, the root is added to the given parent.
    return ViewDataBinding.<ViewToolbarBinding>inflateInternal(inflater, R.layout.view_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root itself.
    return ViewDataBinding.<ViewToolbarBinding>inflateInternal(inflater, R.layout.view_toolbar, null, false, component);
  }

  @NonNull
  public static ViewToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_toolbar layout.
    return (ViewToolbarBinding)bind(component, view, R.layout.view_toolbar);
  }
}
