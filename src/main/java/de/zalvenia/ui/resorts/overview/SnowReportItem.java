/*
 * Plain holder of snow-report texts for the resort details list, filled by direct field
 * assignment. It reports the overview snow-report view type so the adapter picks the matching
 * layout.
 */
package de.zalvenia.ui.resorts.overview;

import de.zalvenia.ui.binding.ViewTypeProvider;
import de.zalvenia.ui.resorts.ResortDetailsAdapter;

public class SnowReportItem implements ViewTypeProvider {

    public CharSequence altitudeValley;
    public CharSequence altitudeMountain;
    public CharSequence snowLast24h;
    public CharSequence openSlopes;
    public CharSequence openLifts;
    public String snowDepthMountain;
    public String snowDepthValley;
    public String lastUpdate;

    /**
     * The check is for null only, so an empty CharSequence still shows the last-snowfall section.
     */
    public boolean showLastSnowfall() {
        return snowLast24h != null;
    }

    @Override
    public int getViewType() {
        return ResortDetailsAdapter.VIEW_TYPE_OVERVIEW_SNOWREPORT;
    }

}
