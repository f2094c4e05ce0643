/*
 * Declares the abstract binding for the item_main_ad layout, exposing a FrameLayout container and
 * a bindable AdItem. Every static inflate and bind overload funnels into the ViewDataBinding
 * helpers with that layout id, and the overloads without a component argument pass
 * DataBindingUtil's default component.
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
import de.zalvenia.ui.resorts.pager.AdItem;

public abstract class ItemMainAdBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @Bindable
    protected AdItem mItem;

    /**
     * _localFieldCount goes to the base class, which sizes its observable slots from it. The
     * subclass passes in the container it has already located.
     */
    protected ItemMainAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * The subclass implements this and decides whether setting the item marks the binding dirty.
     */
    public abstract void setItem(@Nullable AdItem item);

    @Nullable
    public AdItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMainAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMainAdBinding>inflateInternal(inflater, R.layout.item_main_ad, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMainAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no layout parameters from a parent are
        // applied to the root.
        return ViewDataBinding.<ItemMainAdBinding>inflateInternal(inflater, R.layout.item_main_ad, null, false, bindingComponent);
    }
    @NonNull
    public static ItemMainAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainAdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_main_ad; the lookup is keyed by that
        // layout id.
        return (ItemMainAdBinding)bind(bindingComponent, view, R.layout.item_main_ad);
    }
}
