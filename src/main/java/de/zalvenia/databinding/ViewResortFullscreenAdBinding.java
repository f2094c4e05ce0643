/*
 * Gives typed access to the fullscreen ad layout. It exposes the FrameLayout container and the
 * ImageView img as public fields and holds an AdItem as the bindable value. The protected
 * constructor receives both views from the concrete subclass, which finds them in the inflated
 * layout. Every static factory ends in ViewDataBinding with R.layout.view_resort_fullscreen_ad and
 * casts the result.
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

public abstract class ViewResortFullscreenAdBinding extends ViewDataBinding {
    /**
     * Exposed for direct use by callers; the binding itself never writes to it.
     */
    @NonNull
    public final android.widget.FrameLayout container;
    /**
     * The binding loads the item's fallback image URL into this view.
     */
    @NonNull
    public final android.widget.ImageView img;
    @Bindable
    protected de.zalvenia.ui.resorts.pager.AdItem mItem;

    /**
     * The views arrive as arguments because the fields are final and the subclass resolves them
     * before calling super.
     */
    protected ViewResortFullscreenAdBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout container
            , android.widget.ImageView img
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.img = img;
    }

    /**
     * Implementations observe the AdItem, but only whole-object change notifications make them
     * rebind.
     */
    public abstract void setItem(@Nullable de.zalvenia.ui.resorts.pager.AdItem Item);

    @Nullable
    public de.zalvenia.ui.resorts.pager.AdItem getItem() {
        return mItem;
    }

    @NonNull
    public static ViewResortFullscreenAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewResortFullscreenAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        return ((ViewResortFullscreenAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_resort_fullscreen_ad, root, attachToRoot, component));
    }

    @NonNull
    public static ViewResortFullscreenAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewResortFullscreenAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy.
        return ((ViewResortFullscreenAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_resort_fullscreen_ad, null, false, component));
    }

    @NonNull
    public static ViewResortFullscreenAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewResortFullscreenAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from view_resort_fullscreen_ad, whose layout id picks the binding
        // class.
        return (ViewResortFullscreenAdBinding)bind(component, view, R.layout.view_resort_fullscreen_ad);
    }
}
