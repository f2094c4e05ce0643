/*
 * Declares the typed binding for the item_resorts_resort layout. It exposes the RecyclerView as
 * rcv and holds the bound ResortViewModel in mItem. Every static inflate and bind overload passes
 * that layout id to the data binding library, and the non-deprecated ones supply the default
 * binding component. setItem is abstract and implemented by the concrete subclass, while getItem
 * only reads the field and returns null until an item is set.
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
import androidx.recyclerview.widget.RecyclerView;

import de.zalvenia.ui.resorts.pager.ResortViewModel;

public abstract class ItemResortsResortBinding extends ViewDataBinding {
  @NonNull
  public static ItemResortsResortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResortsResortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResortsResortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // new view.
    return (ItemResortsResortBinding)ViewDataBinding.<ItemResortsResortBinding>inflateInternal(inflater, de.zalvenia.R.layout.item_resorts_resort, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemResortsResortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemResortsResortBinding>inflateInternal(inflater, de.zalvenia.R.layout.item_resorts_resort, null, false, component);
  }

  public static ItemResortsResortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResortsResortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResortsResortBinding)bind(component, view, de.zalvenia.R.layout.item_resorts_resort);
  }

  public ResortViewModel getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable ResortViewModel Item);

  /**
   * Final and assigned once by the constructor.
   */
  @NonNull
  public final RecyclerView rcv;

  protected ItemResortsResortBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  @Bindable
  protected ResortViewModel mItem;
}
