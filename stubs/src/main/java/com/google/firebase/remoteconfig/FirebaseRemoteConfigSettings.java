// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (firebase-config): holds the
// minimum fetch interval. The stand-in config reads its values at call time, so nothing is cached.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    private final long minimumFetchIntervalInSeconds;

    private FirebaseRemoteConfigSettings(long minimumFetchIntervalInSeconds) {
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
    }

    @Override
    public String toString() {
        return "FirebaseRemoteConfigSettings{minimumFetchIntervalInSeconds=" + minimumFetchIntervalInSeconds + "}";
    }

    public static class Builder {
        private long minimumFetchIntervalInSeconds;

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            this.minimumFetchIntervalInSeconds = seconds;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds);
        }
    }
}
