/*
 * Reads and writes two boolean app settings in SharedPreferences, converting them to and from an
 * AppSettings value.
 */
package de.zalvenia.service;

import android.content.SharedPreferences;

import de.zalvenia.model.AppSettings;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SettingsService {

    private final static String KEY_ENABLE_PUSH = "push_enabled";
    private final static String KEY_ENABLE_REQUEST = "local_request_enabled";

    private final SharedPreferences sharedPreferences;

    @Inject
    public SettingsService(final SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * A key that was never saved reads as false, so before the first save both push and local
     * requests come back off.
     */
    public AppSettings getSettings() {
        return new AppSettings(
                sharedPreferences.getBoolean(KEY_ENABLE_PUSH, false),
                sharedPreferences.getBoolean(KEY_ENABLE_REQUEST, false)
        );
    }

    /**
     * apply commits to the in-memory preferences at once and to disk in the background. A later
     * getSettings therefore already sees the new values.
     */
    public void saveSettings(final AppSettings settings) {
        sharedPreferences.edit()
                .putBoolean(KEY_ENABLE_PUSH, settings.isPushEnabled())
                .putBoolean(KEY_ENABLE_REQUEST, settings.isLocalRequestEnabled())
                .apply();
    }
}
