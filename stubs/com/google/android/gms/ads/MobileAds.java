package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

/** Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls. */
public final class MobileAds {
    private MobileAds() {
    }

    /** Initialisation calls back at once, with no mediation adapters. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            listener.onInitializationComplete(new InitializationStatus(Collections.emptyMap()));
        }
    }

    /** Test ads are served for the sample unit ids of this publisher only; other ids get no fill. */
    static boolean fills(String adUnitId) {
        return adUnitId != null && adUnitId.startsWith("ca-app-pub-3940256099942544/");
    }

    static void deliver(Runnable result) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(result);
    }
}
