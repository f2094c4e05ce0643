/*
 * Base for RecyclerView adapters whose items may be an ObservableList. Each list change is
 * forwarded to the matching RecyclerView notify call through a nested callback that holds the
 * adapter weakly. The callback is added when an observable list is set or the adapter attaches to
 * a RecyclerView. It is removed when the list is replaced or the adapter detaches. Attach and
 * detach also replay the per-view window callbacks for the children already shown.
 */
package de.zalvenia.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class DataBindingAdapter<T> extends BaseBindingAdapter<T> {

	/**
	 * One instance is created per adapter in the constructor, so each add and remove pairs on the
	 * same object.
	 */
	private final WeakReferenceOnListChangedCallback<T> listChangedCallback;

	public DataBindingAdapter(LayoutInflater layoutInflater) {
		super(layoutInflater);
		listChangedCallback = new WeakReferenceOnListChangedCallback<>(this);
	}

	@CallSuper
	@Override
	public void setItems(@Nullable List<T> items) {
		// The identity check skips a repeated list, which avoids a double registration and a
		// needless remove-then-insert animation.
		if (getItems() == items) {
			return;
		}
		if (getItems() != null) {
			if (getItems() instanceof ObservableList) {
				((ObservableList) getItems()).removeOnListChangedCallback(listChangedCallback);
			}
			// The removal is reported while the old list is still set. Replacing 3 items with 5
			// sends remove(0, 3) and then insert(0, 5).
			notifyItemRangeRemoved(0, getItemCount());
		}
		super.setItems(items);
		if (items != null) {
			notifyItemRangeInserted(0, items.size());
			if (items instanceof ObservableList) {
				((ObservableList) items).addOnListChangedCallback(listChangedCallback);
			}
		}
	}

	@CallSuper
	@Override
	public void onAttachedToRecyclerView(RecyclerView recyclerView) {
		super.onAttachedToRecyclerView(recyclerView);

		// Registration is repeated on attach because onDetachedFromRecyclerView removes it.
		if (getItems() != null && getItems() instanceof ObservableList) {
			((ObservableList) getItems()).addOnListChangedCallback(listChangedCallback);
		}

		// Calls onViewAttachedToWindow for each child already laid out. The cast requires every
		// holder to be a DataBindingViewHolder.
		int childCount = recyclerView.getChildCount();
		for (int i = 0; i < childCount; i++) {
			View child = recyclerView.getChildAt(i);
			onViewAttachedToWindow((DataBindingViewHolder) recyclerView.getChildViewHolder(child));
		}
	}

	@CallSuper
	@Override
	public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
		if (getItems() != null && getItems() instanceof ObservableList) {
			((ObservableList) getItems()).removeOnListChangedCallback(listChangedCallback);
		}

		// This mirrors the attach loop, sending onViewDetachedFromWindow to each current child.
		int childCount = recyclerView.getChildCount();
		for (int i = 0; i < childCount; i++) {
			View child = recyclerView.getChildAt(i);
			onViewDetachedFromWindow((DataBindingViewHolder) recyclerView.getChildViewHolder(child));
		}
	}

	/**
	 * Within this file, this nested class is used instead of the package-level class of the same
	 * name. It holds the adapter weakly, so a long-lived list does not keep the adapter alive.
	 */
	private static class WeakReferenceOnListChangedCallback<T> extends
			ObservableList.OnListChangedCallback<ObservableList<T>> {

		private final WeakReference<DataBindingAdapter> adapterReference;

		public WeakReferenceOnListChangedCallback(DataBindingAdapter adapter) {
			this.adapterReference = new WeakReference<>(adapter);
		}

		@SuppressWarnings("rawtypes")
		@Override
		public void onChanged(ObservableList items) {
			// Once the adapter has been collected, every callback does nothing, yet it stays
			// registered on the list.
			RecyclerView.Adapter adapter = adapterReference.get();
			if (adapter != null) {
				adapter.notifyDataSetChanged();
			}
		}

		@SuppressWarnings("rawtypes")
		@Override
		public void onItemRangeChanged(ObservableList items, int start, int count) {
			RecyclerView.Adapter adapter = adapterReference.get();
			if (adapter != null) {
				adapter.notifyItemRangeChanged(start, count);
			}
		}

		@SuppressWarnings("rawtypes")
		@Override
		public void onItemRangeInserted(ObservableList items, int start, int count) {
			RecyclerView.Adapter adapter = adapterReference.get();
			if (adapter != null) {
				adapter.notifyItemRangeInserted(start, count);
			}
		}

		@SuppressWarnings("rawtypes")
		@Override
		public void onItemRangeMoved(ObservableList items, int from, int to, int count) {
			RecyclerView.Adapter adapter = adapterReference.get();
			if (adapter != null) {
				// RecyclerView can only announce a move of one item. A move of 3 items from 0 to 5
				// therefore falls back to a full notifyDataSetChanged.
				if (count == 1) {
					adapter.notifyItemMoved(from, to);
				} else {
					adapter.notifyDataSetChanged();
				}
			}
		}

		@SuppressWarnings("rawtypes")
		@Override
		public void onItemRangeRemoved(ObservableList items, int start, int count) {
			RecyclerView.Adapter adapter = adapterReference.get();
			if (adapter != null) {
				adapter.notifyItemRangeRemoved(start, count);
			}
		}
	}
}
