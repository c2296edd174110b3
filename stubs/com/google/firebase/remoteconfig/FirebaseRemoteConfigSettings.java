package com.google.firebase.remoteconfig;

/** Stand-in for Firebase (not served here): only what the app calls; there is no Firebase server. */
public class FirebaseRemoteConfigSettings {
    public static class Builder {
        /**
         * This is ignored here, so the interval has no effect.
         */
        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
