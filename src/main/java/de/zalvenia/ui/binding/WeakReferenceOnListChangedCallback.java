/*
 * ObservableList callback for pager adapters that holds the adapter only weakly. It answers every
 * kind of list change with a full notifyDataSetChanged, because PagerAdapter has no per-range
 * notifications. After the adapter is collected, all callbacks do nothing.
 */
package de.zalvenia.ui.binding;

import androidx.databinding.ObservableList;
import androidx.viewpager.widget.PagerAdapter;

import java.lang.ref.WeakReference;

class WeakReferenceOnListChangedCallback<T> extends ObservableList.OnListChangedCallback<ObservableList<T>> {
	/**
	 * The weak reference lets a list outlive the adapter without keeping the adapter alive.
	 */
	final WeakReference<PagerAdapter> adapterRef;

	WeakReferenceOnListChangedCallback(PagerAdapter adapter) {
		adapterRef = new WeakReference<>(adapter);
	}

	public PagerAdapter getAdapter() {
		return adapterRef.get();
	}

	@Override
	public void onChanged(ObservableList sender) {
		PagerAdapter adapter = adapterRef.get();
		if (adapter == null) {
			return;
		}
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
		// The ranged callbacks all funnel into onChanged and ignore their positions and counts.
		onChanged(sender);
	}

	@Override
	public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
		onChanged(sender);
	}

	@Override
	public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
		onChanged(sender);
	}

	@Override
	public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
		onChanged(sender);
	}
}
