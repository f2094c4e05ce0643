package io.welsabex.framework.analytics.fabric;

import io.welsabex.framework.analytics.generic.TrackerContainer;

/**
 * Fabric (Answers and Crashlytics) tracker.
 */
public interface FabricTracker extends TrackerContainer.Tracker {
}
