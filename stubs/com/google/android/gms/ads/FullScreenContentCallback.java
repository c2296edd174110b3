package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
