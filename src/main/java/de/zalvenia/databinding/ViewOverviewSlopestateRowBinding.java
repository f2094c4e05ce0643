/*
 * Gives typed access to the slope-state row layout. It holds two bindable values, an integer mode
 * and a row item. Its factory methods either inflate R.layout.view_overview_slopestate_row or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with that layout id and casts the result, so the concrete subclass that comes back
 * decides how the values reach the views. The setters are abstract, and the getters only return
 * the stored fields.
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

public abstract class ViewOverviewSlopestateRowBinding extends ViewDataBinding {
    @Bindable
    protected Integer mMode;
    @Bindable
    protected de.zalvenia.ui.resorts.overview.SlopeStateRowItem mItem;

    protected ViewOverviewSlopestateRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value and schedule a rebind; null is accepted.
     */
    public abstract void setMode(@Nullable Integer Mode);

    @Nullable
    public Integer getMode() {
        return mMode;
    }

    public abstract void setItem(@Nullable de.zalvenia.ui.resorts.overview.SlopeStateRowItem Item);

    @Nullable
    public de.zalvenia.ui.resorts.overview.SlopeStateRowItem getItem() {
        return mItem;
    }

    @NonNull
    public static ViewOverviewSlopestateRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewOverviewSlopestateRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
        return ((ViewOverviewSlopestateRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_overview_slopestate_row, root, attachToRoot, component));
    }

    @NonNull
    public static ViewOverviewSlopestateRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewOverviewSlopestateRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view to a hierarchy itself.
        return ((ViewOverviewSlopestateRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_overview_slopestate_row, null, false, component));
    }

    @NonNull
    public static ViewOverviewSlopestateRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewOverviewSlopestateRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from view_overview_slopestate_row, because the layout id passed here
        // selects which binding class is built.
        return (ViewOverviewSlopestateRowBinding)bind(component, view, R.layout.view_overview_slopestate_row);
    }
}
