/*
 * Declares the binding for the add-resort button list item. It holds two bindable variables, a
 * ButtonItem and a CountriesViewModel, and no public view references, since the only bound view is
 * the root. Subclasses implement the setters, while the getters return the stored fields. The
 * inflate and bind factories target item_addresort_button and use DataBindingUtil's default
 * component unless one is passed.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddresortButtonBinding extends ViewDataBinding {
    @Bindable
    protected de.zalvenia.ui.selectresorts.ButtonItem mItem;
    @Bindable
    protected de.zalvenia.ui.selectresorts.CountriesViewModel mViewModel;
    /**
     * No view arguments: the constructor only forwards the observable slot count.
     */
    protected ItemAddresortButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable de.zalvenia.ui.selectresorts.ButtonItem item);
    @Nullable
    public de.zalvenia.ui.selectresorts.ButtonItem getItem() {
        return mItem;
    }
    public abstract void setViewModel(@Nullable de.zalvenia.ui.selectresorts.CountriesViewModel viewModel);
    @Nullable
    public de.zalvenia.ui.selectresorts.CountriesViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Passing a parent with attachToRoot false takes layout parameters from it without attaching
     * the view.
     */
    @NonNull
    public static ItemAddresortButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddresortButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAddresortButtonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.zalvenia.R.layout.item_addresort_button, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddresortButtonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddresortButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the caller must add the returned view
        // itself.
        return (ItemAddresortButtonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.zalvenia.R.layout.item_addresort_button, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from item_addresort_button.
     */
    @NonNull
    public static ItemAddresortButtonBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddresortButtonBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemAddresortButtonBinding)bind(bindingComponent, view, de.zalvenia.R.layout.item_addresort_button);
    }
}
