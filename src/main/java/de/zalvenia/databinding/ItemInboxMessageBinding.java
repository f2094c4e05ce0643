/*
 * Gives typed access to item_inbox_message, which has two bindable variables, an InboxMessageItem
 * and an InboxViewModel, and no views exposed as fields. Callers get an instance from the static
 * inflate or bind methods, then supply the row's data through the abstract setters. The getters
 * return whatever those setters last stored in the protected fields, and null before any call.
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
import de.zalvenia.ui.inbox.InboxMessageItem;
import de.zalvenia.ui.inbox.InboxViewModel;

public abstract class ItemInboxMessageBinding  extends ViewDataBinding {
  /**
   * Assigned only by the subclass setter; getViewModel returns it.
   */
  @Bindable
  protected InboxViewModel mViewModel;
  @Bindable
  protected InboxMessageItem mItem;
  /**
   * The subclass passes the count of fields it may observe.
   */
  protected ItemInboxMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setViewModel(@Nullable InboxViewModel viewModel);
  @Nullable
  public InboxViewModel getViewModel() {
    return mViewModel;
  }
  public abstract void setItem(@Nullable InboxMessageItem item);
  @Nullable
  public InboxMessageItem getItem() {
    return mItem;
  }
  @NonNull
  public static ItemInboxMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemInboxMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInboxMessageBinding>inflateInternal(inflater, R.layout.item_inbox_message, root, attachToRoot, component);
  }
  @NonNull
  public static ItemInboxMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemInboxMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root gets no layout params until it is added to a
    // container.
    return ViewDataBinding.<ItemInboxMessageBinding>inflateInternal(inflater, R.layout.item_inbox_message, null, false, component);
  }
  public static ItemInboxMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemInboxMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper pick the binding class for this already inflated view.
    return (ItemInboxMessageBinding)bind(component, view, R.layout.item_inbox_message);
  }
}
