package com.eltefen.englishtomalayalamtranslator;

/**
 * Layout resource ids, passed where a layout is inflated or set as content. A view id from R$id in
 * that place is a different resource.
 */
public final class R$layout {
    public static int activity_choose_langauge = 2131558428;
    public static int activity_conversion_phrases = 2131558429;
    public static int activity_detail = 2131558430;
    public static int activity_favourit_list = 2131558431;
    public static int activity_full_screen_holder = 2131558432;
    public static int activity_gad_fullscreen = 2131558433;
    public static int activity_grammer_detail = 2131558434;
    public static int activity_learn_grammer = 2131558435;
    public static int activity_listen = 2131558436;
    public static int activity_main_new = 2131558437;
    /**
     * activity_online_detail here is the layout. R$id has a view id with the same name and value
     * 2131361873.
     */
    public static int activity_online_detail = 2131558438;
    public static int activity_online_translator = 2131558439;
    public static int activity_quiz = 2131558440;
    public static int activity_quiz_result = 2131558441;
    public static int activity_quote = 2131558442;
    public static int activity_scan_image = 2131558443;
    public static int activity_sentense_list = 2131558444;
    public static int activity_settings = 2131558445;
    public static int activity_splash_new = 2131558446;
    public static int activity_trans_convertion = 2131558447;
    public static int ad_native_banner_main = 2131558452;
    public static int ad_native_main = 2131558453;
    public static int app_bar_main = 2131558455;
    public static int apptoolbar = 2131558473;
    public static int custom_activity_full_screen_ads = 2131558481;
    public static int custom_banner_ads_1 = 2131558482;
    public static int custom_dailog_app_update = 2131558483;
    public static int custom_item_sponser_ad = 2131558485;
    public static int custom_item_verticle_sponser_ad = 2131558486;
    public static int custom_no_internet_found_dialog = 2131558487;
    public static int custom_notification_layout = 2131558488;
    public static int custom_short_banner_ads = 2131558489;
    public static int custom_single_ads = 2131558490;
    public static int custom_sponser_ads = 2131558491;
    public static int dialog_layout = 2131558507;
    public static int dialog_matches_frag = 2131558508;
    public static int dialog_processing_tts = 2131558509;
    public static int fragment_bottom_grid_itemslist = 2131558510;
    public static int grid_single = 2131558511;
    public static int intrernet_dialog_view = 2131558515;
    public static int item_tense_list = 2131558516;
    public static int item_word_list = 2131558517;
    public static int max_nativead = 2131558549;
    public static int nav_header_main = 2131558591;
    public static int notifydialog = 2131558607;
    public static int rate_dialog = 2131558609;
    public static int simple_list_item = 2131558613;
    public static int trans_chat_left = 2131558615;
    public static int trans_chat_right = 2131558616;
    public static int trans_chat_translate_left = 2131558617;
    public static int trans_chat_translate_right = 2131558618;
}
