package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
