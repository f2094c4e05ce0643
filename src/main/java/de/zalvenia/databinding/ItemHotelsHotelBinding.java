/*
 * Gives typed access to the item_hotels_hotel layout. The static inflate and bind methods produce
 * an instance through ViewDataBinding, and the hotel picture view is exposed directly as a final
 * field. A HotelItem and a HotelsViewModel are supplied through abstract setters that the concrete
 * subclass implements, and the getters return what those setters stored.
 */
package de.zalvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zalvenia.R;
import de.zalvenia.ui.resorts.hotels.HotelItem;
import de.zalvenia.ui.resorts.hotels.HotelsViewModel;

public abstract class ItemHotelsHotelBinding  extends ViewDataBinding {
  @NonNull
  public final ImageView hotelPicture;
  /**
   * These fields back the getters; only the subclass setters assign them.
   */
  @Bindable
  protected HotelsViewModel mViewModel;
  @Bindable
  protected HotelItem mItem;
  /**
   * The field count goes to the superclass and sizes its table of observables that may be
   * registered.
   */
  protected ItemHotelsHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hotelPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelPicture = hotelPicture;
  }
  public abstract void setViewModel(@Nullable HotelsViewModel viewModel);
  @Nullable
  public HotelsViewModel getViewModel() {
    return mViewModel;
  }
  public abstract void setItem(@Nullable HotelItem item);
  @Nullable
  public HotelItem getItem() {
    return mItem;
  }
  @NonNull
  public static ItemHotelsHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHotelsHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelsHotelBinding>inflateInternal(inflater, R.layout.item_hotels_hotel, root, attachToRoot, component);
  }
  @NonNull
  public static ItemHotelsHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHotelsHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so its root has no layout params until it is added to
    // a container.
    return ViewDataBinding.<ItemHotelsHotelBinding>inflateInternal(inflater, R.layout.item_hotels_hotel, null, false, component);
  }
  public static ItemHotelsHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHotelsHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper pick the matching binding class for the view.
    return (ItemHotelsHotelBinding)bind(component, view, R.layout.item_hotels_hotel);
  }
}
