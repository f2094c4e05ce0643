/*
 * Exposes the views of the resorts list layout, a RecyclerView and the root FrameLayout, as final
 * fields. It also holds the ResortsListViewModel that a concrete subclass binds to them. The
 * inflate methods create the binding by inflating fragment_resorts_list, and bind attaches one to
 * an existing view. The overloads without a component pass the default DataBindingComponent to the
 * deprecated ones.
 */
package de.zalvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.zalvenia.R;
import de.zalvenia.ui.resorts.list.list.ResortsListViewModel;

public abstract class FragmentResortsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final FrameLayout root;

  @Bindable
  protected ResortsListViewModel mViewModel;

  protected FragmentResortsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, FrameLayout root) {
    // _localFieldCount sets how many observable slots the subclass may register for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.root = root;
  }

  public abstract void setViewModel(@Nullable ResortsListViewModel viewModel);

  @Nullable
  public ResortsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResortsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component supplies any app-wide binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResortsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResortsListBinding>inflateInternal(inflater, R.layout.fragment_resorts_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResortsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResortsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentResortsListBinding>inflateInternal(inflater, R.layout.fragment_resorts_list, null, false, component);
  }

  public static FragmentResortsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResortsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from fragment_resorts_list, because that is the layout id
    // passed to the base bind.
    return (FragmentResortsListBinding)bind(component, view, R.layout.fragment_resorts_list);
  }
}
