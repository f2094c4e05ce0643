package de.zalvenia.util.binding;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * ObservableArrayList that can replace all items or swap two in one step, sending listeners one
 * fitting notification instead of one per single change.
 */
public class ExObservableArrayList<T> extends ObservableArrayList<T> {

	/**
	 * The same callbacks as registered with the base list, kept here so they can be detached while
	 * the items change and then told about the change in one go.
	 */
	private final transient List<OnListChangedCallback> callbacks = new ArrayList<>();

	@Override
	public void addOnListChangedCallback(OnListChangedCallback listener) {
		super.addOnListChangedCallback(listener);
		if (!callbacks.contains(listener)) {
			callbacks.add(listener);
		}
	}

	@Override
	public void removeOnListChangedCallback(OnListChangedCallback listener) {
		super.removeOnListChangedCallback(listener);
		callbacks.remove(listener);
	}

	/**
	 * Replaces all items with newItems. With a diff result (calculated from the current items to
	 * newItems) its inserts, removes, moves and changes are reported; without one, listeners get a
	 * single onChanged.
	 */
	public void swapItems(List<T> newItems, DiffUtil.DiffResult diffResult) {
		List<OnListChangedCallback> current = detachCallbacks();
		super.clear();
		if (newItems != null) {
			super.addAll(newItems);
		}
		attachCallbacks(current);

		if (diffResult == null) {
			for (OnListChangedCallback callback : current) {
				callback.onChanged(this);
			}
			return;
		}
		diffResult.dispatchUpdatesTo(new ListUpdateCallback() {
			@Override
			public void onInserted(int position, int count) {
				for (OnListChangedCallback callback : current) {
					callback.onItemRangeInserted(ExObservableArrayList.this, position, count);
				}
			}

			@Override
			public void onRemoved(int position, int count) {
				for (OnListChangedCallback callback : current) {
					callback.onItemRangeRemoved(ExObservableArrayList.this, position, count);
				}
			}

			@Override
			public void onMoved(int fromPosition, int toPosition) {
				for (OnListChangedCallback callback : current) {
					callback.onItemRangeMoved(ExObservableArrayList.this, fromPosition, toPosition, 1);
				}
			}

			@Override
			public void onChanged(int position, int count, Object payload) {
				for (OnListChangedCallback callback : current) {
					callback.onItemRangeChanged(ExObservableArrayList.this, position, count);
				}
			}
		});
	}

	/**
	 * Exchanges the items at the two positions and reports it as one move, as drag and drop
	 * expects.
	 */
	public void swapItem(int fromPosition, int toPosition) {
		List<OnListChangedCallback> current = detachCallbacks();
		T item = super.set(fromPosition, get(toPosition));
		super.set(toPosition, item);
		attachCallbacks(current);

		for (OnListChangedCallback callback : current) {
			callback.onItemRangeMoved(this, fromPosition, toPosition, 1);
		}
	}

	private List<OnListChangedCallback> detachCallbacks() {
		List<OnListChangedCallback> current = new ArrayList<>(callbacks);
		for (OnListChangedCallback callback : current) {
			super.removeOnListChangedCallback(callback);
		}
		return current;
	}

	private void attachCallbacks(List<OnListChangedCallback> current) {
		for (OnListChangedCallback callback : current) {
			super.addOnListChangedCallback(callback);
		}
	}
}
