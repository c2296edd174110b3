package com.google.android.ump;

import android.content.Context;

/** Stand-in for the User Messaging Platform SDK (not served here): consent is gathered at once and allows ad requests. */
public class ConsentDebugSettings {
    public @interface DebugGeography {
        int DEBUG_GEOGRAPHY_EEA = 1;
    }

    public static class Builder {
        public Builder(Context context) {
        }

        /**
         * This is ignored, so no debug geography or test device takes effect here.
         */
        public Builder setDebugGeography(int geography) {
            return this;
        }

        public Builder addTestDeviceHashedId(String id) {
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
