/*
 * Caches one AdMob app-open ad and shows it whenever the app process starts or returns to the
 * foreground. The constructor registers for activity callbacks and for process lifecycle events.
 * The activity callbacks keep currentActivity pointed at the last started or resumed activity, and
 * the process ON_START event calls showAdIfAvailable. An ad counts as available only while it is
 * cached and under one hour old. After a shown ad is dismissed, the cache is cleared and the next
 * ad loads; if no ad is available at start, a load begins instead.
 */
package com.eltefen.englishtomalyalmtranslator.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.eltefen.englishtomalyalmtranslator.MalyalmDualRedesign;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ui.AppPrefs;
import app.ui.Analytics;

import java.util.Date;

public class DualAppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    private final MalyalmDualRedesign application;
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private Activity currentActivity;
    /**
     * Static, so every instance shares this state; it is set when the ad appears and cleared on
     * dismissal.
     */
    private static boolean isShowingAd = false;
    /**
     * Wall-clock milliseconds when the cached ad loaded; it is read only while appOpenAd is
     * non-null.
     */
    private long loadTime = 0;

    public DualAppOpenManager(MalyalmDualRedesign application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    private AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Utility method to check if ad was loaded less than n hours ago.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // Example: an ad loaded 59 minutes ago gives 3,540,000 ms, below the 3,600,000 of one
        // hour, so it is fresh; at exactly 60 minutes it is stale.
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /**
     * Request an ad.
     */
    public void loadAd() {
        // Do not load ad if there is an unused ad.
        if (isAdAvailable()) {
            return;
        }

        // The callback stores the ad and its load time; a failed load stores nothing, so the next
        // foreground start tries again.
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                loadTime = (new Date()).getTime();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) { }
        };

        AdRequest request = createAdRequest();
        // Test mode uses the fixed test unit id; otherwise the id comes from AppPrefs under
        // ADMOB_APP_OPEN_KEY, which RemoteConfigManager.applyAds writes.
        if(DualAllInOneAdsUtils.isTestMode){
            AppOpenAd.load(application, AppConstants.admobAppOpenTestId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        } else {
            AppOpenAd.load(application, AppPrefs.getString(AppPrefs.ADMOB_APP_OPEN_KEY), request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        }
    }

    /**
     * Check if ad exists and can be shown.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(1);
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    public void showAdIfAvailable() {
        try {

            // Only show ad if there is not already an app open ad currently showing
            // and an ad is available.
            if (!isShowingAd && isAdAvailable()) {
                Analytics.logEvent("AppOpenManager", "Will show ad.");

                FullScreenContentCallback fullScreenContentCallback =
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Set the reference to null so isAdAvailable() returns false.
                                appOpenAd = null;
                                isShowingAd = false;

                                // Reloading here keeps an ad ready for the next return to the
                                // foreground.
                                loadAd();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                isShowingAd = true;
                            }
                        };

                appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                // The ad is shown on whichever activity was last started or resumed.
                appOpenAd.show(currentActivity);

            } else {
                Log.d("AppOpenManager", "Can not show ad.");
                loadAd();
            }
        } catch (Exception e) {
            // Any exception from checking or showing is printed and swallowed, so the start event
            // never fails.
            e.printStackTrace();
        }
    }

    // ------------------------------------------
    // ActivityLifecycleCallback methods.
    // ------------------------------------------

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, not only the current one; the next start or
        // resume sets it again.
        currentActivity = null;
    }

    @Override
    public void onActivityPaused(Activity activity) { }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) { }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) { }

    // ------------------------------------------
    // LifecycleObserver methods.
    // ------------------------------------------

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d("AppOpenManager", "onStart");
    }
}
