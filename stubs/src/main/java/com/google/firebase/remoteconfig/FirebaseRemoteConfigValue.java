// Stand-in for Firebase Remote Config's FirebaseRemoteConfigValue (firebase-config): one value
// and where it came from. A key the settings don't hold has source VALUE_SOURCE_STATIC.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigValue {

    private final String value;
    private final int source;

    FirebaseRemoteConfigValue(String value, int source) {
        this.value = value;
        this.source = source;
    }

    /** "" for a static value. */
    public String asString() {
        return value != null ? value : "";
    }

    /** 0 for a static value; a value that is not a number throws NumberFormatException. */
    public long asLong() {
        return value != null ? Long.parseLong(value.trim()) : 0L;
    }

    public int getSource() {
        return source;
    }
}
