/*
 * Declares the bindable state for the lift-count overview row: a view model and a LiftsInfoItem.
 * Also provides static factories that either inflate item_overview_lifts or attach to a view
 * already inflated from it. The subclass supplies the setters that store these fields and decide
 * when the views update. Each factory without a component argument delegates to its deprecated
 * sibling, passing DataBindingUtil's default component.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOverviewLiftsBinding extends ViewDataBinding {
    @Bindable
    protected de.zalvenia.ui.resorts.overview.OverViewViewModel mViewModel;
    @Bindable
    protected de.zalvenia.ui.resorts.overview.LiftsInfoItem mItem;

    /**
     * _localFieldCount is the number of observable slots the base class keeps for the subclass to
     * track observed objects.
     */
    protected ItemOverviewLiftsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }


    /**
     * Returns the last stored value, which is null until a view model is set.
     */
    public de.zalvenia.ui.resorts.overview.OverViewViewModel getViewModel() {
        return mViewModel;
    }

    public de.zalvenia.ui.resorts.overview.LiftsInfoItem getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable de.zalvenia.ui.resorts.overview.OverViewViewModel ViewModel);
    public abstract void setItem(@Nullable de.zalvenia.ui.resorts.overview.LiftsInfoItem Item);
    @NonNull
    public static ItemOverviewLiftsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOverviewLiftsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while item_overview_lifts maps to a binding of this type.
        return (ItemOverviewLiftsBinding) ViewDataBinding.inflateInternal(inflater, de.zalvenia.R.layout.item_overview_lifts, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOverviewLiftsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOverviewLiftsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached and has no parent layout
        // params.
        return (ItemOverviewLiftsBinding) ViewDataBinding.inflateInternal(inflater, de.zalvenia.R.layout.item_overview_lifts, null, false, component);
    }
    @NonNull
    public static ItemOverviewLiftsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOverviewLiftsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from item_overview_lifts, because the layout id picks which binding
        // class is created for the cast.
        return (ItemOverviewLiftsBinding)bind(component, view, de.zalvenia.R.layout.item_overview_lifts);
    }
}
