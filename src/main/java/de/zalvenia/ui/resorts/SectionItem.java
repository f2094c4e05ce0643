package de.zalvenia.ui.resorts;

import de.zalvenia.ui.binding.ViewTypeProvider;

/**
 * A titled section header row. The title may be null, for a row that only separates; the view
 * type chooses the row layout in the adapter that shows it.
 */
public class SectionItem implements ViewTypeProvider {

    private final String title;
    private final int viewType;

    /**
     * A section header in the resort details list (ResortDetailsAdapter.VIEW_TYPE_SECTION).
     */
    public SectionItem(String title) {
        this(title, ResortDetailsAdapter.VIEW_TYPE_SECTION);
    }

    public SectionItem(String title, int viewType) {
        this.title = title;
        this.viewType = viewType;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getViewType() {
        return viewType;
    }
}
