/*
 * Gson maps the ad server's JSON into these three plain holders. The envelope carries a status and
 * one AppData; AppData carries the app's flags, ad unit ids and a list of AdItem house ads. Fields
 * are private and filled by reflection through their SerializedName keys, so only the keys, not
 * the Java names, must match the JSON. Nothing is checked or converted here, and the getters
 * return whatever Gson stored.
 */
package com.eltefen.englishtomalyalmtranslator.customutil.adsclass;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The house-ad payload of the app's ad server, as Gson reads it. */
public class AdsResponse {
    /**
     * Kept as the raw string the server sent; no value is compared here.
     */
    private String status;
    /**
     * Null when the JSON has no "data" key, so callers must check it before reading any AppData
     * getter.
     */
    private AppData data;

    public String getStatus() { return status; }
    public AppData getData() { return data; }

    /**
     * Keys absent from the JSON keep Java defaults: null for the strings and the list, 0 for the
     * ints and false for the booleans, so a missing flag reads as off.
     */
    public static class AppData {
        @SerializedName("app_id") private int appId;
        @SerializedName("app_version_code") private int appVersionCode;
        @SerializedName("app_data") private String appData;
        @SerializedName("app_more_apps") private String appMoreApps;
        @SerializedName("app_privacy_policy") private String appPrivacyPolicy;
        @SerializedName("app_exit_status") private boolean appExitStatus;
        @SerializedName("app_is_live") private boolean appIsLive;
        @SerializedName("app_link") private String appLink;
        /**
         * These three booleans switch each ad source on or off, while the strings below hold that
         * source's unit ids per format; a switch and its ids are read independently, so an id can
         * be present while its switch is false.
         */
        @SerializedName("gan_ads") private boolean ganAds;
        @SerializedName("fb_ads") private boolean fbAds;
        @SerializedName("mo_ads") private boolean moAds;
        @SerializedName("gan_interstitial") private String ganInterstitialAds;
        @SerializedName("gan_banner") private String ganBannerAds;
        @SerializedName("gan_rewarded") private String ganRewardedAds;
        @SerializedName("gan_native") private String ganNativeAds;
        @SerializedName("gan_id") private String ganId;
        @SerializedName("gan_native_banner") private String ganNativeBanner;
        @SerializedName("fb_interstitial") private String fbInterstitialAds;
        @SerializedName("fb_id") private String fbId;
        @SerializedName("fb_banner") private String fbBannerAds;
        @SerializedName("fb_native_banner") private String fbNativeBanner;
        @SerializedName("fb_native") private String fbNativeAds;
        @SerializedName("fb_rewarded") private String fbRewardedAds;
        @SerializedName("mo_native") private String moNativeAds;
        @SerializedName("mo_interstitial") private String moInterstitialAds;
        @SerializedName("mo_native_banner") private String moNativeBanner;
        @SerializedName("mo_banner") private String moBannerAds;
        /**
         * Null when "custom_ads" is missing and empty when it is an empty array; each array
         * element becomes one AdItem.
         */
        @SerializedName("custom_ads") private List<AdItem> customAdsAppList;

        public int getAppId() { return appId; }
        public int getAppVersionCode() { return appVersionCode; }
        public String getAppData() { return appData; }
        public String getAppMoreApps() { return appMoreApps; }
        public String getAppPrivacyPolicy() { return appPrivacyPolicy; }
        public boolean isAppExitStatus() { return appExitStatus; }
        public boolean isAppIsLive() { return appIsLive; }
        public String getAppLink() { return appLink; }
        /**
         * These getter names differ from the field names in case only. Gson reads the fields, so
         * renaming a getter does not change parsing.
         */
        public boolean isGANADS() { return ganAds; }
        public boolean isFBADS() { return fbAds; }
        public boolean isMOADS() { return moAds; }
        public String getGANInterstitialAds() { return ganInterstitialAds; }
        public String getGANBannerAds() { return ganBannerAds; }
        public String getGANRewardedAds() { return ganRewardedAds; }
        public String getGANNativeAds() { return ganNativeAds; }
        public String getGANId() { return ganId; }
        public String getGANNativeBanner() { return ganNativeBanner; }
        public String getFBInterstitialAds() { return fbInterstitialAds; }
        public String getFBId() { return fbId; }
        public String getFBBannerAds() { return fbBannerAds; }
        public String getFBNativeBanner() { return fbNativeBanner; }
        public String getFBNativeAds() { return fbNativeAds; }
        public String getFBRewardedAds() { return fbRewardedAds; }
        public String getMONativeAds() { return moNativeAds; }
        public String getMOInterstitialAds() { return moInterstitialAds; }
        public String getMONativeBanner() { return moNativeBanner; }
        public String getMOBannerAds() { return moBannerAds; }
        public List<AdItem> getCustomAdsAppList() { return customAdsAppList; }
    }

    /**
     * One house ad, read with the same default rules: a missing app_id becomes 0 and missing
     * strings stay null.
     */
    public static class AdItem {
        @SerializedName("app_id") private int appId;
        @SerializedName("app_name") private String appName;
        @SerializedName("app_description") private String appDescription;
        @SerializedName("app_icon") private String appIcon;
        @SerializedName("app_banner") private String appBanner;
        @SerializedName("app_type") private String appType;
        @SerializedName("app_package") private String appPackage;
        @SerializedName("app_link") private String appLink;

        public int getAppId() { return appId; }
        public String getAppName() { return appName; }
        public String getAppDescription() { return appDescription; }
        public String getAppIcon() { return appIcon; }
        public String getAppBanner() { return appBanner; }
        public String getAppType() { return appType; }
        public String getAppPackage() { return appPackage; }
        public String getAppLink() { return appLink; }
    }
}
