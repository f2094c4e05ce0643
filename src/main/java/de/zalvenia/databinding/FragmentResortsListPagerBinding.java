/*
 * Declares the typed view handles and the bindable view model for the resort-list pager layout,
 * along with static factories that inflate or bind that layout. Each overload without a component
 * passes the default binding component to a deprecated overload. That overload calls the
 * ViewDataBinding inflate or bind helper with the layout resource. setViewModel is abstract; the
 * implementing class stores the value in mViewModel and requests a rebind.
 */
package de.zalvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import de.zalvenia.R;
import de.zalvenia.ui.resorts.list.ResortsListPagerViewModel;

public abstract class FragmentResortsListPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout pagerItemContainer;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TabLayout tabs;

  /**
   * Set through the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected ResortsListPagerViewModel mViewModel;

  protected FragmentResortsListPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FrameLayout pagerItemContainer, LinearLayout root, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.pagerItemContainer = pagerItemContainer;
    this.root = root;
    this.tabs = tabs;
  }

  public abstract void setViewModel(@Nullable ResortsListPagerViewModel viewModel);

  @Nullable
  public ResortsListPagerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new view tree; when attachToRoot is false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentResortsListPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResortsListPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResortsListPagerBinding>inflateInternal(inflater, R.layout.fragment_resorts_list_pager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentResortsListPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResortsListPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResortsListPagerBinding>inflateInternal(inflater, R.layout.fragment_resorts_list_pager, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentResortsListPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResortsListPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentResortsListPagerBinding)bind(component, view, R.layout.fragment_resorts_list_pager);
  }
}
