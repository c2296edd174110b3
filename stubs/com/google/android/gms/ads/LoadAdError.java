package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls. */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }

    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.");
    }
}
