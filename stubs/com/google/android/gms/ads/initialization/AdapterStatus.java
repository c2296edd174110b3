package com.google.android.gms.ads.initialization;

/** Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls. */
public interface AdapterStatus {
    String getDescription();

    int getLatency();
}
