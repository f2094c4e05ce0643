// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (firebase-messaging). No messaging
// server: it keeps the topics this device is subscribed to in memory for the app process.
// getSubscribedTopics() is not part of the SDK; it lets tests and the start command read them.
package com.google.firebase.messaging;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

public class FirebaseMessaging {

    private static final String TAG = "FirebaseMessaging";
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private static final Set<String> topics = Collections.synchronizedSet(new TreeSet<>());

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        Log.d(TAG, "Subscribed to " + topic);
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        topics.remove(topic);
        Log.d(TAG, "Unsubscribed from " + topic);
        return Tasks.forResult(null);
    }

    public void setAutoInitEnabled(boolean enabled) {
        Log.d(TAG, "Auto init " + (enabled ? "enabled" : "disabled"));
    }

    /** The topics subscribed to now (a copy). */
    public static Set<String> getSubscribedTopics() {
        synchronized (topics) {
            return new TreeSet<>(topics);
        }
    }
}
