/*
 * Sends each tracking call to the named trackers, skipping any whose stored flag is off. Trackers
 * sit in a LinkedHashMap, so they are called in the order they were added. The flags live in
 * TrackerSettingsService, built from the given context, and are read again on every call, so
 * setEnabled takes effect on the next call without rebuilding anything.
 */
package io.welsabex.framework.analytics.generic;

import android.content.Context;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the trackers by name and hands each call to those that are enabled. The on/off flag of
 * each tracker is kept by TrackerSettingsService under its name; a tracker is on until switched
 * off.
 */
public class TrackerContainer {

    /**
     * What every tracker answers.
     */
    public interface Tracker {
        void trackScreenView(TrackerParams params);

        void trackEvent(TrackerParams params);

        void trackException(Throwable throwable);

        void trackUser(String id, String name, String email);
    }

    private final TrackerSettingsService settings;
    /**
     * Keyed by name: adding a second tracker under an existing name replaces the first but keeps
     * the first one's position in the order.
     */
    private final Map<String, Tracker> trackers = new LinkedHashMap<>();

    public TrackerContainer(final Context context) {
        this.settings = new TrackerSettingsService(context);
    }

    /**
     * A null tracker is left out.
     */
    public void add(final String name, @Nullable final Tracker tracker) {
        if (tracker != null) {
            trackers.put(name, tracker);
        }
    }

    public boolean hasEnabledTracker() {
        return !enabledTrackers().isEmpty();
    }

    /**
     * Writes a flag only for names added so far; a tracker added later counts as on unless a flag
     * is already stored under its name.
     */
    public void setEnabled(final boolean enabled) {
        for (String name : trackers.keySet()) {
            settings.storeTrackerState(name, enabled);
        }
    }

    public void trackScreenView(final TrackerParams params) {
        for (Tracker tracker : enabledTrackers()) {
            tracker.trackScreenView(params);
        }
    }

    public void trackEvent(final TrackerParams params) {
        for (Tracker tracker : enabledTrackers()) {
            tracker.trackEvent(params);
        }
    }

    public void trackException(final Throwable throwable) {
        for (Tracker tracker : enabledTrackers()) {
            tracker.trackException(throwable);
        }
    }

    public void trackUser(final String id, final String name, final String email) {
        for (Tracker tracker : enabledTrackers()) {
            tracker.trackUser(id, name, email);
        }
    }

    /**
     * Builds a new list on each call, passing true as the default so a name with no stored flag
     * counts as enabled. With no trackers the list is empty and hasEnabledTracker returns false.
     */
    private List<Tracker> enabledTrackers() {
        List<Tracker> enabled = new ArrayList<>(trackers.size());
        for (Map.Entry<String, Tracker> entry : trackers.entrySet()) {
            if (settings.isTrackerEnabled(entry.getKey(), true)) {
                enabled.add(entry.getValue());
            }
        }
        return enabled;
    }
}
