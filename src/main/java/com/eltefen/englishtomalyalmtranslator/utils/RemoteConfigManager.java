/*
 * Loads the app's ad unit ids and links from Firebase Remote Config and stores them in AppPrefs.
 * fetchAndActivate first writes values parsed from an embedded JSON default, so AppPrefs is filled
 * at once. It then fetches the remote string under remoteConfigKey in the background, parses it
 * with Gson into AdsClass, and writes it over the defaults through applyAds. A failed fetch writes
 * the defaults again, and a malformed remote string leaves the earlier values in place.
 */
package com.eltefen.englishtomalyalmtranslator.utils;

import android.util.Log;

import com.eltefen.englishtomalayalamtranslator.R;
import com.eltefen.englishtomalyalmtranslator.model.AdsClass;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;

import app.ui.AppPrefs;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteConfigManager {
    /**
     * The Remote Config parameter whose string value holds the whole config as one JSON object.
     */
    String remoteConfigKey="scmalapp";

    private FirebaseRemoteConfig firebaseRemoteConfig;
    AdsClass adsData;
    /**
     * Fallback config using the same keys as the remote JSON; it is parsed into AdsClass on each
     * fetchAndActivate call.
     */
    String defaultConfigJson = "{\n" +
            "  \"admob\": \"true\",\n" +
            "  \"admob_appid\": \"YOUR_ADMOB_APP_ID_1\",\n" +
            "  \"admob_interstitial\": \"YOUR_AD_UNIT_ID_1\",\n" +
            "  \"admob_rewarded\": \"YOUR_AD_UNIT_ID_2\",\n" +
            "  \"admob_square_banner\": \"YOUR_AD_UNIT_ID_3\",\n" +
            "  \"admob_banner\": \"YOUR_AD_UNIT_ID_4\",\n" +
            "  \"admob_native\": \"YOUR_AD_UNIT_ID_5\",\n" +
            "  \"admob_splash_ads\": \"YOUR_AD_UNIT_ID_1\",\n" +
            "  \"admob_appopen\": \"YOUR_AD_UNIT_ID_6\",\n" +
            "  \"fb_appid\": \"YOUR_ADMOB_APP_ID_2\",\n" +
            "  \"fb_interstitial\": \"YOUR_AD_UNIT_ID_7\",\n" +
            "  \"fb_rewarded\": \"YOUR_AD_UNIT_ID_7\",\n" +
            "  \"fb_banner\": \"YOUR_AD_UNIT_ID_3\",\n" +
            "  \"fb_native\": \"YOUR_AD_UNIT_ID_8\",\n" +
            "  \"fb_splash_ads\": \"YOUR_AD_UNIT_ID_7\",\n" +
            "  \"fb_appopen\": \"YOUR_AD_UNIT_ID_9\",\n" +
            "  \"iornsource_id\": \"YOUR_IRONSOURCE_APP_KEY\",\n" +
            "  \"moreapps\": \"https://play.google.com/store/apps/developer?id=AppPublisher\",\n" +
            "  \"privacy_policy\": \"https://app-publisher.example/privacy-policy.html\",\n" +
            "  \"applink\": \"https://play.google.com/store/apps/details?id=com.eltefen.englishtomalayalamtranslator\",\n" +
            "  \"app_version\": \"70\"\n" +
            "}";


    public RemoteConfigManager() {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600) // 1 hour
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // getString returns the defaults from this XML resource until a fetched value is
        // activated.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
    }

    public void fetchAndActivate() {
        adsData = new Gson().fromJson(defaultConfigJson, AdsClass.class);

        AdsClass adsClass = new Gson().fromJson(defaultConfigJson, AdsClass.class);
        applyAds(adsClass);
        Log.d("TAG", "Firebase ::: fetchAndActivate ");
        // The listener runs on the main thread once the fetch completes; until then, the defaults
        // written above stay in AppPrefs.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                boolean updated = task.getResult();
                String jsonTest = firebaseRemoteConfig.getString(remoteConfigKey);
                Log.d("TAG", "Firebase ::: jsonTest "+jsonTest);
                try {
                   // Building a JSONObject first rejects empty or malformed text with a
                   // JSONException, which is logged and leaves the defaults in AppPrefs; valid
                   // text is then re-serialised for Gson.
                   JSONObject  jsonObject = new JSONObject(jsonTest);
                    AdsClass adsClassRemote = new Gson().fromJson(jsonObject.toString(), AdsClass.class);
                    applyAds(adsClassRemote);
                } catch (JSONException e) {
                    Log.e("FirebaseConfigManager", "JSON Parsing error", e);
                }

                Log.d("FirebaseConfigManager", "Fetch and activate succeeded");
            } else {
                Log.d("FirebaseConfigManager", "Fetch and faild");
                AdsClass adsClassDefault = new Gson().fromJson(defaultConfigJson, AdsClass.class);

                applyAds(adsClassDefault);
            }
        });

    }

     /**
      * Copies each id and link from the AdsClass into its AppPrefs key. The admob native id feeds
      * both native keys, and the fb banner id feeds both the fb banner and rect banner keys, so
      * each of these pairs always holds equal values.
      */
     void applyAds(AdsClass ac){
        // FIREBASE ADS
        AppPrefs.putString(AppPrefs.ADMOB_BANNER_ID_KEY,ac.getAdmobBannerId());
        AppPrefs.putString(AppPrefs.ADMOB_NATIVE_BANNER_KEY,ac.getAdmobNativeId());
        AppPrefs.putString(AppPrefs.ADMOB_NATIVE_ID_KEY,ac.getAdmobNativeId());
        // DualAppOpenManager.loadAd reads this key outside test mode.
        AppPrefs.putString(AppPrefs.ADMOB_APP_OPEN_KEY,ac.getAdmobAppOpenId());
        AppPrefs.putString(AppPrefs.APP_ID_KEY,ac.getAppId());
        AppPrefs.putString(AppPrefs.ADMOB_INTERSTITIAL_ID_KEY,ac.getAdmobInterstitialId());
        AppPrefs.putString(AppPrefs.ADMOB_REWARDED_ID_KEY,ac.getAdmobRewardedId());

         Log.d("TAG", "Firebase Data set:::ADMOB_NEW_APP_OPEN: "+AppPrefs.getString(AppPrefs.ADMOB_APP_OPEN_KEY));
         Log.d("TAG", "Firebase Data set::: ADMOB_BANNER_ID"+AppPrefs.getString(AppPrefs.ADMOB_BANNER_ID_KEY));
         Log.d("TAG", "Firebase Data set:::ADMOB_INTRESTIAL_ID ::"+AppPrefs.getString(AppPrefs.ADMOB_INTERSTITIAL_ID_KEY));

         Log.d("TAG", "Firebase Data set:::ADMOB_NATIVE_BANNER : "+AppPrefs.getString(AppPrefs.ADMOB_NATIVE_BANNER_KEY));

        AppPrefs.putString(AppPrefs.FB_BANNER_ID_KEY,ac.getFbBannerId());
        AppPrefs.putString(AppPrefs.FB_BANNER_NATIVE_ID_KEY,ac.getFbNativeId());
        AppPrefs.putString(AppPrefs.FB_INTERSTITIAL_ID_KEY,ac.getFbInterstitialId());
        AppPrefs.putString(AppPrefs.FB_RECT_BANNER_KEY,ac.getFbBannerId());
        AppPrefs.putString(AppPrefs.MORE_APP_KEY,ac.getMoreApps());
        AppPrefs.putString(AppPrefs.APP_VERSION_KEY,ac.getAppVersion());
        AppPrefs.putString(AppPrefs.IRONSOURCE_ID_KEY,ac.getIronSourceId());
        AppPrefs.putString(AppPrefs.APP_LINK_KEY,ac.getAppLink());
         Log.d("TAG", "Firebase Data:set:: MORE_APP :"+AppPrefs.getString(AppPrefs.MORE_APP_KEY));
         Log.d("TAG", "Firebase Data:set:: APP_VERSION :"+AppPrefs.getString(AppPrefs.APP_VERSION_KEY));
         Log.d("TAG", "Firebase Data:set:: APP_LINK :"+AppPrefs.getString(AppPrefs.APP_LINK_KEY));

    }


}
