/*
 * Stores a per-tracker on/off flag as a boolean in the private "tracker_settings" shared
 * preferences, keyed by the tracker string.
 */
package io.welsabex.framework.analytics.generic;

import android.content.Context;
import android.content.SharedPreferences;

class TrackerSettingsService {
  private final Context context;
  private final SharedPreferences preferences;

  TrackerSettingsService(Context context) {
    this.context = context;
    this.preferences = context.getSharedPreferences("tracker_settings", Context.MODE_PRIVATE);
  }

  boolean isTrackerEnabled(String tracker, boolean defaultValue) {
    return preferences.getBoolean(tracker, defaultValue);
  }

  void storeTrackerState(String tracker, boolean enabled) {
    // apply() updates the in-memory preferences at once and writes to disk in the background.
    preferences.edit().putBoolean(tracker, enabled).apply();
  }

  /**
   * Lets callers tell a stored false apart from a tracker that has no stored state and would fall
   * back to the default.
   */
  boolean isConfigAvailable(String tracker) {
    return preferences.contains(tracker);
  }
}
