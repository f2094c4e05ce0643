package io.welsabex.framework.analytics.debug;

import io.welsabex.framework.analytics.generic.TrackerContainer;

/**
 * Tracker that shows what is tracked, for debugging.
 */
public interface DebugViewTracker extends TrackerContainer.Tracker {
}
