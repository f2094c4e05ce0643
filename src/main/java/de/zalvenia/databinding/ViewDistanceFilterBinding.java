/*
 * Declares the binding for the distance filter layout: it exposes four radio buttons and holds the
 * NearbyResortsViewModel that a subclass stores in setViewModel. Every static inflate and bind
 * method resolves to R.layout.view_distance_filter. The overloads without a component pass
 * DataBindingUtil's default component; the deprecated overloads take one explicitly. inflate with
 * only an inflater creates the views without a parent and leaves them unattached.
 */
package de.zalvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zalvenia.R;
import de.zalvenia.ui.selectresorts.NearbyResortsViewModel;

public abstract class ViewDistanceFilterBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton distance10;

  @NonNull
  public final RadioButton distance20;

  @NonNull
  public final RadioButton distance30;

  @NonNull
  public final RadioButton distance5;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as it is, possibly null.
   */
  @Bindable
  protected NearbyResortsViewModel mViewModel;

  /**
   * The subclass supplies the radio buttons from its mapped views. _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  protected ViewDistanceFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton distance10, RadioButton distance20, RadioButton distance30,
      RadioButton distance5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distance10 = distance10;
    this.distance20 = distance20;
    this.distance30 = distance30;
    this.distance5 = distance5;
  }

  public abstract void setViewModel(@Nullable NearbyResortsViewModel viewModel);

  @Nullable
  public NearbyResortsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDistanceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDistanceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDistanceFilterBinding>inflateInternal(inflater, R.layout.view_distance_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDistanceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDistanceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDistanceFilterBinding>inflateInternal(inflater, R.layout.view_distance_filter, null, false, component);
  }

  public static ViewDistanceFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDistanceFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to the distance filter layout.
    return (ViewDistanceFilterBinding)bind(component, view, R.layout.view_distance_filter);
  }
}
