package com.google.firebase.analytics;

import android.content.Context;

/** Stand-in for Firebase (not served here): only what the app calls; there is no Firebase server. */
public class FirebaseAnalytics {
    /**
     * This returns a new object on every call, whereas Firebase returns one shared instance.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        return new FirebaseAnalytics();
    }
}
