/*
 * Callback that receives the list item whose entry was clicked.
 */
package de.zalvenia.ui.commons.widgets;

public interface ItemClickCallback<T> {
    void onClick(T listItem);
}
