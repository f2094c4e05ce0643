/*
 * Turns each tracking call into one INFO log line under the tag Fabric. Screen views and events
 * print the params through their string form. Exceptions are logged only when the builder enabled
 * exception tracking.
 */
package io.welsabex.framework.analytics.fabric;

import android.app.Application;

import io.welsabex.framework.analytics.generic.TrackerParams;

import timber.log.Timber;

/**
 * No Fabric SDK is to be had, so what it is given is written to the log (at INFO, which
 * TrackerTree does not take back).
 */
public class FabricTrackerImpl implements FabricTracker {

    private static final String TAG = "Fabric";

    /**
     * Fixed at build time from the builder; it is false unless setExceptionTrackingEnabled(true)
     * was called before build.
     */
    private final boolean exceptionTrackingEnabled;

    private FabricTrackerImpl(final Builder builder) {
        this.exceptionTrackingEnabled = builder.exceptionTrackingEnabled;
    }

    /**
     * The application argument is ignored; options are set on the returned builder before build is
     * called.
     */
    public static Builder builder(final Application application) {
        return new Builder();
    }

    @Override
    public void trackScreenView(final TrackerParams params) {
        Timber.tag(TAG).i("content view %s", params);
    }

    @Override
    public void trackEvent(final TrackerParams params) {
        Timber.tag(TAG).i("custom event %s", params);
    }

    @Override
    public void trackException(final Throwable throwable) {
        if (exceptionTrackingEnabled) {
            // When exception tracking is off, the throwable is dropped without any log line.
            Timber.tag(TAG).i(throwable, "exception");
        }
    }

    @Override
    public void trackUser(final String id, final String name, final String email) {
        // Logs the id, name and email exactly as passed, so null values appear as null in the
        // line.
        Timber.tag(TAG).i("user id=%s name=%s email=%s", id, name, email);
    }

    public static class Builder {
        private boolean exceptionTrackingEnabled;

        private Builder() {
        }

        public Builder setExceptionTrackingEnabled(final boolean enabled) {
            this.exceptionTrackingEnabled = enabled;
            return this;
        }

        public FabricTrackerImpl build() {
            return new FabricTrackerImpl(this);
        }
    }
}
