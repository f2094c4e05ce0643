/*
 * Placeholder row for an empty text search: id -1, no title, no click callback.
 */
package de.zalvenia.ui.selectresorts;

public class NoResultsTextSearchItem extends BaseItem<NoResultsTextSearchItem> {
    public NoResultsTextSearchItem() {
        super(-1, null, null);
    }

    @Override
    public int getViewType() {
        return AddResortAdapter.VIEW_TYPE_NORESULT_TEXT_SEARCH;
    }
}
