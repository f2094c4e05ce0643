/*
 * Declares the binding type for the resort list layout, exposing its single RecyclerView and
 * offering inflate and bind factories for R.layout.fragment_resort. Each overload resolves to
 * inflateInternal or ViewDataBinding.bind with that layout id. When no component is given,
 * DataBindingUtil's default component is used.
 */
package de.zalvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zalvenia.R;

public abstract class FragmentResortBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    /**
     * Subclasses pass the root view and the local field count straight to ViewDataBinding and
     * supply the RecyclerView they have already located.
     */
    protected FragmentResortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }

    @NonNull
    public static FragmentResortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentResortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentResortBinding) inflateInternal(inflater, R.layout.fragment_resort, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root to a
     * view itself.
     */
    @NonNull
    public static FragmentResortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentResortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentResortBinding) inflateInternal(inflater, R.layout.fragment_resort, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the cast assumes the view came from fragment_resort.
     */
    public static FragmentResortBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResortBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentResortBinding)bind(component, view, R.layout.fragment_resort);
    }
}
