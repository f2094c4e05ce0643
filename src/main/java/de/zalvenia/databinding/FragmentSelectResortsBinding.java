/*
 * Declares typed handles for the resort selection layout, along with the bindable
 * AddResortBaseViewModel and static factories. The handles cover a search view, a confirm button,
 * a list, a toolbar and a ViewStubProxy for a distance view. Factories without a component call
 * the deprecated overloads with the default binding component, and those overloads inflate or bind
 * this layout resource. setViewModel is abstract, so a subclass decides how the model reaches the
 * views.
 */
package de.zalvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import de.zalvenia.R;
import de.zalvenia.ui.selectresorts.AddResortBaseViewModel;

public abstract class FragmentSelectResortsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageButton btnConfirm;

  /**
   * A proxy for a view stub rather than a view; the stubbed view and its binding exist only after
   * the stub has been inflated.
   */
  @NonNull
  public final ViewStubProxy distanceStub;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Null until setViewModel runs; getViewModel returns it without any check.
   */
  @Bindable
  protected AddResortBaseViewModel mViewModel;

  protected FragmentSelectResortsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageButton btnConfirm, ViewStubProxy distanceStub,
      RecyclerView recycleView, SearchView searchView, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnConfirm = btnConfirm;
    this.distanceStub = distanceStub;
    this.recycleView = recycleView;
    this.searchView = searchView;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable AddResortBaseViewModel viewModel);

  @Nullable
  public AddResortBaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates and, when attachToRoot is true, attaches the result to the given parent.
   */
  @NonNull
  public static FragmentSelectResortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectResortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectResortsBinding>inflateInternal(inflater, R.layout.fragment_select_resorts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FragmentSelectResortsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectResortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectResortsBinding>inflateInternal(inflater, R.layout.fragment_select_resorts, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of creating a new one.
   */
  public static FragmentSelectResortsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectResortsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectResortsBinding)bind(component, view, R.layout.fragment_select_resorts);
  }
}
