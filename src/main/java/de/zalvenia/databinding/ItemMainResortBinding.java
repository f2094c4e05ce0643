/*
 * Abstract binding for the resort list row in item_main_resort. It holds the views the layout
 * names, including the included open/close indicator's own binding, and two bindable variables, a
 * ResortItem and a ResortsListViewModel, whose setters the subclass implements. Every static
 * inflate and bind overload resolves to the ViewDataBinding helpers with that layout id. The
 * default component from DataBindingUtil is used unless one is passed.
 */
package de.zalvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zalvenia.R;
import de.zalvenia.ui.resorts.list.list.ResortItem;
import de.zalvenia.ui.resorts.list.list.ResortsListViewModel;

public abstract class ItemMainResortBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout liftContainer;
    @NonNull
    public final ImageView liftIcon;
    /**
     * The included layout is exposed as its own binding object rather than as a view, so its
     * variables are set through this object.
     */
    @NonNull
    public final ViewOpenCloseIndicatorBinding resortOpenIndicator;
    @NonNull
    public final TextView resortTitle;
    @NonNull
    public final LinearLayout snowContainer;
    @NonNull
    public final ImageView snowIcon;
    /**
     * This is the subscription toggle. The subclass listens for clicks on it and also writes its
     * checked state back into the item.
     */
    @NonNull
    public final Switch switch1;
    @NonNull
    public final LinearLayout weatherContainer;
    @NonNull
    public final ImageView weatherIcon;

    @Bindable
    protected ResortItem mItem;
    @Bindable
    protected ResortsListViewModel mViewModel;

    /**
     * The views arrive already located and cast by the subclass; this constructor only stores them
     * in the order given.
     */
    protected ItemMainResortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout liftContainer, ImageView liftIcon, ViewOpenCloseIndicatorBinding resortOpenIndicator
        , TextView resortTitle, LinearLayout snowContainer, ImageView snowIcon, Switch switch1
        , LinearLayout weatherContainer, ImageView weatherIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liftContainer = liftContainer;
        this.liftIcon = liftIcon;
        this.resortOpenIndicator = resortOpenIndicator;
        this.resortTitle = resortTitle;
        this.snowContainer = snowContainer;
        this.snowIcon = snowIcon;
        this.switch1 = switch1;
        this.weatherContainer = weatherContainer;
        this.weatherIcon = weatherIcon;
    }

    /**
     * The subclass marks the binding dirty here and requests a rebind, so the views follow the new
     * item on the next bind pass.
     */
    public abstract void setItem(@Nullable ResortItem item);

    public abstract void setViewModel(@Nullable ResortsListViewModel viewModel);

    @Nullable
    public ResortsListViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public ResortItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMainResortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root is used only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainResortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMainResortBinding>inflateInternal(inflater, R.layout.item_main_resort, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMainResortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainResortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMainResortBinding>inflateInternal(inflater, R.layout.item_main_resort, null, false, bindingComponent);
    }
    @NonNull
    public static ItemMainResortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainResortBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding found for the view; the view must come from item_main_resort.
        return (ItemMainResortBinding)bind(bindingComponent, view, R.layout.item_main_resort);
    }
}
