/*
 * Declares the bindable state for a title-and-value news row: a view model plus an InfoItem. Also
 * provides static factories that inflate item_overview_news or bind an existing view. The
 * subclass's setters store the two fields and decide whether a change reaches the views. Factories
 * without a component argument pass DataBindingUtil's default component to their deprecated
 * counterparts.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOverviewNewsBinding extends ViewDataBinding {
    /**
     * Both fields are protected, so the subclass setters and executeBindings can assign and read
     * them directly. The getters return the last stored value, possibly null.
     */
    @Bindable
    protected de.zalvenia.ui.resorts.overview.OverViewViewModel mViewModel;
    @Bindable
    protected de.zalvenia.ui.resorts.overview.InfoItem mItem;

    /**
     * _localFieldCount sizes the base class's array of observed-object slots.
     */
    protected ItemOverviewNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }


    public de.zalvenia.ui.resorts.overview.OverViewViewModel getViewModel() {
        return mViewModel;
    }

    public de.zalvenia.ui.resorts.overview.InfoItem getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable de.zalvenia.ui.resorts.overview.OverViewViewModel ViewModel);
    public abstract void setItem(@Nullable de.zalvenia.ui.resorts.overview.InfoItem Item);
    @NonNull
    public static ItemOverviewNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the root only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOverviewNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on item_overview_news producing this binding type.
        return (ItemOverviewNewsBinding) ViewDataBinding.inflateInternal(inflater, de.zalvenia.R.layout.item_overview_news, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOverviewNewsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOverviewNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is returned unattached and without parent layout
        // params.
        return (ItemOverviewNewsBinding) ViewDataBinding.inflateInternal(inflater, de.zalvenia.R.layout.item_overview_news, null, false, component);
    }
    @NonNull
    public static ItemOverviewNewsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOverviewNewsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from item_overview_news, because the layout id picks which binding
        // class is created.
        return (ItemOverviewNewsBinding)bind(component, view, de.zalvenia.R.layout.item_overview_news);
    }
}
