package com.google.android.gms.ads.nativead;

/** Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls. */
public class NativeAd {
    /**
     * This gives the same fixed text every time, unlike the SDK's per-ad assets.
     */
    public String getHeadline() {
        return "Test Ad";
    }

    public String getBody() {
        return "A placeholder native ad of the ad SDK stand-in.";
    }

    public String getCallToAction() {
        return "Open";
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
