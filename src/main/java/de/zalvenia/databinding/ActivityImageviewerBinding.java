/*
 * Base binding for the image viewer layout, offering typed inflate and bind entry points that all
 * resolve to R.layout.activity_imageviewer. The overloads without a component pass
 * DataBindingUtil's default one, and each path ends in ViewDataBinding, which builds the layout's
 * concrete binding class.
 */
package de.zalvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zalvenia.R;

/**
 * Binding for R.layout.activity_imageviewer: no variables, the image view exposed by its id.
 */
public abstract class ActivityImageviewerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  protected ActivityImageviewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ActivityImageviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent; with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageviewerBinding>inflateInternal(inflater, R.layout.activity_imageviewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<ActivityImageviewerBinding>inflateInternal(inflater, R.layout.activity_imageviewer, null, false, component);
  }

  public static ActivityImageviewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageviewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_imageviewer; the binding found for it is
    // cast to this base type.
    return (ActivityImageviewerBinding)bind(component, view, R.layout.activity_imageviewer);
  }
}
