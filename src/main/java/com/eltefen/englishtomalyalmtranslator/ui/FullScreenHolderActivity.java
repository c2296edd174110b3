/*
 * Other code places a loaded native ad in the static nativeAd before starting this screen. The
 * screen renders that ad into its full-screen layout and closes on the close icon.
 */
package com.eltefen.englishtomalyalmtranslator.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.eltefen.englishtomalayalamtranslator.R;
import com.eltefen.englishtomalyalmtranslator.utils.DualAllInOneAdsUtils;
import com.google.android.gms.ads.nativead.NativeAd;

/** Shows the native ad that the splash loaded (gadnativeads) full screen, until it is closed. */
public class FullScreenHolderActivity extends AppCompatActivity {
    public static NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_holder);
        // Started without an ad, the screen closes at once.
        if (nativeAd == null) {
            finish();
            return;
        }
        DualAllInOneAdsUtils.showNativeAd(findViewById(R.id.nativefullscreen), nativeAd);
        findViewById(R.id.close_img).setOnClickListener(v -> finish());
    }

    @Override
    protected void onDestroy() {
        // Clearing the ad here means each ad is shown once, and a later start without a new ad
        // closes immediately.
        nativeAd = null;
        super.onDestroy();
    }
}
