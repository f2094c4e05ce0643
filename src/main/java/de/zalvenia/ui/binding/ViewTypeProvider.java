/*
 * Interface with a single method that returns an int view type.
 */
package de.zalvenia.ui.binding;

public interface ViewTypeProvider {
	int getViewType();
}
