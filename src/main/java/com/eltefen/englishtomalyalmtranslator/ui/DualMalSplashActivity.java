/*
 * Runs the launch screen. It starts the Google Mobile Ads, AppLovin and IronSource SDKs, refreshes
 * remote config and ad preferences, and then, when a network is available, tries a chain of
 * full-screen ads before opening DualMalMainActivity. An AdMob interstitial is tried first. If its
 * unit id is "0" or it fails to load, a native ad shown in FullScreenHolderActivity is tried, and
 * if that also fails an IronSource interstitial is shown when one is ready. The IronSource
 * interstitial is loaded in parallel, once the advertiser id has been fetched in the background.
 * The userLeft flag and onPause stop late ad callbacks from opening screens after the user has
 * gone.
 */
package com.eltefen.englishtomalyalmtranslator.ui;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.eltefen.englishtomalayalamtranslator.R;
import com.eltefen.englishtomalyalmtranslator.customutil.adsclass.AdsUtils;
import com.eltefen.englishtomalyalmtranslator.utils.AlarmScheduler;
import com.eltefen.englishtomalyalmtranslator.utils.AppConstants;
import com.eltefen.englishtomalyalmtranslator.utils.DualAlarmReceiver;
import com.eltefen.englishtomalyalmtranslator.utils.DualAllInOneAdsUtils;
import com.eltefen.englishtomalyalmtranslator.utils.NetworkUtils;
import com.eltefen.englishtomalyalmtranslator.utils.RemoteConfigManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import app.ui.AppLog;
import app.ui.AppPrefs;

import java.util.Map;
import java.util.Timer;

/**
 * The DualMalSplashActivity class is responsible for managing the splash screen
 * of the application, including the loading of ads and navigation to the main
 * activity.
 */
public class DualMalSplashActivity extends AppCompatActivity {
    /**
     * Set by onUserLeaveHint; the AdMob interstitial and native-ad callbacks check it and do
     * nothing further once it is true.
     */
    boolean userLeft = false;
    /**
     * Cancelled and cleared in goToMainScreen and onPause whenever it is non-null.
     */
    Timer timer;
    /**
     * Holds the loaded AdMob interstitial; a non-null value makes goToMainScreen and onPause call
     * finishAffinity.
     */
    InterstitialAd interstitialAd;
    /**
     * Kept as a field so onPause can detach its listeners and drop it; it is non-null from the
     * first loadNativeAd call until that point.
     */
    AdLoader.Builder nativeAdBuilder;
    private FirebaseAnalytics analytics;
    RelativeLayout skipButton;
    DualAllInOneAdsUtils adsUtils;
    /**
     * Starts at 7, but onCreate replaces it with the COUNT_KEY preference; in this class it is
     * only written to the log.
     */
    int splashTimeout = 7;
    /**
     * Fallback IronSource user id, used when the advertiser id lookup returns nothing.
     */
    private final String defaultUserId = "userId";
    private Boolean loadingFlag = false;
    private String ironSourceAppKey = "YOUR_IRONSOURCE_APP_KEY";

    /**
     * Configures IronSource with client-side callbacks and the given user id, and initializes it
     * with the app key. It attaches the interstitial listener before requesting an interstitial,
     * so load results reach the listener. Load or show failures are logged and also shown to the
     * user through AppLog.showMessage; the other events are only logged. The ad is not shown here:
     * loadNativeAd shows it when the native path fails and IronSource reports it ready.
     */
    private void initIronSource(String ironSourceAppKey, String userId) {

        com.ironsource.adapters.supersonicads.SupersonicConfig.getConfigObj().setClientSideCallbacks(true);
        IronSource.setUserId(userId);
        IronSource.init(this, ironSourceAppKey);
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {
                AppLog.i("SPLASH", "IRONSOURCE Splash onInterstitialAdReady");
            }


            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                AppLog.i("SPLASH", "IRONSRC Splash onInterstitialAdLoadFailed" + ironSourceError.getErrorMessage());

                AppLog.showMessage(DualMalSplashActivity.this, "Ads is Failed" + ironSourceError.getErrorMessage());

            }

            @Override
            public void onInterstitialAdOpened() {
                AppLog.i("SPLASH", "Splash onInterstitialAdOpened");
            }


            @Override
            public void onInterstitialAdClosed() {
                AppLog.i("SPLASH", "Splash onInterstitialAdClosed");
            }

            @Override
            public void onInterstitialAdShowSucceeded() {
                AppLog.i("SPLASH", "onInterstitialAdShowSucceeded");
            }


            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                AppLog.i("SPLASH", "IRONSRC onInterstitialAdShowFailed" + ironSourceError.getErrorMessage());

                AppLog.showMessage(DualMalSplashActivity.this, "Ads is Failed" + ironSourceError.getErrorMessage());

            }

            @Override
            public void onInterstitialAdClicked() {
                AppLog.i("SPLASH", "onInterstitialAdClicked");
            }
        });
        IronSource.loadInterstitial();

    }


    /**
     * Looks up the IronSource advertiser id on a background thread. Back on the main thread it
     * passes that id as the user id to initIronSource, falling back to defaultUserId when the
     * lookup returns null or "". Exceptions from initialization are printed and swallowed, so the
     * AdMob path keeps running.
     */
    private void fetchAdvertiserId() {
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                return IronSource.getAdvertiserId(DualMalSplashActivity.this);
            }

            @Override
            protected void onPostExecute(String advertiserId) {
                if (TextUtils.isEmpty(advertiserId)) {
                    advertiserId = defaultUserId;
                }

                AppLog.i("SPLASH", "ads" + advertiserId);

                try {
                    initIronSource(AppPrefs.getString(AppPrefs.IRONSOURCE_ID_KEY), advertiserId);
                    IronSource.setUserId(advertiserId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.execute();
    }


    /**
     * First step of the ad chain. The unit id comes from preferences, or from the test id in test
     * mode, and an id of "0" skips AdMob and goes straight to loadNativeAd. On success the main
     * screen is opened and then the interstitial is shown; on failure the field is cleared and the
     * native ad is tried instead.
     */
    public void loadInterstitialAd() {
        String interstitialUnitId = AppPrefs.getString(AppPrefs.ADMOB_INTERSTITIAL_ID_KEY);

        if (DualAllInOneAdsUtils.isTestMode) {
            interstitialUnitId = AppConstants.admobInterstitialTestId;
        }

        AppLog.i("SPLASHN", "ADMOB INTER ::: " + AppPrefs.getString(AppPrefs.ADMOB_INTERSTITIAL_ID_KEY));

        if (interstitialUnitId.equals("0")) {
            loadNativeAd();
            return;
        }

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, interstitialUnitId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        DualMalSplashActivity.this.interstitialAd = null;
                        loadNativeAd();
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        DualMalSplashActivity.this.interstitialAd = interstitialAd;
                        AppLog.i("SPLASHN", "ADMOB INTER ::: " + "inside " + AppPrefs.getString(AppPrefs.ADMOB_INTERSTITIAL_ID_KEY));
                        // If the user already left, the loaded ad is stored but neither navigation
                        // nor showing happens.
                        if (!userLeft) {
                            goToMainScreen();
                            // goToMainScreen does not clear this field, so the ad is shown right
                            // after navigation to the main screen has been started.
                            if (DualMalSplashActivity.this.interstitialAd != null) {
                                DualMalSplashActivity.this.interstitialAd.setImmersiveMode(true);
                                DualMalSplashActivity.this.interstitialAd.show(DualMalSplashActivity.this);
                            }
                        }
                    }
                });
    }

    /**
     * Second step of the chain. It builds an AdLoader from the native-interstitial unit id (a test
     * id in test mode) and keeps the builder in nativeAdBuilder. A loaded ad is stored in the
     * static FullScreenHolderActivity.nativeAd and shown by starting FullScreenHolderActivity
     * after the main screen is started. A failure clears that static and falls back to the
     * IronSource interstitial when it is ready.
     */
    public void loadNativeAd() {

        Log.e("SPLASHN ::: ", "Admob native inter -- " + AppPrefs.getString(AppPrefs.ADMOB_NATIVE_INTERSTITIAL_KEY));
        Log.e("Admob native inter", AppPrefs.getString(AppPrefs.ADMOB_NATIVE_INTERSTITIAL_KEY));
        if (DualAllInOneAdsUtils.isTestMode) {
            nativeAdBuilder = new AdLoader.Builder(this, AppConstants.admobBannerTestId);
        } else {
            nativeAdBuilder = new AdLoader.Builder(this, AppPrefs.getString(AppPrefs.ADMOB_NATIVE_INTERSTITIAL_KEY));
        }


        AdLoader adLoader = nativeAdBuilder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {

                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {

                        AppLog.i("splash", "FullScreenHolderActivity.gadnativeads show done");
                        if (!userLeft) {
                            FullScreenHolderActivity.nativeAd = nativeAd;
                            goToMainScreen();
                            if (FullScreenHolderActivity.nativeAd != null) {
                                Intent intent = new Intent(DualMalSplashActivity.this, FullScreenHolderActivity.class);
                                startActivity(intent);
                            }
                        }

                    }
                }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {

                if (!userLeft) {
                    FullScreenHolderActivity.nativeAd = null;
                    goToMainScreen();
                    if (IronSource.isInterstitialReady()) {
                        IronSource.showInterstitial();
                        AppLog.i("splash", "loadOnlyFBNativeSplashAdsforFullscreen  IronSource.showInterstitial ? " + IronSource.isInterstitialReady());
                    }
                }

            }
        }).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();

        // Requests an ad only when no native ad is already held in
        // FullScreenHolderActivity.nativeAd; otherwise neither listener runs and this method opens
        // no screen.
        if (FullScreenHolderActivity.nativeAd == null) {
            adLoader.loadAd(new AdRequest.Builder().build());
        }

    }

    /**
     * Stops any timer, then opens DualMalMainActivity and finishes this activity; callers show
     * their ad after this returns.
     */
    public void goToMainScreen() {
        AppLog.i("SPLASH", "SPLASH startSimpleActivity");
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        // With a loaded interstitial, its full-screen callback is removed and finishAffinity also
        // closes the activities below this one in the task before the main activity is started.
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(null);
            finishAffinity();
        }
        Intent intent = new Intent(this, DualMalMainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * SDKs and ad utilities are set up and the remote config fetch is started before any ad is
     * requested. The skip button is looked up before the network branch, whose delayed task uses
     * it. Without a network the ad chain is skipped and the main activity is opened at once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(DualMalSplashActivity.this);
        }

        setContentView(R.layout.activity_splash_new);

        analytics = FirebaseAnalytics.getInstance(this);

        // Adapter statuses are only logged; ad loading below does not wait for initialization to
        // complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }

            }
        });
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
            }
        });

        // Initialize AdsUtils
        adsUtils = new DualAllInOneAdsUtils(this);
        adsUtils.init();

        RemoteConfigManager config = new RemoteConfigManager();

        config.fetchAndActivate();
        AdsUtils.setAdsPreferences();
        AdsUtils.fetchSponsorAds();

        splashTimeout = AppPrefs.getInt(AppPrefs.COUNT_KEY);
        skipButton = findViewById(R.id.btnSkip);



        // Initializes IronSource with the stored key right away; initIronSource calls init again
        // later, once the advertiser id is known.
        IronSource.init(this, AppPrefs.getString(AppPrefs.IRONSOURCE_ID_KEY));
        AppLog.i("splash", "cont " + splashTimeout);

        if (NetworkUtils.isNetworkAvailable(this)) {

            try {
                // The 15000 ms delay fires after the setVisibility(View.GONE) further down, so the
                // skip button stays hidden for 15 seconds and then appears.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        skipButton.setVisibility(View.VISIBLE);
                    }
                }, 15000);
                loadInterstitialAd();
                fetchAdvertiserId();
            } catch (Exception ex) {
                Intent intent = new Intent(this, DualMalMainActivity.class);
                startActivity(intent);
                AdsUtils.loadFullScreenAds(this);
                finish();
                ex.printStackTrace();
            }
        } else {

            Intent intent = new Intent(this, DualMalMainActivity.class);
            startActivity(intent);
            finish();
        }

        // These run on every path through the branch above, because finish() does not return from
        // onCreate.
        adsUtils.loadInterstitial();
        adsUtils.loadAppOpen();
        // Define button for skipping splash screen

        skipButton.setVisibility(View.GONE);
        // Skipping opens the main activity, finishes this one and asks adsUtils to show its
        // interstitial.
        skipButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DualMalSplashActivity.this, DualMalMainActivity.class);
                startActivity(intent);
                finish();
                adsUtils.showInterstitial();
            }

        });

        // Schedules the DualAlarmReceiver alarm through AlarmScheduler every time this screen is
        // created.
        AlarmScheduler.scheduleDailyAlarm(
                this,
                DualAlarmReceiver.class,
                18,
                48
        );

    }

    @Override
    protected void onDestroy() {


        super.onDestroy();
    }

    /**
     * The timer is cancelled and the IronSource listener is removed. If an AdMob interstitial is
     * loaded or a native builder exists, its listeners are cleared and finishAffinity closes this
     * activity and those below it in the task. Setting nativeAdBuilder to null means that branch
     * runs at most once per builder.
     */
    @Override
    protected void onPause() {

        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        IronSource.onPause(this);
        IronSource.setInterstitialListener(null);

        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(null);
            finishAffinity();
        }
        if (nativeAdBuilder != null) {

            AppLog.i("admobbuilder", "inside method pause :: " + nativeAdBuilder);

            nativeAdBuilder.forUnifiedNativeAd(null);
            nativeAdBuilder.withAdListener(null);
            nativeAdBuilder = null;
            finishAffinity();
            AppLog.i("admobbuilder", "finishAffinity");
        }

        super.onPause();
    }

    @Override
    protected void onResume() {

        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Called when the user leaves by their own action, such as pressing Home; setting userLeft
     * stops pending ad callbacks from opening screens or ads.
     */
    @Override
    protected void onUserLeaveHint() {
        AppLog.i("splash", "userLeavehint :: " + userLeft);
        userLeft = true;
        super.onUserLeaveHint();
    }

}
