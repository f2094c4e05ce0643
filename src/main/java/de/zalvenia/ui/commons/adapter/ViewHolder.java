/*
 * Holds one RecyclerView row's data binding together with an optional view model and the row's
 * view type. onBind pushes the bound object and the current view model into the binding's `item`
 * and `viewModel` variables. It then applies them at once.
 */
package de.zalvenia.ui.commons.adapter;

import de.zalvenia.BR;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder<T> extends RecyclerView.ViewHolder {

    protected ViewDataBinding mBinding;
    protected T viewModel;
    protected int viewType;

    public ViewHolder(ViewDataBinding binding, int viewType) {
        super(binding.getRoot());
        this.mBinding = binding;
        this.viewType = viewType;
    }

    public void onBind(Object object) {
        // setmBinding accepts any value, including null, so binding is skipped when no binding is
        // present.
        if (getmBinding() != null) {
            getmBinding().setVariable(BR.item, object);
            getmBinding().setVariable(BR.viewModel, getViewModel());
            // Forces the pending variable changes onto the views now instead of on the next frame,
            // so the row shows the new item as soon as onBind returns.
            getmBinding().executePendingBindings();
        }
    }

    public T getViewModel() {
        return viewModel;
    }

    public void setViewModel(T viewModel) {
        this.viewModel = viewModel;
    }

    public ViewDataBinding getmBinding() {
        return mBinding;
    }

    public void setmBinding(ViewDataBinding mBinding) {
        this.mBinding = mBinding;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
