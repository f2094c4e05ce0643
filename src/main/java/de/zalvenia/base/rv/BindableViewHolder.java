package de.zalvenia.base.rv;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.zalvenia.base.BaseViewModel;

/**
 * Holder for BaseAdapter: it keeps the row's binding and the view model the adapter created for
 * it, and is told when it is created, bound and attached or detached.
 *
 * @param <N> binding
 * @param <M> view model
 * @param <K> item
 */
public abstract class BindableViewHolder<N extends ViewDataBinding, M extends BaseViewModel, K> extends RecyclerView.ViewHolder {

	private N binding;
	private M viewModel;
	private int viewType;

	public BindableViewHolder(View itemView) {
		super(itemView);
	}

	public N getBinding() {
		return binding;
	}

	public void setmBinding(N binding) {
		this.binding = binding;
	}

	public M getViewModel() {
		return viewModel;
	}

	public void setViewModel(M viewModel) {
		this.viewModel = viewModel;
	}

	public void setViewType(int viewType) {
		this.viewType = viewType;
	}

	/**
	 * Called once after binding, view model and view type are set.
	 */
	public void onCreated() {
	}

	public abstract void onBind(K item);

	public void onAttachedToWindow() {
	}

	public void onDetachedFromWindow() {
	}
}
