/*
 * Abstract base for the inbox-message screen binding. It holds the app bar, the toolbar and the
 * bound MessageViewModel, and its static factories inflate or bind
 * R.layout.fragment_inbox_message. The concrete subclass supplies setViewModel and the view
 * updates.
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

import com.google.android.material.appbar.AppBarLayout;

import de.zalvenia.R;
import de.zalvenia.ui.inbox.MessageViewModel;

public abstract class FragmentInboxMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * The subclass looks up the views and passes them in, so these final fields are set once at
   * construction.
   */
  protected FragmentInboxMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInboxMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the message layout and returns its binding; root and attachToRoot
    // act as they do in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentInboxMessageBinding>inflateInternal(inflater, R.layout.fragment_inbox_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInboxMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<FragmentInboxMessageBinding>inflateInternal(inflater, R.layout.fragment_inbox_message, null, false, component);
  }

  public static FragmentInboxMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInboxMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_inbox_message layout.
    return (FragmentInboxMessageBinding)bind(component, view, R.layout.fragment_inbox_message);
  }
}
