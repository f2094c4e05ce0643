// Stand-in for Firebase Analytics' FirebaseAnalytics (firebase-analytics): no analytics backend;
// while collection is enabled it writes what it is given to the log (tag "FirebaseAnalytics").
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {

    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    private volatile boolean collectionEnabled = true;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
        Log.i(TAG, "Collection " + (enabled ? "enabled" : "disabled"));
    }

    public void setUserId(String id) {
        if (collectionEnabled) {
            Log.i(TAG, "User " + id);
        }
    }

    /**
     * Logs any name and params, unlike the library, which drops events whose names break its
     * naming rules.
     */
    public void logEvent(String name, Bundle params) {
        if (collectionEnabled) {
            Log.i(TAG, "Event " + name + " " + toText(params));
        }
    }

    /**
     * Runs on any thread, unlike the library, which ignores calls made off the main thread.
     */
    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        if (collectionEnabled) {
            Log.i(TAG, "Screen " + screenName + " (" + (screenClassOverride != null
                    ? screenClassOverride : activity.getClass().getSimpleName()) + ")");
        }
    }

    public void setUserProperty(String name, String value) {
        if (collectionEnabled) {
            Log.i(TAG, "User property " + name + "=" + value);
        }
    }

    private static String toText(Bundle params) {
        if (params == null) {
            return "{}";
        }
        StringBuilder text = new StringBuilder("{");
        for (String key : params.keySet()) {
            text.append(text.length() > 1 ? ", " : "").append(key).append('=').append(params.get(key));
        }
        return text.append('}').toString();
    }
}
