/*
 * Loads AdMob ads into screen slots and keeps one interstitial for the whole app. Each slot method
 * resolves its unit id through unitId, and loadNative then requests a native ad. The ad is either
 * inflated into the container or, on failure, replaced by the house-ad fallback. The interstitial
 * lives in a static field, so loadInterstitial must succeed before showInterstitial has anything
 * to show, and each show starts the next load.
 */
package com.eltefen.englishtomalyalmtranslator.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eltefen.englishtomalayalamtranslator.R;
import com.eltefen.englishtomalyalmtranslator.MalyalmDualRedesign;
import com.eltefen.englishtomalyalmtranslator.customutil.adsclass.AdsUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

import app.ui.AppPrefs;

/**
 * The ads of every screen: banner, native and native-banner slots, the interstitial and the
 * app-open ad, loaded with the unit ids in AppPrefs (AdMob's test ids in test mode). A slot whose
 * network ad fails shows the matching house ad of AdsUtils.
 */
public class DualAllInOneAdsUtils {
    /**
     * Read at every request rather than at construction, so flipping it changes later loads from
     * every instance.
     */
    public static boolean isTestMode = false;
    /**
     * Null until a load succeeds and again right after a show; one ad is shared by all activities.
     */
    private static InterstitialAd interstitialAd;
    private final Activity activity;

    public DualAllInOneAdsUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * The completion status is ignored; the loads below do not wait for it.
     */
    public void init() {
        MobileAds.initialize(activity, status -> { });
    }

    /**
     * For example, with isTestMode true the prefKey is ignored and testId is returned; otherwise
     * the id saved in AppPrefs under prefKey is used.
     */
    private static String unitId(String prefKey, String testId) {
        return isTestMode ? testId : AppPrefs.getString(prefKey);
    }

    public void loadBanner(ViewGroup container) {
        // The banner slot is filled with a native ad in the banner-sized native layout; on failure
        // AdsUtils.loadBannerAds fills it instead.
        loadNative(container, unitId(AppPrefs.ADMOB_BANNER_ID_KEY, AppConstants.admobBannerTestId),
                R.layout.ad_native_banner_main, () -> AdsUtils.loadBannerAds(activity, container));
    }

    public void loadNativeAd(ViewGroup container) {
        loadNative(container, unitId(AppPrefs.ADMOB_NATIVE_ID_KEY, AppConstants.admobBannerTestId),
                R.layout.ad_native_main, () -> AdsUtils.loadNativeAds(activity, container));
    }

    public void loadNativeBannerAd(ViewGroup container) {
        loadNative(container, unitId(AppPrefs.ADMOB_NATIVE_BANNER_KEY, AppConstants.admobBannerTestId),
                R.layout.ad_native_banner_main, () -> AdsUtils.loadShortBannerAds(activity, container));
    }

    private void loadNative(ViewGroup container, String adUnitId, int layout, Runnable houseAd) {
        // A missing slot makes no request, so neither the ad nor the fallback ever runs.
        if (container == null) {
            return;
        }
        new AdLoader.Builder(activity, adUnitId).forNativeAd(nativeAd -> {
            // The ad can arrive after the screen is gone, and inflating into a destroyed activity
            // is skipped.
            if (activity.isDestroyed()) {
                return;
            }
            // Inflated without attaching so the old contents can be cleared first; the new view
            // then replaces a house ad or an earlier ad in the slot.
            View view = activity.getLayoutInflater().inflate(layout, container, false);
            showNativeAd(view, nativeAd);
            container.removeAllViews();
            container.addView(view);
            // Made visible in case the layout keeps the slot hidden until an ad arrives.
            container.setVisibility(View.VISIBLE);
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // The AdsUtils house ad runs only while the screen still exists.
                if (!activity.isDestroyed()) {
                    houseAd.run();
                }
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }

    /** Fills the headline, body and call to action of a native ad layout. */
    public static void showNativeAd(View view, NativeAd nativeAd) {
        ((TextView) view.findViewById(R.id.ad_headline)).setText(nativeAd.getHeadline());
        ((TextView) view.findViewById(R.id.ad_body)).setText(nativeAd.getBody());
        ((TextView) view.findViewById(R.id.ad_call_to_action)).setText(nativeAd.getCallToAction());
    }

    /**
     * Only a successful load is kept; a failed load leaves the field null, and showInterstitial
     * then does nothing.
     */
    public void loadInterstitial() {
        InterstitialAd.load(activity, unitId(AppPrefs.ADMOB_INTERSTITIAL_ID_KEY, AppConstants.admobInterstitialTestId),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                    }
                });
    }

    /** Shows the loaded interstitial, if there is one, and loads the next. */
    public void showInterstitial() {
        if (interstitialAd != null && !activity.isFinishing()) {
            // The field is cleared before show, so a second call before the next load finishes
            // shows nothing instead of the same ad twice.
            InterstitialAd ad = interstitialAd;
            interstitialAd = null;
            ad.show(activity);
            // Loading right away keeps one ad ready for the next show.
            loadInterstitial();
        }
    }

    /**
     * Delegates to the app-open manager held by the Application; the cast throws
     * ClassCastException if the application is not MalyalmDualRedesign.
     */
    public void loadAppOpen() {
        ((MalyalmDualRedesign) activity.getApplication()).appOpenManager.loadAd();
    }
}
