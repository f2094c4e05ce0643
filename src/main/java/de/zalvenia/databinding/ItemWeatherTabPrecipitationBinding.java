/*
 * Declares the typed binding for the precipitation item layout. It exposes the container frame and
 * holds the view model that the concrete subclass pushes into the views. Callers either inflate
 * the layout through an inflate overload, each of which ends in inflateInternal with
 * item_weather_tab_precipitation, or attach to an already inflated view with bind. The shorter
 * overloads fill in DataBindingUtil's default component, and the deprecated ones take it
 * explicitly.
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

import de.zalvenia.R;
import de.zalvenia.ui.resorts.list.weather.precipitation.ItemWeatherPrecipitationViewModel;

public abstract class ItemWeatherTabPrecipitationBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    /**
     * Written by the subclass's setViewModel. getViewModel returns the last value set, which may
     * be null.
     */
    @Bindable
    protected ItemWeatherPrecipitationViewModel mViewModel;

    protected ItemWeatherTabPrecipitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public abstract void setViewModel(@Nullable ItemWeatherPrecipitationViewModel viewModel);

    @Nullable
    public ItemWeatherPrecipitationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemWeatherTabPrecipitationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeatherTabPrecipitationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWeatherTabPrecipitationBinding>inflateInternal(inflater, R.layout.item_weather_tab_precipitation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWeatherTabPrecipitationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so the result has no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeatherTabPrecipitationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the inflated root gets no layout parameters from a container and is
        // left detached.
        return ViewDataBinding.<ItemWeatherTabPrecipitationBinding>inflateInternal(inflater, R.layout.item_weather_tab_precipitation, null, false, component);
    }

    public static ItemWeatherTabPrecipitationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeatherTabPrecipitationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // bind looks up the binding by this layout id, so the cast holds only when view is the
        // root of item_weather_tab_precipitation.
        return (ItemWeatherTabPrecipitationBinding)bind(component, view, R.layout.item_weather_tab_precipitation);
    }
}
