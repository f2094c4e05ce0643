/*
 * Declares the typed binding for the slope open-state row layout. It holds the row item and the
 * overview view model as bindable fields. Its static factories either inflate that fixed layout or
 * attach to a view already inflated from it. Each factory without a component argument passes the
 * default binding component on to its deprecated overload, which hands the layout resource to the
 * base class. The concrete subclass supplies the setters that store new values and schedule the
 * views to be refreshed.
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
import de.zalvenia.ui.resorts.overview.OverViewViewModel;
import de.zalvenia.ui.resorts.overview.SlopeOpenStateRow;

public abstract class ItemOverviewSlopeOpenstateRowBinding extends ViewDataBinding {
    /**
     * Row data that the subclass reads when it binds; null until setItem stores a value.
     */
    @Nullable
    @Bindable
    protected SlopeOpenStateRow mItem;

    /**
     * View model reference held for the layout; null until setViewModel stores one.
     */
    @Nullable
    @Bindable
    protected OverViewViewModel mViewModel;

    protected ItemOverviewSlopeOpenstateRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public OverViewViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public SlopeOpenStateRow getItem() {
        return mItem;
    }

    @NonNull
    public static ItemOverviewSlopeOpenstateRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOverviewSlopeOpenstateRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOverviewSlopeOpenstateRowBinding>inflateInternal(inflater, R.layout.item_overview_slope_openstate_row, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOverviewSlopeOpenstateRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOverviewSlopeOpenstateRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root is never attached and takes no layout params
        // from a parent.
        return ViewDataBinding.<ItemOverviewSlopeOpenstateRowBinding>inflateInternal(inflater, R.layout.item_overview_slope_openstate_row, null, false, component);
    }

    @NonNull
    public static ItemOverviewSlopeOpenstateRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOverviewSlopeOpenstateRowBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Asks the base class for the binding built for this layout id and casts the result to
        // this type.
        return (ItemOverviewSlopeOpenstateRowBinding)bind(component, view, R.layout.item_overview_slope_openstate_row);
    }

    /**
     * Implemented by the concrete subclass, which stores the item and schedules a rebind.
     */
    public abstract void setItem(@Nullable SlopeOpenStateRow item);

    public abstract void setViewModel(@Nullable OverViewViewModel viewModel);
}
