/*
 * Gives typed access to the resort pager title layout, holding a Summary item and a
 * ResortViewModel as bindable fields. The static inflate and bind overloads all end in
 * ViewDataBinding with R.layout.view_pager_resort_item_title and cast the result, so the concrete
 * binding that comes back handles writing values into views. The setters are abstract, and the
 * getters return the last value those setters stored.
 */
package de.zalvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zalvenia.R;

public abstract class ViewPagerResortItemTitleBinding extends ViewDataBinding {
    @Bindable
    protected de.zalvenia.ui.resorts.pager.Summary mItem;
    @Bindable
    protected de.zalvenia.ui.resorts.pager.ResortViewModel mViewModel;

    protected ViewPagerResortItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations also observe the item, so later property changes inside the Summary refresh
     * the view without another call.
     */
    public abstract void setItem(@Nullable de.zalvenia.ui.resorts.pager.Summary Item);

    @Nullable
    public de.zalvenia.ui.resorts.pager.Summary getItem() {
        return mItem;
    }

    /**
     * Implementations only store the view model and do not observe it, so setViewModel must be
     * called again to refresh the upgrade ad.
     */
    public abstract void setViewModel(@Nullable de.zalvenia.ui.resorts.pager.ResortViewModel ViewModel);

    @Nullable
    public de.zalvenia.ui.resorts.pager.ResortViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewPagerResortItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, which the deprecated overload then hands to
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPagerResortItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        return ((ViewPagerResortItemTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_pager_resort_item_title, root, attachToRoot, component));
    }

    @NonNull
    public static ViewPagerResortItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPagerResortItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so adding the returned root to a hierarchy
        // is left to the caller.
        return ((ViewPagerResortItemTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_pager_resort_item_title, null, false, component));
    }

    @NonNull
    public static ViewPagerResortItemTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPagerResortItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from view_pager_resort_item_title, because the layout
        // id decides which binding class is built.
        return (ViewPagerResortItemTitleBinding)bind(component, view, R.layout.view_pager_resort_item_title);
    }
}
