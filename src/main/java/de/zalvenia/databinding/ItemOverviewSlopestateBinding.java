/*
 * Declares the typed binding for the slope-state overview card. It holds a slope-state item and
 * the overview view model as bindable fields. Its static factories inflate that fixed layout or
 * attach to an existing view of it, and the factories without a component fall back to the default
 * one. The concrete subclass implements the setters that store values and trigger the refresh.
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
import de.zalvenia.ui.resorts.overview.SlopeStateItem;

public abstract class ItemOverviewSlopestateBinding extends ViewDataBinding {
    /**
     * Card data that the subclass reads when it binds; null until setItem stores one.
     */
    @Nullable
    @Bindable
    protected SlopeStateItem mItem;

    /**
     * View model reference for the layout; null until setViewModel is called.
     */
    @Nullable
    @Bindable
    protected OverViewViewModel mViewModel;

    protected ItemOverviewSlopestateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public OverViewViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public SlopeStateItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemOverviewSlopestateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOverviewSlopestateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOverviewSlopestateBinding>inflateInternal(inflater, R.layout.item_overview_slopestate, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOverviewSlopestateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOverviewSlopestateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root is not attached and ignores parent layout params.
        return ViewDataBinding.<ItemOverviewSlopestateBinding>inflateInternal(inflater, R.layout.item_overview_slopestate, null, false, component);
    }

    @NonNull
    public static ItemOverviewSlopestateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOverviewSlopestateBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the base-class binding for this layout id to this type; the view must come from
        // the same layout.
        return (ItemOverviewSlopestateBinding)bind(component, view, R.layout.item_overview_slopestate);
    }

    /**
     * Implemented by the subclass, which also starts observing the item.
     */
    public abstract void setItem(@Nullable SlopeStateItem item);

    public abstract void setViewModel(@Nullable OverViewViewModel viewModel);
}
