/*
 * Defines the typed binding for the item_settings_link layout. It holds the two variables the row
 * reads, a settings view model and a settings item, and offers factories that either inflate the
 * layout or attach to a view already inflated from it. Each factory without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the matching component overload, and that
 * overload hands the layout id to ViewDataBinding. The setters are abstract, so the getters here
 * only return whatever the subclass last stored.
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
import de.zalvenia.model.SettingsItem;
import de.zalvenia.ui.settings.SettingsViewModel;

public abstract class ItemSettingsLinkBinding extends ViewDataBinding {
  @Bindable
  protected SettingsViewModel mViewModel;

  @Bindable
  protected SettingsItem mItem;

  /**
   * The local field count tells ViewDataBinding how many observable slots to keep listeners for in
   * this binding.
   */
  protected ItemSettingsLinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable SettingsItem item);

  @Nullable
  public SettingsItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSettingsLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding with this class's layout id, and the result is typed
    // to this class.
    return ViewDataBinding.<ItemSettingsLinkBinding>inflateInternal(inflater, R.layout.item_settings_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied and the view is not attached; the caller
    // adds the returned root itself.
    return ViewDataBinding.<ItemSettingsLinkBinding>inflateInternal(inflater, R.layout.item_settings_link, null, false, component);
  }

  public static ItemSettingsLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_settings_link layout, because the cast assumes
    // ViewDataBinding returns a binding of this type.
    return (ItemSettingsLinkBinding)bind(component, view, R.layout.item_settings_link);
  }
}
