/*
 * Holds the ad unit ids, ironSourceId and the app links that Gson reads from a remote config JSON.
 * Every value is kept as a string with no checks, and a missing key leaves its field null.
 */
package com.eltefen.englishtomalyalmtranslator.model;

import com.google.gson.annotations.SerializedName;

/** The ad ids and links of the remote config JSON. */
public class AdsClass {
    @SerializedName("admob_appid") private String appId;
    @SerializedName("admob_interstitial") private String admobInterstitialId;
    @SerializedName("admob_rewarded") private String admobRewardedId;
    @SerializedName("admob_banner") private String admobBannerId;
    @SerializedName("admob_native") private String admobNativeId;
    @SerializedName("admob_appopen") private String admobAppOpenId;
    @SerializedName("fb_interstitial") private String fbInterstitialId;
    @SerializedName("fb_banner") private String fbBannerId;
    @SerializedName("fb_native") private String fbNativeId;
    /**
     * The SerializedName key must match the JSON exactly, spelling included; renaming the Java
     * field does not change which key is read.
     */
    @SerializedName("iornsource_id") private String ironSourceId;
    @SerializedName("moreapps") private String moreApps;
    @SerializedName("applink") private String appLink;
    /**
     * app_version is kept as a string, so any numeric comparison with a version code needs parsing
     * by the caller.
     */
    @SerializedName("app_version") private String appVersion;

    public String getAppId() { return appId; }
    public String getAdmobInterstitialId() { return admobInterstitialId; }
    public String getAdmobRewardedId() { return admobRewardedId; }
    public String getAdmobBannerId() { return admobBannerId; }
    public String getAdmobNativeId() { return admobNativeId; }
    public String getAdmobAppOpenId() { return admobAppOpenId; }
    public String getFbInterstitialId() { return fbInterstitialId; }
    public String getFbBannerId() { return fbBannerId; }
    public String getFbNativeId() { return fbNativeId; }
    public String getIronSourceId() { return ironSourceId; }
    public String getMoreApps() { return moreApps; }
    public String getAppLink() { return appLink; }
    public String getAppVersion() { return appVersion; }
}
