/*
 * Gives typed access to the views and variables of the item_editresort_resort layout. The static
 * inflate and bind methods obtain an instance through ViewDataBinding, which builds the concrete
 * subclass for this layout. Callers then pass in an EditResortItem and a ResortsListEditViewModel
 * through the abstract setters. The checkbox and drag handle are final public fields, so list code
 * can reach them without looking views up.
 */
package de.zalvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zalvenia.R;
import de.zalvenia.ui.resorts.edit.EditResortItem;
import de.zalvenia.ui.resorts.edit.ResortsListEditViewModel;

public abstract class ItemEditresortResortBinding  extends ViewDataBinding {
  @NonNull
  public final CheckBox deleteCheckbox;
  @NonNull
  public final ImageView dragBtn;
  /**
   * The getters read these fields, and only the subclass setters assign them and decide whether a
   * rebind is scheduled.
   */
  @Bindable
  protected ResortsListEditViewModel mViewModel;
  @Bindable
  protected EditResortItem mItem;
  /**
   * The local field count is handed to the superclass and sizes its table of observable objects
   * that a subclass may register.
   */
  protected ItemEditresortResortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox deleteCheckbox, ImageView dragBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteCheckbox = deleteCheckbox;
    this.dragBtn = dragBtn;
  }
  public abstract void setViewModel(@Nullable ResortsListEditViewModel viewModel);
  @Nullable
  public ResortsListEditViewModel getViewModel() {
    return mViewModel;
  }
  public abstract void setItem(@Nullable EditResortItem item);
  @Nullable
  public EditResortItem getItem() {
    return mItem;
  }
  @NonNull
  public static ItemEditresortResortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; for a list row pass the parent with attachToRoot false,
    // so the parent supplies layout params without the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemEditresortResortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditresortResortBinding>inflateInternal(inflater, R.layout.item_editresort_resort, root, attachToRoot, component);
  }
  @NonNull
  public static ItemEditresortResortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemEditresortResortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view gets no layout params until it is added to a container.
    return ViewDataBinding.<ItemEditresortResortBinding>inflateInternal(inflater, R.layout.item_editresort_resort, null, false, component);
  }
  public static ItemEditresortResortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemEditresortResortBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for this already
    // inflated view.
    return (ItemEditresortResortBinding)bind(component, view, R.layout.item_editresort_resort);
  }
}
