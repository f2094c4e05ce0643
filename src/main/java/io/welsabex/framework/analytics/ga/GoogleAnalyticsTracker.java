package io.welsabex.framework.analytics.ga;

import io.welsabex.framework.analytics.generic.TrackerContainer;
import io.welsabex.framework.analytics.generic.TrackerParams;

import java.util.Map;

/**
 * Google Analytics tracker.
 */
public interface GoogleAnalyticsTracker extends TrackerContainer.Tracker {

    /**
     * Turns params into custom dimensions (index to value), sent with every screen view and event.
     */
    interface MapFunction {
        Map<Integer, Object> mapKeys(TrackerParams params);
    }
}
