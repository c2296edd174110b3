/*
 * Holds app-wide settings as public static fields: language names and codes, ad unit and placement
 * ids, ad flags and type names, background image URLs and test device ids. None of the fields is
 * final, so any code can reassign them at runtime, and every reader then sees the new value.
 */
package com.eltefen.englishtomalyalmtranslator.utils;

public abstract class AppConstants {
    /**
     * Each language name pairs with the code of the same language below.
     */
    public static  String languageEnglish="English";
    public static  String languageMalayalam="Malyalam";
    public static  String codeEnglish="en";
    public static  String codeMalayalam="ml";


    public static String fbInterstitialId = "YOUR_FB_PLACEMENT_ID_1";
    public static String fbBannerId = "YOUR_FB_PLACEMENT_ID_2";
    public static String fbRewardedId = "YOUR_FB_PLACEMENT_ID_1";
    public static String fbNativeId = "YOUR_FB_PLACEMENT_ID_3";
    public static String fbAppOpenId = "YOUR_FB_PLACEMENT_ID_4";



    /**
     * AdMob test unit ids. DualAppOpenManager loads with admobAppOpenTestId when
     * DualAllInOneAdsUtils.isTestMode is set.
     */
    public static String admobBannerTestId = "ca-app-pub-3940256099942544/1044960115";
    public static String admobInterstitialTestId = "ca-app-pub-3940256099942544/8691691433";
    public static String admobRewardedTestId = "ca-app-pub-3940256099942544/6300978111";
    public static String admobAppOpenTestId = "ca-app-pub-3940256099942544/3419835294";

    public static String ironSourceId="YOUR_IRONSOURCE_ID";
    public static Boolean adsEnabled=Boolean.FALSE;
    public static  String bannerType="banner";
    public static  String interstitialType="Intertitial_Ad";

    /**
     * Seven entries, so any index into this array must stay between 0 and 6.
     */
    public  static String[] backgroundImageUrls={ "https://cdn.pixabay.com/photo/2019/06/13/06/41/arch-4270853_960_720.jpg",
            "https://cdn.pixabay.com/photo/2019/06/27/10/01/fantasy-4301933_960_720.jpg",
            "https://cdn.pixabay.com/photo/2017/05/17/22/02/books-2321934_960_720.jpg",
            "https://cdn.pixabay.com/photo/2015/05/31/14/19/coffee-791918_960_720.jpg",
            "https://cdn.pixabay.com/photo/2019/08/06/08/10/goddess-4387662_960_720.jpg",
            "https://cdn.pixabay.com/photo/2021/05/24/09/10/cave-6278323_960_720.jpg",
            "https://cdn.pixabay.com/photo/2018/10/09/01/19/books-3733892_960_720.jpg"};


    public static  String admobTestDeviceId;
    public static  String fbTestDeviceId;
    public static  String mediationTestDeviceId;


    static {
        admobTestDeviceId = "YOUR_TEST_DEVICE_ID_1";
        fbTestDeviceId = "YOUR_TEST_DEVICE_ID_2";
        mediationTestDeviceId = "YOUR_TEST_DEVICE_ID_3";
    }
}
