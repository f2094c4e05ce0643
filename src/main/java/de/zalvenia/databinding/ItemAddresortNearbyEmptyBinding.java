/*
 * Gives access to the two images and two texts of the layout item_addresort_nearby_empty, and
 * creates or attaches bindings for it. It has no variables, so users only read the four view
 * fields. The inflate and bind overloads without a component supply the library's default
 * component. The ones with a component call inflateInternal or bind with this layout's id.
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

public abstract class ItemAddresortNearbyEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circle;

  @NonNull
  public final ImageView mountain;

  @NonNull
  public final TextView subtext;

  @NonNull
  public final TextView title;

  /**
   * The four views come already found by the subclass. The local field count is handed to the base
   * class as is.
   */
  protected ItemAddresortNearbyEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView circle, ImageView mountain, TextView subtext, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.mountain = mountain;
    this.subtext = subtext;
    this.title = title;
  }

  @NonNull
  public static ItemAddresortNearbyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers only choose the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other version, {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemAddresortNearbyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_addresort_nearby_empty and returns the binding tied to its
    // root.
    return ViewDataBinding.<ItemAddresortNearbyEmptyBinding>inflateInternal(inflater, R.layout.item_addresort_nearby_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddresortNearbyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other version, {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemAddresortNearbyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the returned root stands alone until a caller
    // adds it somewhere.
    return ViewDataBinding.<ItemAddresortNearbyEmptyBinding>inflateInternal(inflater, R.layout.item_addresort_nearby_empty, null, false, component);
  }

  public static ItemAddresortNearbyEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other version, {@link #bind(View)}.
   */
  @Deprecated
  public static ItemAddresortNearbyEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (ItemAddresortNearbyEmptyBinding)bind(component, view, R.layout.item_addresort_nearby_empty);
  }
}
