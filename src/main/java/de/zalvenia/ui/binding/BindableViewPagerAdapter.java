package de.zalvenia.ui.binding;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.collection.LongSparseArray;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public abstract class BindableViewPagerAdapter<T> extends PagerAdapter implements BindablePagerAdapter<T> {

	private List<T> items;
	/**
	 * Saved view-hierarchy state per page position. It outlives destroyItem so a page recreated at
	 * the same position gets its state back.
	 */
	private final LongSparseArray<SparseArray<Parcelable>> states = new LongSparseArray<>();
	private WeakReferenceOnListChangedCallback<T> callback;
	private SparseArray<View> views = new SparseArray<>();

	@Override
	public int getCount() {
		return items != null ? items.size() : 0;
	}

	@CallSuper
	@Override
	public void setItems(List<T> items) {
		// The same observable list is already observed, so re-registering and refreshing are
		// skipped. A non-observable list, even the same one, still triggers a refresh.
		if (items instanceof ObservableList && this.items == items) {
			return;
		}
		// Detach from the previous list first so it stops driving this adapter.
		if (this.items instanceof ObservableList) {
			((ObservableList) this.items).removeOnListChangedCallback(callback);
		}
		if (items instanceof ObservableList) {
			// A single callback is reused, so the removal above matches what was added.
			if (callback == null) {
				callback = new WeakReferenceOnListChangedCallback<>(this);
			}
			((ObservableList) items).addOnListChangedCallback(callback);
		}
		this.items = items;
		notifyDataSetChanged();
	}

	@Override
	public int getItemPosition(Object object) {
		Object tag = null;
		if (object instanceof View) {
			tag = ((View) object).getTag();
		} else if (object instanceof Fragment) {
			tag = ((Fragment) object).getTag();
		}
		if ((this.items != null)) {
			for (int i = 0; i < this.items.size(); i++) {
				// Compares by identity: a page's tag must be the very item object. Otherwise
				// POSITION_NONE makes the pager drop and rebuild that page.
				if (tag == items.get(i)) {
					return i;
				}
			}
		}
		return POSITION_NONE;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View view = createView(position, container);
		container.addView(view);
		// Restored after addView, once the view is in the container, so saved per-id state lands
		// on the new view.
		SparseArray<Parcelable> viewState = states.get(position);
		if (viewState != null) {
			view.restoreHierarchyState(viewState);
		}
		views.put(position, view);

		return view;
	}

	public abstract View createView(int position, ViewGroup container);

	public T getAdapterItem(int position) {
		return items.get(position);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		View view = (View) object;
		// Saved before removal so a later instantiateItem at this position can restore it.
		saveState(view, position);
		views.delete(position);
		container.removeView(view);
	}

	private void saveState(View view, int position) {
		// Reuses the existing array for this position, so entries not rewritten by the view keep
		// their older values.
		SparseArray<Parcelable> viewState = states.get(position);
		if (viewState == null) {
			viewState = new SparseArray<>();
		}
		view.saveHierarchyState(viewState);
		states.put(position, viewState);
	}

	@Override
	public Parcelable saveState() {

		// Live pages have not been through destroyItem, so their state is captured here first. They
		// stay in the views map, so a later save captures them again.
		for (int i = 0; i < views.size(); i++) {
			int key = views.keyAt(i);
			View view = views.get(key);
			saveState(view, key);
		}

		Bundle bundle = new Bundle();
		for (int i = 0; i < states.size(); i++) {
			long position = states.keyAt(i);
			SparseArray<Parcelable> state = states.get(position);
			// The key is the position as a string, for example 3 becomes "3". restoreState parses
			// it back with Long.parseLong, so keys must stay numeric.
			bundle.putSparseParcelableArray(String.valueOf(position), state);
		}
		return bundle;
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
		if (state != null) {
			Bundle bundle = ((Bundle) state);
			// The class loader must be set before the parcelables are read out of the bundle.
			bundle.setClassLoader(loader);
			// Restored state replaces any state held so far rather than merging with it.
			states.clear();
			for (String key : bundle.keySet()) {
				states.put(Long.parseLong(key), bundle.getSparseParcelableArray(key));
			}
		}
	}
}
