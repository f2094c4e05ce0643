/*
 * Declares the typed binding for the item_resort_webcams layout, which exposes a PageIndicator and
 * a RecyclerView as public fields. It also holds two bound variables, a WebCams item and a
 * ResortViewModel. Every inflate and bind overload passes the same layout id to the data binding
 * library, and the non-deprecated ones use the default binding component. Both variables change
 * only through the abstract setters the concrete subclass implements; the getters just read the
 * fields.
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

import de.zalvenia.ui.commons.widgets.PageIndicator;
import de.zalvenia.ui.resorts.pager.ResortViewModel;
import de.zalvenia.ui.resorts.pager.WebCams;

public abstract class ItemResortWebcamsBinding extends ViewDataBinding {
  @NonNull
  public static ItemResortWebcamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResortWebcamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResortWebcamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, with attachToRoot true, becomes the parent of the
    // inflated view.
    return (ItemResortWebcamsBinding)ViewDataBinding.<ItemResortWebcamsBinding>inflateInternal(inflater, de.zalvenia.R.layout.item_resort_webcams, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemResortWebcamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller is responsible for adding the root view to
    // a hierarchy.
    return ViewDataBinding.<ItemResortWebcamsBinding>inflateInternal(inflater, de.zalvenia.R.layout.item_resort_webcams, null, false, component);
  }

  public static ItemResortWebcamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResortWebcamsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResortWebcamsBinding)bind(component, view, de.zalvenia.R.layout.item_resort_webcams);
  }

  public ResortViewModel getViewModel() {
    return mViewModel;
  }

  public WebCams getItem() {
    return mItem;
  }

  /**
   * Implemented by the subclass. Setting the view model there marks a dirty bit but updates no
   * view directly.
   */
  public abstract void setViewModel(@Nullable ResortViewModel viewModel);

  public abstract void setItem(@Nullable WebCams Item);

  @NonNull
  public final PageIndicator pageIndicator;

  /**
   * The concrete binding locates rcv by its view id rather than by a binding tag, and stores it at
   * mapped index 4.
   */
  @NonNull
  public final RecyclerView rcv;

  protected ItemResortWebcamsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, PageIndicator pageIndicator, RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageIndicator = pageIndicator;
    this.rcv = rcv;
  }

  @Bindable
  protected ResortViewModel mViewModel;

  @Bindable
  protected WebCams mItem;
}
