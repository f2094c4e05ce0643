/*
 * Binds the resorts toolbar layout to a ResortsPagerViewModel. It exposes no typed child views,
 * only the bindable view model. Its static factories inflate R.layout.view_resorts_toolbar or
 * attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take one. setViewModel is left to the
 * subclass; getViewModel returns the stored field.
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
import de.zalvenia.ui.resorts.pager.ResortsPagerViewModel;

public abstract class ViewResortsToolbarBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel, which announces the change as property id 46.
   */
  @Bindable
  protected ResortsPagerViewModel mViewModel;

  /**
   * Only the component, the root and the observable-slot count are passed on; the subclass holds
   * the child views.
   */
  protected ViewResortsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ResortsPagerViewModel viewModel);

  @Nullable
  public ResortsPagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewResortsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewResortsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ViewResortsToolbarBinding>inflateInternal(inflater, R.layout.view_resorts_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewResortsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewResortsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached; the caller adds getRoot() to a
    // hierarchy.
    return ViewDataBinding.<ViewResortsToolbarBinding>inflateInternal(inflater, R.layout.view_resorts_toolbar, null, false, component);
  }

  public static ViewResortsToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewResortsToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from view_resorts_toolbar.
    return (ViewResortsToolbarBinding)bind(component, view, R.layout.view_resorts_toolbar);
  }
}
