/*
 * Declares the typed binding for the item_skipass_dayprices layout, whose only variable is a
 * SkiPassItem. It provides static factories that inflate that layout or bind a view already
 * inflated from it. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the component overloads, which hand
 * R.layout.item_skipass_dayprices to ViewDataBinding. setItem is abstract, so storing the item and
 * any rebind it triggers are left to the subclass; getItem returns the stored field.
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
import de.zalvenia.ui.resorts.skipass.SkiPassItem;

public abstract class ItemSkipassDaypricesBinding extends ViewDataBinding {
  @Bindable
  protected SkiPassItem mItem;

  /**
   * The field count sets how many observable slots ViewDataBinding tracks for this binding.
   */
  protected ItemSkipassDaypricesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SkiPassItem item);

  @Nullable
  public SkiPassItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSkipassDaypricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkipassDaypricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding chooses the concrete binding by this layout id and returns it typed to this
    // class.
    return ViewDataBinding.<ItemSkipassDaypricesBinding>inflateInternal(inflater, R.layout.item_skipass_dayprices, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkipassDaypricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkipassDaypricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller places the returned root itself.
    return ViewDataBinding.<ItemSkipassDaypricesBinding>inflateInternal(inflater, R.layout.item_skipass_dayprices, null, false, component);
  }

  public static ItemSkipassDaypricesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkipassDaypricesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_skipass_dayprices.
    return (ItemSkipassDaypricesBinding)bind(component, view, R.layout.item_skipass_dayprices);
  }
}
