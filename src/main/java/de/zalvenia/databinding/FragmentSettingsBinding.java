/*
 * Declares the binding for the settings fragment layout: public references to its app bar,
 * RecyclerView and toolbar, plus a bindable SettingsViewModel whose setter a subclass implements.
 * The static inflate and bind factories all target the fragment_settings layout. Overloads without
 * a component pass DataBindingUtil's default component, and the cast expects the layout to yield
 * this binding type. The view references are assigned once in the constructor and are final.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;
    /**
     * The getter returns this field; the subclass setter assigns it and schedules a rebind.
     */
    @Bindable
    protected de.zalvenia.ui.settings.SettingsViewModel mViewModel;
    /**
     * _localFieldCount sets how many observable slots the subclass may register.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , androidx.recyclerview.widget.RecyclerView recycleView
        , androidx.appcompat.widget.Toolbar toolBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.recycleView = recycleView;
        this.toolBar = toolBar;
    }
    public abstract void setViewModel(@Nullable de.zalvenia.ui.settings.SettingsViewModel viewModel);
    @Nullable
    public de.zalvenia.ui.settings.SettingsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSettingsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.zalvenia.R.layout.fragment_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // view itself.
        return (FragmentSettingsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.zalvenia.R.layout.fragment_settings, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from fragment_settings.
     */
    @NonNull
    public static FragmentSettingsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentSettingsBinding)bind(bindingComponent, view, de.zalvenia.R.layout.fragment_settings);
    }
}
