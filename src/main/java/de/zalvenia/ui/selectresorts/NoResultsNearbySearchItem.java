/*
 * Placeholder row for an empty nearby search, with id -1, no title and no click callback.
 */
package de.zalvenia.ui.selectresorts;

public class NoResultsNearbySearchItem extends BaseItem<NoResultsNearbySearchItem> {
    public NoResultsNearbySearchItem() {
        super(-1, null, null);
    }

    @Override
    public int getViewType() {
        return AddResortAdapter.VIEW_TYPE_NORESULT_NEARBY_SEARCH;
    }
}
