/*
 * Declares the typed binding of the item_resort_section layout around one bindable SectionItem. A
 * subclass implements setItem, and getItem returns what it stored. inflate builds the layout
 * through ViewDataBinding.inflateInternal, bind attaches to a view already inflated from it, and
 * the overloads without a component use DataBindingUtil's default component.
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
import de.zalvenia.ui.resorts.SectionItem;

/**
 * Base type for the item_resort_section layout, a single section title.
 */
public abstract class ItemResortSectionBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setItem stores an item.
   */
  @Bindable
  protected SectionItem mItem;

  /**
   * _localFieldCount is the number of observed slots the subclass keeps.
   */
  protected ItemResortSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SectionItem item);

  @Nullable
  public SectionItem getItem() {
    return mItem;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters
   * and leaves adding to the caller.
   */
  @NonNull
  public static ItemResortSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResortSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResortSectionBinding>inflateInternal(inflater, R.layout.item_resort_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResortSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResortSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root itself.
    return ViewDataBinding.<ItemResortSectionBinding>inflateInternal(inflater, R.layout.item_resort_section, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from item_resort_section, using DataBindingUtil's
   * default component.
   */
  @NonNull
  public static ItemResortSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResortSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_resort_section layout.
    return (ItemResortSectionBinding)bind(component, view, R.layout.item_resort_section);
  }
}
