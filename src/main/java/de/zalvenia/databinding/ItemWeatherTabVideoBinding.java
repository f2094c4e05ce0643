/*
 * Declares the typed binding for the video item. It exposes one container FrameLayout and holds
 * the ItemWeatherVideoViewModel that a subclass binds into the layout. Every inflate overload ends
 * in inflateInternal with item_weather_tab_video, and bind wraps a view that is already inflated.
 * The shorter overloads pass DataBindingUtil's default component, and the deprecated ones let the
 * caller supply one.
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
import de.zalvenia.ui.resorts.list.weather.video.ItemWeatherVideoViewModel;

public abstract class ItemWeatherTabVideoBinding extends ViewDataBinding {
    /**
     * Set once from the subclass constructor's mapped views, giving callers a fixed frame to add
     * content to.
     */
    @NonNull
    public final FrameLayout container;
    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
     * before the first set.
     */
    @Bindable
    protected ItemWeatherVideoViewModel mViewModel;

    protected ItemWeatherTabVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public abstract void setViewModel(@Nullable ItemWeatherVideoViewModel viewModel);

    @Nullable
    public ItemWeatherVideoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemWeatherTabVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeatherTabVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWeatherTabVideoBinding>inflateInternal(inflater, R.layout.item_weather_tab_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWeatherTabVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeatherTabVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflating without a parent leaves the root detached and without container layout
        // parameters.
        return ViewDataBinding.<ItemWeatherTabVideoBinding>inflateInternal(inflater, R.layout.item_weather_tab_video, null, false, component);
    }

    public static ItemWeatherTabVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeatherTabVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of item_weather_tab_video, since bind looks up
        // the binding class by that layout id.
        return (ItemWeatherTabVideoBinding)bind(component, view, R.layout.item_weather_tab_video);
    }
}
