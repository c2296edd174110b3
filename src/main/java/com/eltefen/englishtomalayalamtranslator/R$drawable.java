package com.eltefen.englishtomalayalamtranslator;

/**
 * Drawable resource ids. Each is a key for loading an image or shape, not the image itself.
 */
public final class R$drawable {
    public static int applogo = 2131230898;
    public static int appupdate = 2131230986;
    public static int btn_bg_rounded = 2131230989;
    public static int chat_box_left = 2131230999;
    public static int chat_box_right = 2131231000;
    public static int chat_conversion_bg = 2131231001;
    public static int chat_gradiat = 2131231002;
    public static int chat_translate_box_left = 2131231003;
    public static int chat_translate_box_right = 2131231004;
    public static int checkbx = 2131231005;
    public static int convbg = 2131231026;
    public static int dialog_bg = 2131231032;
    public static int exit_dialog_button = 2131231033;
    public static int gradient_bg = 2131231036;
    public static int gradient_green = 2131231037;
    public static int gradientbg = 2131231038;
    public static int gradientbg_primary = 2131231039;
    public static int gradientbg_real = 2131231040;
    public static int gradientbg_reverse = 2131231041;
    public static int gredient_white = 2131231042;
    public static int gredient_white_square = 2131231043;
    public static int header_gradient = 2131231044;
    public static int ic_arrow_back = 2131231045;
    /**
     * The id skips from 2131231045 to 2131231047, so consecutive names need not have consecutive
     * ids.
     */
    public static int ic_back = 2131231047;
    /**
     * Names with a v1 suffix are separate resources with their own ids. Replacing ic_back with
     * ic_back_short_poly_v1 loads a different drawable.
     */
    public static int ic_back_short_poly_v1 = 2131231048;
    public static int ic_back_word_v1 = 2131231049;
    public static int ic_browser = 2131231050;
    public static int ic_browser_24_dark = 2131231051;
    public static int ic_button_back_v1 = 2131231052;
    public static int ic_camera_v1 = 2131231059;
    /**
     * ic_clear is also a name in R$id with another value. Pass this one to image setters, not to
     * findViewById.
     */
    public static int ic_clear = 2131231060;
    public static int ic_conversation_v1 = 2131231063;
    public static int ic_copy_color = 2131231064;
    public static int ic_correct_v1 = 2131231065;
    public static int ic_cross = 2131231066;
    public static int ic_down = 2131231067;
    public static int ic_drawer = 2131231068;
    public static int ic_fab_bg = 2131231069;
    public static int ic_favorite = 2131231070;
    public static int ic_favorite20dp_v1 = 2131231071;
    public static int ic_favorite_border = 2131231072;
    public static int ic_favorite_v1 = 2131231073;
    public static int ic_gallery_v1 = 2131231074;
    public static int ic_gradient_primary = 2131231075;
    public static int ic_gramr_main = 2131231076;
    public static int ic_hint = 2131231077;
    public static int ic_hint_20 = 2131231078;
    public static int ic_home = 2131231079;
    public static int ic_language_translate = 2131231081;
    public static int ic_listen_v1 = 2131231082;
    /**
     * ic_mike also appears in R$id as 2131362231. Using the drawable id as a view id finds no
     * view.
     */
    public static int ic_mike = 2131231086;
    public static int ic_mike_v1 = 2131231087;
    public static int ic_more = 2131231088;
    public static int ic_more_v1 = 2131231089;
    public static int ic_next_v1 = 2131231094;
    public static int ic_pharses_v1 = 2131231096;
    public static int ic_policy_v1 = 2131231097;
    public static int ic_poly_border_v1 = 2131231098;
    public static int ic_quote = 2131231099;
    public static int ic_quote_20dp = 2131231100;
    public static int ic_rate_review = 2131231101;
    public static int ic_record_black = 2131231102;
    public static int ic_record_dark = 2131231103;
    public static int ic_record_light = 2131231104;
    public static int ic_record_voice_over = 2131231105;
    public static int ic_reload_30dp = 2131231106;
    public static int ic_search = 2131231107;
    public static int ic_send = 2131231109;
    public static int ic_sentenseist = 2131231110;
    public static int ic_setting = 2131231111;
    public static int ic_setting_20 = 2131231112;
    public static int ic_share = 2131231113;
    public static int ic_share_black = 2131231114;
    public static int ic_share_black1 = 2131231115;
    public static int ic_share_white = 2131231116;
    public static int ic_share_white_new = 2131231117;
    public static int ic_share_white_v1 = 2131231118;
    public static int ic_simple_poly_v1 = 2131231119;
    public static int ic_skip_v1 = 2131231120;
    public static int ic_star = 2131231121;
    public static int ic_tense_v1 = 2131231122;
    public static int ic_transh = 2131231123;
    public static int ic_transh_v1 = 2131231124;
    public static int ic_transl = 2131231125;
    public static int ic_translate_logo_v1 = 2131231126;
    public static int ic_translate_v1 = 2131231127;
    public static int ic_words = 2131231128;
    public static int ic_wrong_v1 = 2131231129;
    public static int navheader = 2131231189;
    public static int no_internet = 2131231191;
    public static int notify_icon = 2131231204;
    public static int press_bt_quiz_opt_bg_menu = 2131231206;
    public static int press_bt_quiz_opt_bg_right = 2131231207;
    public static int press_bt_quiz_opt_bg_wrong = 2131231208;
    public static int rounded_color_bg = 2131231209;
    public static int rounded_grey_background = 2131231210;
    public static int rounded_grey_bg = 2131231211;
    public static int send_button_icon = 2131231213;
    public static int splsh_gradient = 2131231214;
    public static int trans_conver_left_bg = 2131231218;
    public static int trans_conver_right_bg = 2131231219;
    public static int unpress_bt_quiz_opt_bg = 2131231220;
}
