/*
 * Keeps the tracking id and the builder's options, and writes every hit as one INFO line tagged
 * GoogleAnalytics that starts with the tracking id. Screen views log the screen name, and events
 * log the event name, name and item id as category, action and label. Both add the custom
 * dimensions from the map function, or an empty map when none was set. Exceptions are logged only
 * when exception tracking was enabled on the builder.
 */
package io.welsabex.framework.analytics.ga;

import android.app.Application;

import io.welsabex.framework.analytics.generic.TrackerParams;

import java.util.Collections;
import java.util.Map;

import timber.log.Timber;

/**
 * No Google Analytics SDK is to be had, so the hits are written to the log (at INFO, which
 * TrackerTree does not take back).
 */
public class GoogleAnalyticsTrackerImpl implements GoogleAnalyticsTracker {

    private static final String TAG = "GoogleAnalytics";

    private final String trackingId;
    private final boolean exceptionTrackingEnabled;
    private final MapFunction mapFunction;

    private GoogleAnalyticsTrackerImpl(final Builder builder) {
        this.trackingId = builder.trackingId;
        this.exceptionTrackingEnabled = builder.exceptionTrackingEnabled;
        this.mapFunction = builder.mapFunction;
        // adIdCollection and autoActivityTracking are not kept in fields, so this one line at
        // construction is the only place they appear.
        Timber.tag(TAG).i("%s: adIdCollection=%b autoActivityTracking=%b exceptionTracking=%b",
                trackingId, builder.adIdCollection, builder.autoActivityTracking, exceptionTrackingEnabled);
    }

    public static Builder builder(final Application application, final String trackingId) {
        // The application argument is ignored; the tracking id is the only required value.
        return new Builder(trackingId);
    }

    @Override
    public void trackScreenView(final TrackerParams params) {
        Timber.tag(TAG).i("%s: screen %s dimensions %s", trackingId, params.getName(), dimensions(params));
    }

    @Override
    public void trackEvent(final TrackerParams params) {
        // The event name goes to category, the params' name to action and the item id to label.
        // For example, event name "resort", name "subscribe" and item id 42 log category=resort
        // action=subscribe label=42.
        Timber.tag(TAG).i("%s: event category=%s action=%s label=%s dimensions %s", trackingId,
                params.getEventName(), params.getName(), params.getItemId(), dimensions(params));
    }

    @Override
    public void trackException(final Throwable throwable) {
        if (exceptionTrackingEnabled) {
            // When exception tracking is off, the throwable is dropped without any log line.
            Timber.tag(TAG).i(throwable, "%s: exception", trackingId);
        }
    }

    @Override
    public void trackUser(final String id, final String name, final String email) {
        // Only the id is logged; the name and email passed in are not used.
        Timber.tag(TAG).i("%s: user id %s", trackingId, id);
    }

    private Map<Integer, Object> dimensions(final TrackerParams params) {
        // Called once per screen view or event, so the map function sees every params logged.
        // Without a map function, an empty map is logged, which prints as {}.
        return mapFunction != null ? mapFunction.mapKeys(params) : Collections.<Integer, Object>emptyMap();
    }

    public static class Builder {
        private final String trackingId;
        private boolean adIdCollection;
        private boolean autoActivityTracking;
        /**
         * All three flags are false unless their setters are called before build.
         */
        private boolean exceptionTrackingEnabled;
        private MapFunction mapFunction;

        private Builder(final String trackingId) {
            this.trackingId = trackingId;
        }

        public Builder adIdCollection(final boolean enabled) {
            this.adIdCollection = enabled;
            return this;
        }

        public Builder autoActivityTracking(final boolean enabled) {
            this.autoActivityTracking = enabled;
            return this;
        }

        public Builder setExceptionTrackingEnabled(final boolean enabled) {
            this.exceptionTrackingEnabled = enabled;
            return this;
        }

        public Builder mapFunction(final MapFunction mapFunction) {
            this.mapFunction = mapFunction;
            return this;
        }

        public GoogleAnalyticsTrackerImpl build() {
            return new GoogleAnalyticsTrackerImpl(this);
        }
    }
}
