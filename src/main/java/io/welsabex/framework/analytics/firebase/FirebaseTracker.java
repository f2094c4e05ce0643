package io.welsabex.framework.analytics.firebase;

import io.welsabex.framework.analytics.generic.TrackerContainer;
import io.welsabex.framework.analytics.generic.TrackerParams;

import java.util.Map;

/**
 * Tracker that hands on to Firebase Analytics.
 */
public interface FirebaseTracker extends TrackerContainer.Tracker {

    /**
     * Turns an event's params into the Firebase event parameters (key to value).
     */
    interface MapFunction {
        Map<String, Object> mapKeys(TrackerParams params);
    }
}
