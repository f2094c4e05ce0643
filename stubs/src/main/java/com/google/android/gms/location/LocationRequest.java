// Stand-in for Play services' LocationRequest (play-services-location): how often FusedLocationApi
// delivers updates.
package com.google.android.gms.location;

public class LocationRequest {

    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    int priority;
    long interval;
    long fastestInterval;

    /**
     * Leaves priority and both intervals at 0, unlike the library, which gives them non-zero
     * defaults.
     */
    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public LocationRequest setInterval(long millis) {
        this.interval = millis;
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        this.fastestInterval = millis;
        return this;
    }
}
