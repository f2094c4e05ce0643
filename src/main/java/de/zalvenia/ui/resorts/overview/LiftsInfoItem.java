/*
 * Carries the preformatted open-lift counts for one resort as a list entry that the resort details
 * adapter renders as the lift info row. Chair, drag and gondola counts are strings, while the
 * other and total values are char sequences.
 */
package de.zalvenia.ui.resorts.overview;

import de.zalvenia.ui.binding.ViewTypeProvider;
import de.zalvenia.ui.resorts.ResortDetailsAdapter;

public class LiftsInfoItem implements ViewTypeProvider {

    private String openChairLifts;
    private String openDragLifts;
    private String openGondola;
    private CharSequence openOther;
    private CharSequence openTotal;

    /**
     * The parameter order is chair, gondola, drag, which differs from the field order, so callers
     * must pass the gondola value second; only code in this package can construct an instance.
     */
    LiftsInfoItem(String openChairLifts, String openGondola, String openDragLifts, CharSequence openOther, CharSequence openTotal) {
        this.openChairLifts = openChairLifts;
        this.openGondola = openGondola;
        this.openDragLifts = openDragLifts;
        this.openOther = openOther;
        this.openTotal = openTotal;
    }

    public String getOpenChairLifts() {
        return openChairLifts;
    }

    public String getOpenDragLifts() {
        return openDragLifts;
    }

    public String getOpenGondola() {
        return openGondola;
    }

    public CharSequence getOpenOther() {
        return openOther;
    }

    public CharSequence getOpenTotal() {
        return openTotal;
    }

    @Override
    public int getViewType() {
        return ResortDetailsAdapter.VIEW_TYPE_OVERVIEW_LIFT_INFO;
    }
}
