/*
 * Declares the typed binding for the section header item. It has no exposed views and holds only
 * the ItemWeatherSectionViewModel that the subclass binds into the layout. The inflate overloads
 * all end in inflateInternal with item_weather_tab_section, while bind attaches to a view that is
 * already inflated. The shorter forms fill in DataBindingUtil's default component, and the
 * deprecated forms accept one explicitly.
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
import de.zalvenia.ui.resorts.list.weather.section.ItemWeatherSectionViewModel;

public abstract class ItemWeatherTabSectionBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass's setViewModel and read back unchanged by getViewModel; it is null
     * until one is set.
     */
    @Bindable
    protected ItemWeatherSectionViewModel mViewModel;

    protected ItemWeatherTabSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ItemWeatherSectionViewModel viewModel);

    @Nullable
    public ItemWeatherSectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemWeatherTabSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only takes layout
        // parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeatherTabSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWeatherTabSectionBinding>inflateInternal(inflater, R.layout.item_weather_tab_section, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWeatherTabSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeatherTabSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<ItemWeatherTabSectionBinding>inflateInternal(inflater, R.layout.item_weather_tab_section, null, false, component);
    }

    public static ItemWeatherTabSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeatherTabSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding class is found from the layout id, so view must be the root of
        // item_weather_tab_section for the cast to hold.
        return (ItemWeatherTabSectionBinding)bind(component, view, R.layout.item_weather_tab_section);
    }
}
