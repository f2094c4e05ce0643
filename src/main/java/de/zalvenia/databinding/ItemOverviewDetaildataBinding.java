/*
 * Abstract binding for the item_overview_detaildata layout, which holds an OverViewViewModel and
 * an InfoItem variable. The getters return the stored fields and the subclass implements both
 * setters. The static inflate and bind overloads pass R.layout.item_overview_detaildata to
 * ViewDataBinding and fill in DataBindingUtil's default component when the caller gives none.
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
import de.zalvenia.ui.resorts.overview.InfoItem;
import de.zalvenia.ui.resorts.overview.OverViewViewModel;

public abstract class ItemOverviewDetaildataBinding extends ViewDataBinding {
  /**
   * Stored only; the shown implementation never redraws on it.
   */
  @Bindable
  protected OverViewViewModel mViewModel;

  /**
   * Supplies the title and value shown in the row's two text views.
   */
  @Bindable
  protected InfoItem mItem;

  protected ItemOverviewDetaildataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value without marking anything dirty.
   */
  public abstract void setViewModel(@Nullable OverViewViewModel viewModel);

  @Nullable
  public OverViewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation sets dirty bit 0x2, notifies property 18 and requests a rebind.
   */
  public abstract void setItem(@Nullable InfoItem item);

  @Nullable
  public InfoItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOverviewDetaildataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverviewDetaildataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only applies root's layout params.
    return ViewDataBinding.<ItemOverviewDetaildataBinding>inflateInternal(inflater, R.layout.item_overview_detaildata, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOverviewDetaildataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverviewDetaildataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, so the returned view is detached and the caller adds it.
    return ViewDataBinding.<ItemOverviewDetaildataBinding>inflateInternal(inflater, R.layout.item_overview_detaildata, null, false, component);
  }

  public static ItemOverviewDetaildataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOverviewDetaildataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on that.
    return (ItemOverviewDetaildataBinding)bind(component, view, R.layout.item_overview_detaildata);
  }
}
