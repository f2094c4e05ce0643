package de.zalvenia.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * RecyclerView adapter over a list of items whose rows are DataBindingViewHolders. Subclasses
 * create the holders with the adapter's inflater and set each row's binding variables.
 */
public abstract class BaseBindingAdapter<T> extends RecyclerView.Adapter<DataBindingViewHolder> {

	private final LayoutInflater layoutInflater;
	private List<T> items;

	public BaseBindingAdapter(LayoutInflater layoutInflater) {
		this.layoutInflater = layoutInflater;
	}

	public List<T> getItems() {
		return items;
	}

	/**
	 * Only stores the list; notifying the recycler is left to subclasses.
	 */
	public void setItems(@Nullable List<T> items) {
		this.items = items;
	}

	public abstract DataBindingViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType);

	/**
	 * Sets the binding variables of one row for its item.
	 */
	protected abstract void bindItem(DataBindingViewHolder holder, int position, T item, List<Object> payloads);

	@NonNull
	@Override
	public DataBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return onCreateViewHolder(layoutInflater, parent, viewType);
	}

	@Override
	public void onBindViewHolder(@NonNull DataBindingViewHolder holder, int position) {
		onBindViewHolder(holder, position, Collections.emptyList());
	}

	/**
	 * Bindings run at once, so a recycled row never shows its previous item.
	 */
	@Override
	public void onBindViewHolder(@NonNull DataBindingViewHolder holder, int position, @NonNull List<Object> payloads) {
		bindItem(holder, position, items.get(position), payloads);
		holder.binding.executePendingBindings();
	}

	@Override
	public int getItemCount() {
		return items != null ? items.size() : 0;
	}

	@Override
	public void onViewAttachedToWindow(@NonNull DataBindingViewHolder holder) {
		holder.onViewAttachedToWindow();
	}

	@Override
	public void onViewDetachedFromWindow(@NonNull DataBindingViewHolder holder) {
		holder.onViewDetachedFromWindow();
	}

	@Override
	public void onViewRecycled(@NonNull DataBindingViewHolder holder) {
		holder.onViewRecycled();
	}
}
