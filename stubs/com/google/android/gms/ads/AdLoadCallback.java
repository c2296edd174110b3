package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls. */
public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /** Loads the placeholder ad for a sample unit id, and fails with no fill for any other. */
    public static <T> void load(String adUnitId, T placeholder, AdLoadCallback<T> callback) {
        boolean fills = MobileAds.fills(adUnitId);
        MobileAds.deliver(() -> {
            if (fills) {
                callback.onAdLoaded(placeholder);
            } else {
                callback.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }
}
