/*
 * Interface for pager adapters that take an item list and return the item at a position.
 */
package de.zalvenia.ui.binding;

import java.util.List;

public interface BindablePagerAdapter<T> {
	void setItems(List<T> items);
	T getAdapterItem(int position);
}
