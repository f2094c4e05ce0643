package de.zalvenia.ui.resorts.overview;

import de.zalvenia.ui.binding.ViewTypeProvider;
import de.zalvenia.ui.resorts.ResortDetailsAdapter;

/**
 * A title with its value, shown as one row of the overview.
 */
public class InfoItem implements ViewTypeProvider {

    private final int viewType;
    private final String title;
    private final String value;

    /**
     * A detail data row (ResortDetailsAdapter.VIEW_TYPE_SLOPE_INFO).
     */
    public InfoItem(String title, String value) {
        this(ResortDetailsAdapter.VIEW_TYPE_SLOPE_INFO, title, value);
    }

    public InfoItem(int viewType, String title, String value) {
        this.viewType = viewType;
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int getViewType() {
        return viewType;
    }
}
