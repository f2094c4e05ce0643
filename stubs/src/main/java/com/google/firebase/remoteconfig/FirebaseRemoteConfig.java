// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (firebase-config). There is no
// Remote Config backend: the values come from settings, read at each call.
//  - system property "remoteconfig.<key>" (e.g. remoteconfig.base_url_near), which wins over
//  - the "<key>=value" lines of the properties file named by system property "remoteconfig.file".
// A key found in neither has source VALUE_SOURCE_STATIC, so the caller falls back to its defaults.
package com.google.firebase.remoteconfig;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class FirebaseRemoteConfig {

    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_REMOTE = 2;

    private static final String TAG = "FirebaseRemoteConfig";
    private static final String PREFIX = "remoteconfig.";
    private static final String FILE_PROPERTY = "remoteconfig.file";

    private static FirebaseRemoteConfig instance;

    private FirebaseRemoteConfigSettings settings;

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Reads the settings; true when they hold any value, fails when the file can't be read. */
    public Task<Boolean> fetchAndActivate() {
        try {
            Properties values = readValues();
            Log.d(TAG, "Activated " + values.size() + " values with " + settings);
            return Tasks.forResult(!values.isEmpty());
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        String value;
        try {
            value = readValues().getProperty(key);
        } catch (IOException e) {
            Log.e(TAG, "Cannot read " + System.getProperty(FILE_PROPERTY), e);
            value = System.getProperty(PREFIX + key);
        }
        return new FirebaseRemoteConfigValue(value, value != null ? VALUE_SOURCE_REMOTE : VALUE_SOURCE_STATIC);
    }

    private static Properties readValues() throws IOException {
        Properties values = new Properties();
        String file = System.getProperty(FILE_PROPERTY);
        if (file != null && !file.isEmpty()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            }
        }
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith(PREFIX) && !name.equals(FILE_PROPERTY)) {
                values.setProperty(name.substring(PREFIX.length()), System.getProperty(name));
            }
        }
        return values;
    }
}
