/*
 * Declares the bindable state for the slope open-state row: a view model and a SlopeOpenStateItem.
 * Also provides static factories that inflate item_overview_slope_openstate or bind to a view
 * already inflated from it. The subclass implements the setters, which decide when the list of
 * slope states is pushed into the layout. The three-argument inflate, the one-argument inflate and
 * the one-argument bind use DataBindingUtil's default component and delegate to the deprecated
 * overloads.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOverviewSlopeOpenstateBinding extends ViewDataBinding {
    @Bindable
    protected de.zalvenia.ui.resorts.overview.OverViewViewModel mViewModel;
    @Bindable
    protected de.zalvenia.ui.resorts.overview.SlopeOpenStateItem mItem;

    /**
     * _localFieldCount sizes the base class's array of observed-object slots for the subclass.
     */
    protected ItemOverviewSlopeOpenstateBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }


    /**
     * Returns whatever was last stored, which is null before a view model is set.
     */
    public de.zalvenia.ui.resorts.overview.OverViewViewModel getViewModel() {
        return mViewModel;
    }

    public de.zalvenia.ui.resorts.overview.SlopeOpenStateItem getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable de.zalvenia.ui.resorts.overview.OverViewViewModel ViewModel);
    public abstract void setItem(@Nullable de.zalvenia.ui.resorts.overview.SlopeOpenStateItem Item);
    @NonNull
    public static ItemOverviewSlopeOpenstateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the root only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOverviewSlopeOpenstateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if this layout id maps to this binding type.
        return (ItemOverviewSlopeOpenstateBinding) ViewDataBinding.inflateInternal(inflater, de.zalvenia.R.layout.item_overview_slope_openstate, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOverviewSlopeOpenstateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOverviewSlopeOpenstateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root has no parent layout params until it is added to
        // one.
        return (ItemOverviewSlopeOpenstateBinding) ViewDataBinding.inflateInternal(inflater, de.zalvenia.R.layout.item_overview_slope_openstate, null, false, component);
    }
    @NonNull
    public static ItemOverviewSlopeOpenstateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOverviewSlopeOpenstateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast fails if the view comes from a different layout.
        return (ItemOverviewSlopeOpenstateBinding)bind(component, view, de.zalvenia.R.layout.item_overview_slope_openstate);
    }
}
