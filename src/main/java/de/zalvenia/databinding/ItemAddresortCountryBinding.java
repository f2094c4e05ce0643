/*
 * Exposes the country row's two text views and its item and view-model variables, and creates or
 * attaches bindings for the layout item_addresort_country. The inflate and bind overloads without
 * a component pass the library's default component to the overloads that take one. Those end in
 * inflateInternal or bind with this layout's id. The setters are abstract, so the subclass decides
 * how a new value reaches the views.
 */
package de.zalvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zalvenia.R;
import de.zalvenia.ui.selectresorts.CountriesViewModel;
import de.zalvenia.ui.selectresorts.CountryItem;

public abstract class ItemAddresortCountryBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryResortNum;

  @NonNull
  public final TextView countryTitle;

  /**
   * Kept for layout expressions. getViewModel returns whatever the subclass setter last stored,
   * and null before any set.
   */
  @Bindable
  protected CountriesViewModel mViewModel;

  /**
   * Row data the subclass reads each time it refreshes the views. getItem returns null until
   * setItem runs.
   */
  @Bindable
  protected CountryItem mItem;

  /**
   * The two text views arrive already found in the inflated hierarchy. _localFieldCount tells the
   * base class how many observable slots the subclass registers listeners in.
   */
  protected ItemAddresortCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryResortNum, TextView countryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryResortNum = countryResortNum;
    this.countryTitle = countryTitle;
  }

  public abstract void setViewModel(@Nullable CountriesViewModel viewModel);

  @Nullable
  public CountriesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable CountryItem item);

  @Nullable
  public CountryItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddresortCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the parent and the attach choice are left to the caller, so a row can be inflated
    // straight into a list container without being added to it yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other version, {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemAddresortCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddresortCountryBinding>inflateInternal(inflater, R.layout.item_addresort_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddresortCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other version, {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemAddresortCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root is standalone and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemAddresortCountryBinding>inflateInternal(inflater, R.layout.item_addresort_country, null, false, component);
  }

  public static ItemAddresortCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other version, {@link #bind(View)}.
   */
  @Deprecated
  public static ItemAddresortCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout, then casts it
    // to this type.
    return (ItemAddresortCountryBinding)bind(component, view, R.layout.item_addresort_country);
  }
}
