/*
 * Binds the resort-list toolbar layout. It holds typed references to the mailbox button and the
 * toolbar, plus a bindable ResortsListPagerViewModel. Its static factories either inflate
 * R.layout.view_resort_list_toolbar or attach to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to the ones that take one, and
 * those hand the layout id to ViewDataBinding. setViewModel is left to the subclass, which stores
 * mViewModel and schedules a rebind; getViewModel only returns that field.
 */
package de.zalvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zalvenia.R;
import de.zalvenia.ui.resorts.list.ResortsListPagerViewModel;

public abstract class ViewResortListToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnMailbox;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected ResortsListPagerViewModel mViewModel;

  /**
   * The views come from the already inflated hierarchy. _localFieldCount is the number of
   * observable slots the base class tracks; the implementation passes 1, for the view model.
   */
  protected ViewResortListToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnMailbox, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMailbox = btnMailbox;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable ResortsListPagerViewModel viewModel);

  @Nullable
  public ResortsListPagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewResortListToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewResortListToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<ViewResortListToolbarBinding>inflateInternal(inflater, R.layout.view_resort_list_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewResortListToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewResortListToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with a null parent and is not attached, so the caller must add
    // getRoot() to a hierarchy.
    return ViewDataBinding.<ViewResortListToolbarBinding>inflateInternal(inflater, R.layout.view_resort_list_toolbar, null, false, component);
  }

  public static ViewResortListToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewResortListToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from view_resort_list_toolbar; the layout id tells
    // the base bind which binding to build.
    return (ViewResortListToolbarBinding)bind(component, view, R.layout.view_resort_list_toolbar);
  }
}
