package com.eltefen.englishtomalayalamtranslator;

/**
 * View ids used with findViewById. That call returns null when the id is not in the inflated
 * hierarchy, for example an id from a layout the screen did not inflate.
 */
public final class R$id {
    public static int EduApp = 2131361796;
    public static int EntApp = 2131361797;
    /**
     * A leading underscore is part of the name and is used as written.
     */
    public static int _scroll_view = 2131361808;
    public static int action_grammer = 2131361857;
    public static int action_home = 2131361858;
    public static int action_online = 2131361865;
    public static int action_setting = 2131361866;
    /**
     * action_setting and action_settings are two distinct ids, 2131361866 and 2131361867. A lookup
     * with the wrong one finds nothing.
     */
    public static int action_settings = 2131361867;
    public static int activity_main = 2131361872;
    /**
     * activity_online_detail also exists in R$layout as 2131558438. This one names a view inside a
     * layout and is not a layout to inflate.
     */
    public static int activity_online_detail = 2131361873;
    public static int activity_splash = 2131361874;
    public static int ad_advertiser = 2131361875;
    public static int ad_app_icon = 2131361876;
    public static int ad_body = 2131361877;
    public static int ad_call_to_action = 2131361878;
    public static int ad_choices_container = 2131361879;
    public static int ad_header_rl = 2131361882;
    public static int ad_headline = 2131361883;
    public static int ad_media = 2131361884;
    public static int ad_options_view = 2131361886;
    public static int ad_price = 2131361888;
    public static int ad_stars = 2131361889;
    public static int ad_store = 2131361890;
    public static int adtxt = 2131361895;
    public static int adver_ll = 2131361896;
    public static int adver_rl = 2131361897;
    public static int advertiser_textView = 2131361898;
    public static int adviewwew = 2131361899;
    public static int app_description = 2131361953;
    public static int app_details_txt = 2131361954;
    public static int app_title = 2131361957;
    public static int appbar = 2131361958;
    public static int appbarse = 2131361959;
    public static int appinstall_app_icon = 2131361960;
    public static int appinstall_stars = 2131361961;
    public static int backImg = 2131361988;
    public static int back_image = 2131361990;
    public static int bannerAdSet = 2131361991;
    public static int bannerAds = 2131361992;
    public static int bannerAdsLang = 2131361993;
    public static int bannerResult = 2131361994;
    /**
     * bannerads and bannerAds differ only in case and are distinct ids, 2131362004 and 2131361992.
     */
    public static int bannerads = 2131362004;
    public static int body_text_view = 2131362012;
    public static int bottmll = 2131362013;
    public static int bottmll2 = 2131362014;
    public static int bottomActionbutton = 2131362016;
    public static int bottom_nav_view = 2131362017;
    public static int bottombar = 2131362018;
    public static int bt_ask_friend = 2131362028;
    public static int bt_hint = 2131362029;
    public static int bt_next = 2131362030;
    public static int bt_skip = 2131362031;
    public static int btm_ll = 2131362032;
    public static int btnConverStart = 2131362033;
    public static int btnFav = 2131362034;
    public static int btnGrammer = 2131362035;
    public static int btnGrammerStart = 2131362036;
    public static int btnListenStart = 2131362037;
    public static int btnOnlineTranslate = 2131362038;
    public static int btnPharseStart = 2131362039;
    public static int btnQuizStart = 2131362040;
    public static int btnQuote = 2131362041;
    public static int btnSkip = 2131362042;
    public static int btnWordDay = 2131362043;
    public static int btn_ll = 2131362044;
    public static int cameraTxt = 2131362049;
    public static int canada = 2131362050;
    public static int cancel_button = 2131362052;
    public static int card = 2131362053;
    public static int card1 = 2131362054;
    public static int card6 = 2131362055;
    public static int cardRemove = 2131362056;
    public static int close_dialoog_in = 2131362076;
    public static int close_img = 2131362077;
    public static int cong = 2131362083;
    public static int container = 2131362085;
    public static int content_view = 2131362088;
    public static int contentll = 2131362089;
    public static int copy_img = 2131362095;
    public static int cta_button = 2131362099;
    public static int cus_banner_ads = 2131362101;
    public static int dialog_adsExit = 2131362119;
    public static int drawer_layout = 2131362137;
    public static int empty_view = 2131362149;
    public static int empty_view_not_connected = 2131362150;
    public static int englishEdt = 2131362154;
    public static int english_header_Txt = 2131362155;
    public static int exit_ad = 2131362159;
    public static int fabTCopy = 2131362169;
    public static int fabTShare = 2131362170;
    public static int fab_mike = 2131362171;
    public static int fab_share = 2131362172;
    public static int favlist = 2131362174;
    public static int fbad = 2131362175;
    public static int fit = 2131362180;
    public static int flConversion = 2131362189;
    public static int flSentence = 2131362190;
    /**
     * Each fl_adplaceholder variant is its own id. Code that fills one placeholder does not reach
     * another.
     */
    public static int fl_adplaceholder = 2131362191;
    public static int fl_adplaceholderDe = 2131362192;
    public static int fl_adplaceholderFav = 2131362193;
    public static int fl_adplaceholder_conpha = 2131362194;
    public static int fl_adplaceholder_detail = 2131362195;
    public static int fl_adplaceholder_gram = 2131362196;
    public static int fl_adplaceholder_main = 2131362197;
    public static int fl_adplaceholder_trans = 2131362198;
    public static int fl_adplaceholderscan = 2131362199;
    public static int france = 2131362204;
    public static int fromtranslationtxt = 2131362205;
    public static int grid_txt = 2131362214;
    public static int gujratiEdt = 2131362218;
    public static int header = 2131362220;
    public static int header_ads = 2131362221;
    public static int header_ll = 2131362222;
    /**
     * ic_clear and ic_mike here are view ids. The drawable ids with the same names live in
     * R$drawable with different values.
     */
    public static int ic_clear = 2131362230;
    public static int ic_mike = 2131362231;
    public static int icon_image_view = 2131362234;
    public static int imageView = 2131362240;
    public static int image_clear = 2131362241;
    public static int image_keyboard_from = 2131362243;
    public static int image_mic_from = 2131362244;
    public static int image_send = 2131362246;
    public static int image_translate = 2131362247;
    public static int image_voice = 2131362249;
    public static int imagewsa = 2131362250;
    public static int img_copy = 2131362251;
    public static int img_share = 2131362252;
    public static int img_speak = 2131362253;
    public static int imglightshare = 2131362254;
    public static int imgt = 2131362255;
    public static int install_txt = 2131362260;
    public static int itemll = 2131362267;
    public static int iv_back_icon = 2131362268;
    public static int iv_back_random = 2131362269;
    public static int iv_bg = 2131362270;
    public static int iv_bg_img = 2131362271;
    public static int iv_close = 2131362272;
    public static int iv_exit = 2131362273;
    public static int iv_music = 2131362274;
    public static int iv_noway = 2131362275;
    public static int iv_quotes_img = 2131362276;
    public static int iv_rate_now = 2131362277;
    /**
     * Values skip between neighbours here too, so 2131362281 to 2131362283 has no entry at
     * 2131362282.
     */
    public static int langList = 2131362281;
    public static int learnSpell = 2131362283;
    public static int leftpoly = 2131362287;
    public static int leftpolyq = 2131362288;
    public static int linearLayoutAdmob = 2131362294;
    public static int list = 2131362295;
    public static int list_chat_view = 2131362298;
    public static int ll1 = 2131362300;
    public static int ll2 = 2131362301;
    public static int ll3 = 2131362302;
    public static int llConversion = 2131362303;
    public static int llFav = 2131362304;
    public static int llMainExitDialog = 2131362305;
    public static int llMore = 2131362306;
    public static int llOnlineTranslate = 2131362307;
    public static int llPolicy = 2131362308;
    public static int llQuote = 2131362309;
    public static int llRate = 2131362310;
    public static int llShare = 2131362311;
    public static int llWordDay = 2131362312;
    public static int llWords = 2131362313;
    public static int ll_hash_tag = 2131362314;
    public static int ll_que_view = 2131362315;
    public static int llads1 = 2131362316;
    public static int lladsdata = 2131362317;
    public static int llbottom = 2131362318;
    public static int llcamera_scan = 2131362319;
    public static int llgallery_scan = 2131362320;
    public static int llma = 2131362321;
    public static int llmain = 2131362322;
    public static int llquiz = 2131362323;
    public static int lltrans = 2131362324;
    public static int lltranslate = 2131362325;
    public static int lltxt = 2131362326;
    public static int llword = 2131362327;
    public static int loading = 2131362328;
    public static int main_img = 2131362332;
    public static int maincard = 2131362333;
    public static int meaingList = 2131362359;
    public static int meaning = 2131362360;
    public static int media_view_container = 2131362362;
    public static int menu_layout = 2131362363;
    public static int message = 2131362364;
    public static int more_txt = 2131362378;
    public static int na_ad = 2131362407;
    public static int nativeBannerAdsVer = 2131362408;
    public static int native_ad_sponsored_label = 2131362409;
    public static int nativefullscreen = 2131362414;
    public static int nav_camera = 2131362415;
    public static int nav_conv = 2131362417;
    public static int nav_fav = 2131362418;
    public static int nav_gallery = 2131362419;
    public static int nav_grammer = 2131362420;
    public static int nav_host_fragment = 2131362421;
    public static int nav_phar = 2131362423;
    public static int nav_rate = 2131362424;
    public static int nav_share = 2131362425;
    public static int nav_tran = 2131362426;
    public static int nav_view = 2131362427;
    public static int nav_word = 2131362428;
    public static int network_error = 2131362436;
    public static int notext = 2131362445;
    public static int nvQizAct = 2131362449;
    public static int otherlan_header_txt = 2131362459;
    public static int photoTxt = 2131362478;
    public static int play_message = 2131362480;
    public static int progressBar = 2131362488;
    public static int quiz_view = 2131362491;
    public static int radioGroup = 2131362493;
    public static int rate = 2131362494;
    public static int relative = 2131362497;
    public static int relativeData = 2131362498;
    public static int result_view = 2131362502;
    public static int results = 2131362503;
    public static int righcontent = 2131362510;
    public static int rightpoly = 2131362515;
    public static int rl1 = 2131362516;
    public static int rlDailyPharse = 2131362517;
    public static int rlListenWords = 2131362518;
    public static int rl_moreapp = 2131362519;
    public static int rl_rt = 2131362520;
    public static int rlad = 2131362521;
    public static int rlads = 2131362522;
    public static int rlads2 = 2131362523;
    public static int rlbet = 2131362524;
    public static int rlconversation = 2131362525;
    public static int rldetailmenu = 2131362526;
    public static int rldnGr = 2131362527;
    public static int rldnTrans = 2131362528;
    public static int rlgramer = 2131362529;
    public static int rlimg = 2131362530;
    public static int rlquiz = 2131362531;
    public static int rlsh = 2131362532;
    public static int rltranslate = 2131362533;
    public static int rvSentense = 2131362536;
    public static int save_view = 2131362539;
    public static int scrollview_translate = 2131362549;
    public static int searchEdt = 2131362550;
    public static int searchEdtBottom = 2131362551;
    public static int search_clear_img = 2131362556;
    public static int selected_tense = 2131362580;
    public static int selected_word_txt = 2131362581;
    public static int share = 2131362583;
    public static int share_img = 2131362584;
    public static int shinebtn = 2131362587;
    public static int shinerl = 2131362588;
    public static int speling = 2131362607;
    public static int speling_ll = 2131362608;
    public static int splashlasttxt = 2131362610;
    public static int splashwelcome = 2131362611;
    public static int sponserRecycler = 2131362614;
    public static int sponser_card_img = 2131362615;
    public static int sponser_desc = 2131362616;
    public static int sponser_image = 2131362617;
    public static int sponser_title = 2131362618;
    public static int square_img = 2131362623;
    public static int tenseEx = 2131362656;
    public static int tenseEx1 = 2131362657;
    public static int tenseEx2 = 2131362658;
    public static int tenseStructure = 2131362659;
    public static int tenseUse = 2131362660;
    public static int tenseUse1 = 2131362661;
    public static int tenseUse2 = 2131362662;
    public static int tenseUse3 = 2131362663;
    public static int tensecard = 2131362664;
    public static int text_keyboard_input = 2131362676;
    /**
     * text_setting also exists in R$string. The string id loads text, and this one finds a view.
     */
    public static int text_setting = 2131362677;
    public static int title = 2131362686;
    public static int title_text_view = 2131362689;
    public static int title_txt = 2131362691;
    public static int toolbar = 2131362693;
    public static int toolbarPro = 2131362694;
    public static int toolbar_title = 2131362695;
    public static int topBar = 2131362697;
    public static int totranslationtxt = 2131362699;
    public static int transfer_lang = 2131362701;
    public static int translate = 2131362709;
    public static int translateBtn = 2131362710;
    public static int tv_cancal = 2131362712;
    public static int tv_hash_tag = 2131362713;
    public static int tv_lan_name = 2131362714;
    /**
     * tv_opt1 to tv_opt4 are consecutive, 2131362715 to 2131362718. Code still has to refer to
     * each by name, since ids are not guaranteed to stay adjacent.
     */
    public static int tv_opt1 = 2131362715;
    public static int tv_opt2 = 2131362716;
    public static int tv_opt3 = 2131362717;
    public static int tv_opt4 = 2131362718;
    public static int tv_play_again = 2131362719;
    public static int tv_ques_attend = 2131362720;
    public static int tv_question = 2131362721;
    public static int tv_quiz_status = 2131362722;
    public static int tv_share = 2131362723;
    public static int tv_share_score = 2131362724;
    public static int tv_total_que = 2131362725;
    public static int tv_total_right = 2131362726;
    public static int tv_total_skip_que = 2131362727;
    public static int tv_total_wrong = 2131362728;
    public static int tvdnGr = 2131362729;
    public static int tvdnTrans = 2131362730;
    public static int txt1 = 2131362731;
    public static int txtAntonm = 2131362732;
    public static int txtDAntonm = 2131362733;
    public static int txtDSyanon = 2131362734;
    public static int txtDname = 2131362735;
    public static int txtMainDemo = 2131362736;
    public static int txtMeaning = 2131362737;
    public static int txtQuote = 2131362738;
    public static int txtSyanon = 2131362739;
    public static int txt_qoutes = 2131362740;
    public static int txtcounter = 2131362741;
    public static int txtgramr = 2131362742;
    public static int txtlearn = 2131362743;
    public static int txtname = 2131362744;
    public static int txtnotify = 2131362745;
    public static int txtquiz = 2131362746;
    public static int txttrans = 2131362747;
    public static int uk = 2131362748;
    public static int update_bttn = 2131362754;
    public static int us = 2131362755;
    public static int v1 = 2131362757;
    public static int view_ract = 2131362761;
    public static int voice_img = 2131362770;
    public static int voice_txt = 2131362771;
    public static int wordList = 2131362778;
}
