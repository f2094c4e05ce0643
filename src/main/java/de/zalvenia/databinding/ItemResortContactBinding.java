/*
 * Declares the binding type for the resort-contact layout: it holds the bindable item and
 * view-model fields that subclasses fill through the two abstract setters. Its static factories
 * either inflate R.layout.item_resort_contact or wrap a view that is already inflated.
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
import de.zalvenia.ui.resorts.pager.Contact;
import de.zalvenia.ui.resorts.pager.ResortViewModel;

public abstract class ItemResortContactBinding extends ViewDataBinding {
  @Bindable
  protected de.zalvenia.ui.resorts.pager.ResortViewModel mViewModel;

  @Bindable
  protected Contact mItem;

  /**
   * _localFieldCount is the number of observable values the subclass watches and goes straight to
   * ViewDataBinding.
   */
  protected ItemResortContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ResortViewModel viewModel);

  public abstract void setItem(@Nullable Contact item);

  @Nullable
  public ResortViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Contact getItem() {
    return mItem;
  }

  @NonNull
  public static ItemResortContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; attachToRoot has its LayoutInflater meaning,
    // so when true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResortContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout resource is fixed to item_resort_contact.
    return ViewDataBinding.<ItemResortContactBinding>inflateInternal(inflater, R.layout.item_resort_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResortContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResortContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is returned unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemResortContactBinding>inflateInternal(inflater, R.layout.item_resort_contact, null, false, component);
  }

  @NonNull
  public static ItemResortContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResortContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_resort_contact layout; the cast narrows the base result
    // to this type.
    return (ItemResortContactBinding) bind(component, view, R.layout.item_resort_contact);
  }
}
