/*
 * Generic RecyclerView adapter over an item list. Each new holder gets a data binding, view model
 * and view type from subclass factories. Binding a position passes that item to the holder's
 * onBind. The mutating methods change the list first and then send the matching fine-grained
 * notify call. Window attach and detach events are forwarded to the holder.
 */
package de.zalvenia.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.zalvenia.base.BaseViewModel;
import de.zalvenia.base.rv.BindableViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter erweitert den RecyclerView.Adapter um Funktionalitäten zum Laden von ViewModels und Updaten der adaptierten Liste.
 * Pro erzeugtem ViewHolder wird ein eigenes ViewModel angelegt und im BindableViewHolder referenziert.
 *
 * @param <K> Adapter Datenobjekt
 * @param <N> DataBinding Objekt
 * @param <T> BindableViewHolder-Klasse
 * @param <M> ViewModel Objekt
 */
public abstract class BaseAdapter<K, N extends ViewDataBinding, T extends BindableViewHolder<N, M, K>, M extends BaseViewModel> extends RecyclerView.Adapter<T> {

	/**
	 * Empty by default; the list constructor and setItems replace it with the caller's own list,
	 * which the mutators then change in place.
	 */
	protected List<K> items = new ArrayList<>();
	/**
	 * Overwritten on each onCreateViewHolder, so it refers to the model of the most recently
	 * created holder.
	 */
	protected M viewModel;

	public BaseAdapter() {
		super();
	}

	public BaseAdapter(List<K> items) {
		super();
		this.items = items;
	}

	@Override
	public T onCreateViewHolder(ViewGroup parent, int viewType) {
		// The binding is created first because the holder and view model factories both take it.
		N binding = createBinding(parent, viewType);
		T holder = createViewHolder(binding, viewType);
		holder.setmBinding(binding);
		viewModel = createViewModel(binding, viewType);
		holder.setmBinding(binding);
		holder.setViewModel(viewModel);
		holder.setViewType(viewType);
		// onCreated runs last, once binding, model and view type are all set on the holder.
		holder.onCreated();
		return holder;
	}

	@Override
	public void onBindViewHolder(T holder, final int position) {
		K item = items.get(position);
		holder.onBind(item);
	}

	public int getItemCount() {
		// A null list, possible through setItems or the list constructor, reports zero items.
		return items != null ? items.size() : 0;
	}

	public synchronized void add(int pos, K item) {
		items.add(pos, item);
		notifyItemInserted(pos);
	}

	public synchronized void replace(int pos, K item) {
		items.set(pos, item);
		notifyItemChanged(pos);
	}

	public synchronized void add(K k) {
		items.add(k);
		// The new item's index is size minus one; a list of 4 grows to 5, and position 4 is
		// notified.
		notifyItemInserted(items.size() - 1);
	}

	public synchronized void addAll(List<K> list) {
		int oldCount = items.size();
		items.addAll(list);
		// Example: 3 items plus a list of 2 notifies inserted(3, 2); an empty list gives a range
		// of zero.
		notifyItemRangeInserted(oldCount, items.size() - oldCount);
	}

	public synchronized void clear() {
		// The count must be read before clear, since afterwards it is zero.
		int removedCount = items.size();
		items.clear();
		notifyItemRangeRemoved(0, removedCount);
	}

	public synchronized void delete(int pos) {
		items.remove(pos);
		notifyItemRemoved(pos);
	}

	public synchronized void delete(K item) {
		// The index is looked up before removal, since it is gone afterwards. An absent item
		// returns without notifying, and remove(Object) drops the same first equal element that
		// indexOf found.
		int pos = items.indexOf(item);
		if (pos < 0) {
			return;
		}
		items.remove(item);
		notifyItemRemoved(pos);
	}

	public List<K> getItems() {
		return items;
	}

	public void setItems(List<K> items) {
		// Only swaps the reference; no change notification is sent here.
		this.items = items;
	}

	/**
	 * Erzeugt ein Databinding passend für einen ViewType.
	 *
	 * @return DataBinding
	 */
	protected N createBinding(ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		int layoutResourceId = getViewResourceId(parent, viewType);
		// Passing the parent with attach set to false lets its layout params apply while the
		// RecyclerView does the attaching.
		return DataBindingUtil.inflate(inflater, layoutResourceId, parent, false);
	}

	/**
	 * Erzeugt einen passenden BindableViewHolder zu einem bereits erzeugten Binding.
	 *
	 * @return BindableViewHolder
	 */
	protected abstract T createViewHolder(N binding, int viewType);

	protected abstract M createViewModel(N binding, int viewType);

	protected abstract int getViewResourceId(ViewGroup parent, int viewType);

	public void onViewAttachedToWindow(T holder) {
		super.onViewAttachedToWindow(holder);
		holder.onAttachedToWindow();
	}

	public void onViewDetachedFromWindow(T holder) {
		super.onViewDetachedFromWindow(holder);
		holder.onDetachedFromWindow();
	}
}
