// Stand-in for Firebase Performance Monitoring's FirebasePerformance (firebase-perf): no
// monitoring backend; it logs whether collection is enabled.
package com.google.firebase.perf;

import android.util.Log;

public class FirebasePerformance {

    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    private FirebasePerformance() {
    }

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public void setPerformanceCollectionEnabled(boolean enabled) {
        Log.i("FirebasePerformance", "Collection " + (enabled ? "enabled" : "disabled"));
    }
}
