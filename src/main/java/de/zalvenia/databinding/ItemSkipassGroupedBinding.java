/*
 * Base type for the grouped ski pass row: static factories either inflate layout
 * item_skipass_grouped or bind to a view that was already inflated from it. They return a concrete
 * binding that holds a SkiPassViewModel and a SkiPassGrouped. The subclass implements the two
 * setters that store these fields and schedule view updates, and the getters here return whatever
 * was last stored.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSkipassGroupedBinding extends ViewDataBinding {
    /**
     * Delegates to the component overload with the library's default binding component.
     */
    @NonNull
    public static ItemSkipassGroupedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static ItemSkipassGroupedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<ItemSkipassGroupedBinding>inflateInternal(inflater, de.zalvenia.R.layout.item_skipass_grouped, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, through the component overload below.
     */
    @NonNull
    public static ItemSkipassGroupedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static ItemSkipassGroupedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSkipassGroupedBinding>inflateInternal(inflater, de.zalvenia.R.layout.item_skipass_grouped, null, false, component);
    }
    /**
     * Binds a view that already exists instead of inflating a new one, using the default
     * component.
     */
    public static ItemSkipassGroupedBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    public static ItemSkipassGroupedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for the view against layout item_skipass_grouped and casts it to
        // this type.
        return (ItemSkipassGroupedBinding)bind(component, view, de.zalvenia.R.layout.item_skipass_grouped);
    }
    /**
     * Both fields are protected so the subclass setters can write them; nothing in this class
     * triggers an update when they change.
     */
    @Bindable
    protected de.zalvenia.ui.resorts.skipass.SkiPassViewModel mViewModel;
    @Bindable
    protected de.zalvenia.ui.resorts.skipass.SkiPassGrouped mItem;
    /**
     * _localFieldCount is the number of observable slots that the subclass will register.
     */
    protected ItemSkipassGroupedBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable de.zalvenia.ui.resorts.skipass.SkiPassViewModel viewModel);
    public de.zalvenia.ui.resorts.skipass.SkiPassViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setItem(@Nullable de.zalvenia.ui.resorts.skipass.SkiPassGrouped item);
    public de.zalvenia.ui.resorts.skipass.SkiPassGrouped getItem() {
        return mItem;
    }
}
