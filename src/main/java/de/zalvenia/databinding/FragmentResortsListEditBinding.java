/*
 * Exposes the views of the resort list edit layout (an app bar, a delete action button, a
 * RecyclerView and a toolbar) as final fields. It also holds the ResortsListEditViewModel that a
 * concrete subclass binds to them through the abstract setViewModel. The static inflate methods
 * create the binding by inflating fragment_resorts_list_edit, and bind attaches one to an already
 * inflated view. The overloads without a component argument pass the default DataBindingComponent
 * and delegate to the deprecated overloads that take one.
 */
package de.zalvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import de.zalvenia.R;
import de.zalvenia.ui.resorts.edit.ResortsListEditViewModel;

public abstract class FragmentResortsListEditBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageButton deleteActionButton;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected ResortsListEditViewModel mViewModel;

  protected FragmentResortsListEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageButton deleteActionButton,
      RecyclerView recycleView, Toolbar toolBar) {
    // _localFieldCount tells the base class how many observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.deleteActionButton = deleteActionButton;
    this.recycleView = recycleView;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable ResortsListEditViewModel viewModel);

  @Nullable
  public ResortsListEditViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentResortsListEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so any app-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResortsListEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent right away.
    return ViewDataBinding.<FragmentResortsListEditBinding>inflateInternal(inflater, R.layout.fragment_resorts_list_edit, root, attachToRoot, component);
  }

  public static FragmentResortsListEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResortsListEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentResortsListEditBinding>inflateInternal(inflater, R.layout.fragment_resorts_list_edit, null, false, component);
  }

  public static FragmentResortsListEditBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResortsListEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from fragment_resorts_list_edit, because that is the layout id
    // passed to the base bind.
    return (FragmentResortsListEditBinding)bind(component, view, R.layout.fragment_resorts_list_edit);
  }
}
