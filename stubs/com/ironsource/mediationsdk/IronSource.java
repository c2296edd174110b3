package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

/** Stand-in for the IronSource SDK (not served here): it never has an interstitial ready. */
public final class IronSource {
    private static InterstitialListener interstitialListener;

    private IronSource() {
    }

    public static void setUserId(String userId) {
    }

    /**
     * Empty, unlike the SDK, which starts its mediation with the app key.
     */
    public static void init(Activity activity, String appKey) {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    /** There is no fill: the listener hears that the load failed. */
    public static void loadInterstitial() {
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdLoadFailed(new IronSourceError(509, "No ads to show"));
        }
    }

    public static String getAdvertiserId(Context context) {
        // Always null here; the SDK returns the device's advertising ID.
        return null;
    }

    public static boolean isInterstitialReady() {
        return false;
    }

    public static void showInterstitial() {
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdShowFailed(new IronSourceError(509, "No ads to show"));
        }
    }

    public static void onPause(Activity activity) {
    }
}
