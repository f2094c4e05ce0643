package de.zalvenia.ui.resorts.overview;

import de.zalvenia.ui.binding.ViewTypeProvider;

/**
 * Header row holding the open state and an optional season line.
 */
public class OverviewItem implements ViewTypeProvider {
    @Override
    public int getViewType() {
        return 9;
    }

    public CharSequence openMonths;
    public boolean isOpen;
}
