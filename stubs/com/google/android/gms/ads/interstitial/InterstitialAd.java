package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

/** Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls. */
public class InterstitialAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        AdLoadCallback.load(adUnitId, new InterstitialAd(), callback);
    }

    /**
     * This is ignored here, whereas the SDK applies it to the ad it shows.
     */
    public void setImmersiveMode(boolean immersiveMode) {
    }
}
