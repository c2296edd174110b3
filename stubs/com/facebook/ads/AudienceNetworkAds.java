package com.facebook.ads;

import android.content.Context;

/** Stand-in for the Audience Network SDK (not served here): initialisation does nothing. */
public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    /**
     * This does nothing, unlike the real SDK.
     */
    public static void initialize(Context context) {
    }
}
