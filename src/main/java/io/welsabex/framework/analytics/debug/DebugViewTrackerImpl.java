/*
 * Turns each tracking call into one INFO log line tagged DebugView through Timber. Screen views
 * and events print the params through their string form. The user line shows the id, name and
 * email as given, nulls included.
 */
package io.welsabex.framework.analytics.debug;

import android.app.Application;

import io.welsabex.framework.analytics.generic.TrackerParams;

import timber.log.Timber;

/**
 * Writes everything tracked to the log under the tag "DebugView" (at INFO, which TrackerTree does
 * not take back).
 */
public class DebugViewTrackerImpl implements DebugViewTracker {

    private static final String TAG = "DebugView";

    private DebugViewTrackerImpl() {
    }

    /**
     * The application is not used. The builder has no options and only creates an instance,
     * because the constructor is private.
     */
    public static Builder builder(final Application application) {
        return new Builder();
    }

    @Override
    public void trackScreenView(final TrackerParams params) {
        Timber.tag(TAG).i("screen %s", params);
    }

    @Override
    public void trackEvent(final TrackerParams params) {
        Timber.tag(TAG).i("event %s", params);
    }

    @Override
    public void trackException(final Throwable throwable) {
        Timber.tag(TAG).i(throwable, "exception");
    }

    @Override
    public void trackUser(final String id, final String name, final String email) {
        Timber.tag(TAG).i("user id=%s name=%s email=%s", id, name, email);
    }

    public static class Builder {
        private Builder() {
        }

        public DebugViewTrackerImpl build() {
            return new DebugViewTrackerImpl();
        }
    }
}
