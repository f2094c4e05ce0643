/*
 * Fills in the fragment_inbox layout's typed access: it keeps three views passed in by the
 * concrete subclass and a bindable inbox view model, and offers static ways to get an instance.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with the fragment_inbox resource,
 * and each bind overload casts what ViewDataBinding.bind returns for an existing root. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Storing the view model and
 * reacting to it are left to the subclass's setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import de.zalvenia.R;
import de.zalvenia.ui.inbox.InboxViewModel;

/**
 * Abstract binding for fragment_inbox. It exposes the app bar, the message list and the
 * toolbar; the concrete class supplies the expressions.
 */
public abstract class FragmentInboxBinding extends ViewDataBinding {
  /**
   * Final and annotated non-null; the constructor assigns it once from its argument, like the two
   * views below.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Returned as is by getViewModel; this class never writes it, so its value comes from subclass
   * code.
   */
  @Bindable
  protected InboxViewModel mViewModel;

  protected FragmentInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView recycleView, Toolbar toolBar) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recycleView = recycleView;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable InboxViewModel viewModel);

  @Nullable
  public InboxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentInboxBinding>inflateInternal(inflater, R.layout.fragment_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentInboxBinding>inflateInternal(inflater, R.layout.fragment_inbox, null, false, component);
  }

  @NonNull
  public static FragmentInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_inbox layout.
    return (FragmentInboxBinding)bind(component, view, R.layout.fragment_inbox);
  }
}
