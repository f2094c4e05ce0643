/*
 * Sends through the FirebaseAnalytics instance of the builder's application. Screen views carry
 * the custom properties plus screen_name. Events carry the custom properties merged with the map
 * function's output, and a key from the map function replaces a custom property with the same key.
 * Every value is sent as a string. Exceptions are dropped, and of the user only the id is set.
 */
package io.welsabex.framework.analytics.firebase;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.welsabex.framework.analytics.generic.TrackerParams;

import java.util.HashMap;
import java.util.Map;

/**
 * Logs screen views as "screen_view" events with the screen name and the custom properties, and
 * events under their event name with the custom properties and the keys of the map function.
 */
public class FirebaseTrackerImpl implements FirebaseTracker {

    private final FirebaseAnalytics firebaseAnalytics;
    private final MapFunction mapFunction;

    private FirebaseTrackerImpl(final Builder builder) {
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(builder.application);
        this.mapFunction = builder.mapFunction;
    }

    public static Builder builder(final Application application) {
        return new Builder(application);
    }

    @Override
    public void trackScreenView(final TrackerParams params) {
        // screen_name is put after the custom properties, so a custom property of that key is
        // overwritten by the screen name.
        Bundle bundle = toBundle(params.getCustomProperties());
        bundle.putString("screen_name", params.getName());
        firebaseAnalytics.logEvent("screen_view", bundle);
    }

    @Override
    public void trackEvent(final TrackerParams params) {
        // Copied into a new HashMap so that putAll below adds to the copy and leaves the params'
        // own map unchanged.
        Map<String, Object> values = new HashMap<>(params.getCustomProperties());
        if (mapFunction != null) {
            values.putAll(mapFunction.mapKeys(params));
        }
        // The event is logged under the params' event name, not under its name.
        firebaseAnalytics.logEvent(params.getEventName(), toBundle(values));
    }

    /**
     * Firebase Analytics takes no exceptions.
     */
    @Override
    public void trackException(final Throwable throwable) {
    }

    @Override
    public void trackUser(final String id, final String name, final String email) {
        // Name and email are not passed on; only the id reaches Firebase.
        firebaseAnalytics.setUserId(id);
    }

    /**
     * Values go in as strings; null values are left out.
     */
    private static Bundle toBundle(final Map<String, Object> values) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            // Skipping nulls keeps String.valueOf from storing the text "null". For example, {a=1,
            // b=null} becomes a bundle holding only a="1".
            if (entry.getValue() != null) {
                bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return bundle;
    }

    public static class Builder {
        private final Application application;
        /**
         * Optional; when it is left null, events carry only their custom properties.
         */
        private MapFunction mapFunction;

        private Builder(final Application application) {
            this.application = application;
        }

        public Builder mapFunction(final MapFunction mapFunction) {
            this.mapFunction = mapFunction;
            return this;
        }

        public FirebaseTrackerImpl build() {
            return new FirebaseTrackerImpl(this);
        }
    }
}
