/*
 * Gives typed access to item_inbox_empty, a layout with no variables and no exposed views. The
 * static inflate overloads create an instance through ViewDataBinding, either with a parent
 * container or without one. The bind overloads wrap a view that was already inflated from this
 * layout.
 */
package de.zalvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zalvenia.R;

public abstract class ItemInboxEmptyBinding  extends ViewDataBinding {
  /**
   * The field count is passed through unchanged, so the concrete subclass decides how many
   * observables exist.
   */
  protected ItemInboxEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static ItemInboxEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemInboxEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInboxEmptyBinding>inflateInternal(inflater, R.layout.item_inbox_empty, root, attachToRoot, component);
  }
  @NonNull
  public static ItemInboxEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemInboxEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view gets no layout params until it is added to a container.
    return ViewDataBinding.<ItemInboxEmptyBinding>inflateInternal(inflater, R.layout.item_inbox_empty, null, false, component);
  }
  public static ItemInboxEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemInboxEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper select the binding class for this view.
    return (ItemInboxEmptyBinding)bind(component, view, R.layout.item_inbox_empty);
  }
}
