package com.eltefen.englishtomalayalamtranslator;

/**
 * String resource ids, not the text. Get the text through getString. An int field here never holds
 * the string value itself.
 */
public final class R$string {
    public static int ADMOB_AD_INTERTITIAL = 2131951616;
    public static int ADMOB_AD_INTERTITIAL_INSIDE = 2131951617;
    public static int ADMOB_BANNER_ADS = 2131951618;
    public static int ADMOB_NATIVE_AD_UNIT_ID = 2131951619;
    public static int ADMOB_NEW_APP_OPEN = 2131951620;
    public static int ADMOB_RECTANGLE_BANNER_ADS = 2131951621;
    /**
     * BASE_URL1 and BASE_URL_MEMORY hold ids of string resources, not the addresses they resolve
     * to.
     */
    public static int BASE_URL1 = 2131951622;
    public static int BASE_URL_MEMORY = 2131951623;
    public static int action_settings = 2131951652;
    public static int adinit = 2131951654;
    public static int app_name = 2131951710;
    public static int close_nav = 2131951763;
    public static int default_notification_channel_id = 2131951783;
    public static int default_web_client_id = 2131951784;
    public static int facebook_app_id = 2131951790;
    public static int fb_login_protocol_scheme = 2131951794;
    public static int firebase_database_url = 2131951796;
    public static int gcm_defaultSenderId = 2131951797;
    /**
     * The field value is a resource id. The text behind it is resolved at run time.
     */
    public static int google_api_key = 2131951798;
    public static int google_app_id = 2131951799;
    public static int google_crash_reporting_api_key = 2131951800;
    public static int google_storage_bucket = 2131951801;
    public static int gujratifont = 2131951802;
    public static int hindifont = 2131951804;
    public static int interstitial_ad_sample = 2131951806;
    /**
     * key is an id like any other entry. Its name says nothing the code here shows about the
     * stored text.
     */
    public static int key = 2131951808;
    public static int language_not_supported = 2131951809;
    public static int language_pack_missing = 2131951810;
    public static int msg_token_fmt = 2131951854;
    public static int next_level = 2131951922;
    public static int no_internet_connection = 2131951923;
    public static int notify_msg = 2131951929;
    public static int open_nav = 2131951937;
    public static int orkney = 2131951938;
    public static int process_tts = 2131951947;
    public static int project_id = 2131951948;
    public static int rate_counter = 2131951949;
    public static int rate_msg = 2131951950;
    public static int rate_msg_content = 2131951951;
    public static int select_matching_text = 2131951963;
    public static int speech_not_supported = 2131951966;
    public static int speech_prompt = 2131951967;
    public static int splashdata = 2131951968;
    public static int splashtitle = 2131951969;
    public static int start_level = 2131951970;
    public static int text_con = 2131951972;
    public static int text_fav = 2131951973;
    public static int text_gram = 2131951974;
    public static int text_grammer = 2131951975;
    public static int text_home = 2131951976;
    public static int text_online = 2131951977;
    public static int text_pha = 2131951978;
    public static int text_rate = 2131951979;
    public static int text_setting = 2131951980;
    public static int text_tras = 2131951981;
    public static int text_word = 2131951982;
    public static int title_activity_interstial_ad = 2131951983;
    public static int totQuestion = 2131951984;
    public static int transtitle = 2131951985;
    public static int txtCamera = 2131951986;
    public static int txtFeedback = 2131951987;
    public static int txtPhoto = 2131951988;
    public static int txtSelectCamera = 2131951989;
    public static int txtSelectPhoto = 2131951990;
    public static int txtSentenseList = 2131951991;
    public static int txtTitle = 2131951992;
    public static int url_shortner = 2131951993;
}
