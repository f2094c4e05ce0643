package de.zalvenia.ui.binding;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for one data-binding row. The adapter forwards window and recycle events to it;
 * subclasses override them to manage pooled views.
 */
public class DataBindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

	public final T binding;

	public DataBindingViewHolder(T binding) {
		super(binding.getRoot());
		this.binding = binding;
	}

	public void onViewAttachedToWindow() {
	}

	public void onViewDetachedFromWindow() {
	}

	public void onViewRecycled() {
	}
}
