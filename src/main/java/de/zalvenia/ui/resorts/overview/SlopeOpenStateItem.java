/*
 * Wraps the facility open-state rows as one adapter item with its own view type; the list passed
 * in is stored and returned as the same object.
 */
package de.zalvenia.ui.resorts.overview;

import de.zalvenia.ui.binding.ViewTypeProvider;
import de.zalvenia.ui.resorts.ResortDetailsAdapter;

import java.util.List;

public class SlopeOpenStateItem implements ViewTypeProvider {

    private List<SlopeOpenStateRow> items;

    public SlopeOpenStateItem(List<SlopeOpenStateRow> items) {
        this.items = items;
    }

    public List<SlopeOpenStateRow> getItems() {
        return items;
    }

    @Override
    public int getViewType() {
        return ResortDetailsAdapter.VIEW_TYPE_OVERVIEW_SLOPE_OPEN_STATE;
    }
}
