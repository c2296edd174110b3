package com.applovin.sdk;

import android.content.Context;

/** Stand-in for the AppLovin SDK (not served here): initialisation completes at once. */
public class AppLovinSdk {
    public static AppLovinSdk getInstance(Context context) {
        return new AppLovinSdk();
    }

    public void setMediationProvider(String provider) {
    }

    /**
     * This stub calls the listener at once, on the caller's thread, while the real SDK reports
     * later.
     */
    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        listener.onSdkInitialized(new AppLovinSdkConfiguration());
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
