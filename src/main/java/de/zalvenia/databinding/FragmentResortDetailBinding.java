/*
 * Declares the binding type for the resort detail layout. It exposes the ad container, the app
 * bar, the included toolbar binding, the RecyclerView and the root LinearLayout as public fields,
 * and it holds a CommonViewModel in mViewModel. All inflate and bind overloads resolve to
 * R.layout.fragment_resort_detail, using DataBindingUtil's default component when none is given.
 * Subclasses assign mViewModel in setViewModel, and getViewModel only returns what was stored.
 */
package de.zalvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.zalvenia.R;

public abstract class FragmentResortDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout adContainer;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    /**
     * Binding of the included toolbar layout; it receives the same view model each time the outer
     * binding rebinds.
     */
    @NonNull
    public final de.zalvenia.databinding.ViewToolbarBinding include;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final android.widget.LinearLayout root;
    @Bindable
    protected de.zalvenia.ui.commons.viewmodel.CommonViewModel mViewModel;

    protected FragmentResortDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout adContainer
        , com.google.android.material.appbar.AppBarLayout appbar
        , de.zalvenia.databinding.ViewToolbarBinding include
        , androidx.recyclerview.widget.RecyclerView recycleView
        , android.widget.LinearLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.appbar = appbar;
        this.include = include;
        this.recycleView = recycleView;
        this.root = root;
    }
    /**
     * FragmentResortDetailBindingImpl registers the model for change events, stores it here and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable de.zalvenia.ui.commons.viewmodel.CommonViewModel viewModel);
    @Nullable
    public de.zalvenia.ui.commons.viewmodel.CommonViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentResortDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentResortDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentResortDetailBinding) inflateInternal(inflater, R.layout.fragment_resort_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentResortDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentResortDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentResortDetailBinding) inflateInternal(inflater, R.layout.fragment_resort_detail, null, false, component);
    }

    public static FragmentResortDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResortDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentResortDetailBinding)bind(component, view, R.layout.fragment_resort_detail);
    }
}
