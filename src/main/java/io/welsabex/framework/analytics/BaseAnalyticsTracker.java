package io.welsabex.framework.analytics;

import android.content.Context;

import androidx.annotation.Nullable;

import io.welsabex.framework.analytics.debug.DebugViewTracker;
import io.welsabex.framework.analytics.fabric.FabricTracker;
import io.welsabex.framework.analytics.firebase.FirebaseTracker;
import io.welsabex.framework.analytics.ga.GoogleAnalyticsTracker;
import io.welsabex.framework.analytics.generic.TrackerContainer;
import io.welsabex.framework.analytics.generic.TrackerParams;

import java.util.Map;

import timber.log.Timber;

/**
 * Hands screen views, events, exceptions and the user to the given trackers that are enabled, and
 * plants a TrackerTree so Timber's errors and debug logs reach them too.
 */
public class BaseAnalyticsTracker {

    /**
     * Event name of screen views; the screen is the params' name.
     */
    private static final String SCREEN_VIEW = "screen_view";

    /**
     * The latest tracker built, switched by OptOutDialog.
     */
    static BaseAnalyticsTracker current;

    private final TrackerContainer trackerContainer;

    protected BaseAnalyticsTracker(final Context context,
                                   @Nullable final FabricTracker fabricTracker,
                                   @Nullable final FirebaseTracker firebaseTracker,
                                   @Nullable final GoogleAnalyticsTracker googleAnalyticsTracker,
                                   @Nullable final DebugViewTracker debugViewTracker) {
        trackerContainer = new TrackerContainer(context.getApplicationContext());
        trackerContainer.add("fabric", fabricTracker);
        trackerContainer.add("firebase", firebaseTracker);
        trackerContainer.add("google_analytics", googleAnalyticsTracker);
        trackerContainer.add("debug_view", debugViewTracker);
        Timber.plant(new TrackerTree(trackerContainer));
        current = this;
    }

    public boolean hasEnabledTracker() {
        return trackerContainer.hasEnabledTracker();
    }

    /**
     * Switches every tracker on or off; the choice is stored and outlives the process.
     */
    public void enable(final Context context, final boolean enabled) {
        trackerContainer.setEnabled(enabled);
    }

    public void trackScreenView(final String screenName) {
        trackScreenView(screenName, null);
    }

    public void trackScreenView(final String screenName, @Nullable final Map<String, Object> properties) {
        trackerContainer.trackScreenView(TrackerParams.builder(SCREEN_VIEW)
                .setName(screenName)
                .setCustomProperties(properties)
                .build());
    }

    public void trackEvent(final TrackerParams params) {
        trackerContainer.trackEvent(params);
    }

    public void trackException(final Throwable throwable) {
        trackerContainer.trackException(throwable);
    }

    public void trackUser(final String id, @Nullable final String name, @Nullable final String email) {
        trackerContainer.trackUser(id, name, email);
    }
}
