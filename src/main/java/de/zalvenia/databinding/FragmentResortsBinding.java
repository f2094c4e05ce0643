/*
 * Exposes the views of the resorts pager layout (an ad container, an app bar, the root linear
 * layout and a view pager) as final fields, and holds the ResortsPagerViewModel that a concrete
 * subclass binds to them. The static inflate methods build the binding by inflating
 * fragment_resorts, and bind attaches one to a view that is already inflated. The overloads
 * without a component argument pass the default DataBindingComponent and then delegate to the
 * deprecated overloads. setViewModel is abstract so the subclass can store the model and record
 * which views need refreshing.
 */
package de.zalvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import de.zalvenia.R;
import de.zalvenia.ui.resorts.pager.ResortsPagerViewModel;

public abstract class FragmentResortsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ResortsPagerViewModel mViewModel;

  protected FragmentResortsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AppBarLayout appbar, LinearLayout root, ViewPager viewPager) {
    // _localFieldCount tells the base class how many observable slots the subclass registers for
    // change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.appbar = appbar;
    this.root = root;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ResortsPagerViewModel viewModel);

  @Nullable
  public ResortsPagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component supplies any app-wide binding adapters, so most callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResortsBinding>inflateInternal(inflater, R.layout.fragment_resorts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResortsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root, and the caller is left to
    // add it to a container.
    return ViewDataBinding.<FragmentResortsBinding>inflateInternal(inflater, R.layout.fragment_resorts, null, false, component);
  }

  public static FragmentResortsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResortsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from fragment_resorts, because that layout id is what the base
    // bind looks up.
    return (FragmentResortsBinding)bind(component, view, R.layout.fragment_resorts);
  }
}
