package com.google.android.ump;

/** Stand-in for the User Messaging Platform SDK (not served here): consent is gathered at once and allows ad requests. */
public class ConsentRequestParameters {
    public static class Builder {
        /**
         * These are dropped, since this stub's request ignores them.
         */
        public Builder setTagForUnderAgeOfConsent(boolean tag) {
            return this;
        }

        public Builder setConsentDebugSettings(ConsentDebugSettings settings) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
