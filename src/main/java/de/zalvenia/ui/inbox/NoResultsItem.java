/*
 * A placeholder entry for the inbox list, built with -1 and no further data, that reports the
 * adapter's no-result view type.
 */
package de.zalvenia.ui.inbox;

import de.zalvenia.ui.selectresorts.BaseItem;

public class NoResultsItem extends BaseItem<NoResultsItem> {
    public NoResultsItem() {
        super(-1, null, null);
    }

    @Override
    public int getViewType() {
        return InboxAdapter.VIEW_TYPE_NO_RESULT;
    }
}
