/*
 * Gives access to the two images and two texts of the empty-state layout item_addresort_empty, and
 * creates or attaches bindings for it. It declares no variables, so code using it only reads the
 * view fields. The inflate and bind overloads without a component supply the library's default
 * component, and the others call inflateInternal or bind with this layout's id.
 */
package de.zalvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zalvenia.R;

public abstract class ItemAddresortEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circle;

  @NonNull
  public final ImageView mountain;

  @NonNull
  public final TextView subtext;

  @NonNull
  public final TextView title;

  /**
   * The four views arrive already found by the subclass. The local field count goes to the base
   * class unchanged.
   */
  protected ItemAddresortEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circle, ImageView mountain, TextView subtext, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.mountain = mountain;
    this.subtext = subtext;
    this.title = title;
  }

  @NonNull
  public static ItemAddresortEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so the caller only picks the parent and whether to
    // attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other version, {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemAddresortEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_addresort_empty and returns the binding created for its root.
    return ViewDataBinding.<ItemAddresortEmptyBinding>inflateInternal(inflater, R.layout.item_addresort_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddresortEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other version, {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemAddresortEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root is standalone and not yet placed in any
    // view group.
    return ViewDataBinding.<ItemAddresortEmptyBinding>inflateInternal(inflater, R.layout.item_addresort_empty, null, false, component);
  }

  public static ItemAddresortEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other version, {@link #bind(View)}.
   */
  @Deprecated
  public static ItemAddresortEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ItemAddresortEmptyBinding)bind(component, view, R.layout.item_addresort_empty);
  }
}
