/*
 * A list row for one country that adds a subtitle and a count to the id, title and click callback
 * kept by BaseItem, and uses the adapter's country view type.
 */
package de.zalvenia.ui.selectresorts;

import de.zalvenia.ui.commons.widgets.ItemClickCallback;

public class CountryItem extends BaseItem<CountryItem> {
    private String subtitle;
    private int count;

    public CountryItem(int id, String title, ItemClickCallback<CountryItem> onClickListener, String subtitle, int count) {
        super(id, title, onClickListener);
        this.subtitle = subtitle;
        this.count = count;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getCount() {
        return count;
    }

    @Override
    public int getViewType() {
        return AddResortAdapter.VIEW_TYPE_COUNTRY;
    }
}
