/*
 * Row model for the open state and season line, rendered with the overview view type; openMonths
 * stays null when onDataLoaded lacks either season date.
 */
package de.zalvenia.ui.resorts.overview;

import de.zalvenia.ui.binding.ViewTypeProvider;
import de.zalvenia.ui.resorts.ResortDetailsAdapter;

public class OverviewItem implements ViewTypeProvider {
    @Override
    public int getViewType() {
        return ResortDetailsAdapter.VIEW_TYPE_OVERVIEW;
    }

    public CharSequence openMonths;
    public boolean isOpen;
}
