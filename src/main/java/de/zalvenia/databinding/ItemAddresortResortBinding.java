/*
 * Exposes the resort row's location and title texts and its switch, together with the item and
 * view-model variables, and creates or attaches bindings for item_addresort_resort. The inflate
 * and bind overloads without a component pass the library's default component to the ones that
 * take it. Those call inflateInternal or bind with this layout's id. The setters are abstract, and
 * the subclass carries out the view updates.
 */
package de.zalvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zalvenia.R;
import de.zalvenia.ui.selectresorts.AddResortBaseViewModel;
import de.zalvenia.ui.selectresorts.ResortItem;

public abstract class ItemAddresortResortBinding extends ViewDataBinding {
  @NonNull
  public final TextView resortLocation;

  @NonNull
  public final TextView resortTitle;

  @NonNull
  public final Switch toggle;

  /**
   * Kept for layout expressions. getViewModel returns what the subclass setter last stored, and
   * null before that.
   */
  @Bindable
  protected AddResortBaseViewModel mViewModel;

  /**
   * Row data the subclass reads on each refresh. It is null until setItem is called.
   */
  @Bindable
  protected ResortItem mItem;

  /**
   * The three views arrive already located. _localFieldCount tells the base class how many
   * observable slots the subclass uses.
   */
  protected ItemAddresortResortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView resortLocation, TextView resortTitle, Switch toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resortLocation = resortLocation;
    this.resortTitle = resortTitle;
    this.toggle = toggle;
  }

  public abstract void setViewModel(@Nullable AddResortBaseViewModel viewModel);

  @Nullable
  public AddResortBaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable ResortItem item);

  @Nullable
  public ResortItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddresortResortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the parent and the attach choice are left to the caller, so a row can go straight into
    // a list container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other version, {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemAddresortResortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddresortResortBinding>inflateInternal(inflater, R.layout.item_addresort_resort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddresortResortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other version, {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemAddresortResortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is standalone.
    return ViewDataBinding.<ItemAddresortResortBinding>inflateInternal(inflater, R.layout.item_addresort_resort, null, false, component);
  }

  public static ItemAddresortResortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other version, {@link #bind(View)}.
   */
  @Deprecated
  public static ItemAddresortResortBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout, cast to this
    // type.
    return (ItemAddresortResortBinding)bind(component, view, R.layout.item_addresort_resort);
  }
}
