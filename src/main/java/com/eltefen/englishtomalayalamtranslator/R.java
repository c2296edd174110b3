package com.eltefen.englishtomalayalamtranslator;

public final class R {
    /**
     * Animation resource ids. slideup is one above slidedown. Entries in one resource type get
     * consecutive values in name order unless there are gaps.
     */
    public static final class anim {
        public static int slidedown = 2130772016;
        public static int slideup = 2130772017;
    }

    /**
     * Attribute ids. The ShineButton entries here must equal the elements of R$styleable.ShineButton,
     * or index lookups read the wrong slot.
     */
    public static final class attr {
        public static int allow_random_color = 2130968664;
        public static int big_shine_color = 2130968731;
        public static int btn_color = 2130968755;
        public static int btn_fill_color = 2130968756;
        public static int click_animation_duration = 2130968839;
        public static int enable_flashing = 2130969041;
        /**
         * Same value as the only element of R$styleable.CustomFontTextView, so
         * CustomFontTextView_fontme = 0 points here.
         */
        public static int fontme = 2130969145;
        public static int shine_animation_duration = 2130969604;
        public static int shine_count = 2130969605;
        public static int shine_distance_multiple = 2130969606;
        public static int shine_size = 2130969607;
        public static int shine_turn_angle = 2130969608;
        /**
         * Same value as the only element of R$styleable.PorterImageView, read through index
         * PorterImageView_siShape = 0.
         */
        public static int siShape = 2130969620;
        public static int small_shine_color = 2130969632;
        public static int small_shine_offset_angle = 2130969633;
    }

    /**
     * Color resource ids, not ARGB colors. Resolve one through Resources to get the actual color. The
     * fields are not final, so they are not compile-time constants: they cannot be switch case labels
     * and are read at run time.
     */
    public static final class color {
        /**
         * Values rise by one in name order, for example ad_bg = 2131099675. Gaps are allowed, so ad_bg
         * to ads_green jumps by 6.
         */
        public static int ad_bg = 2131099675;
        public static int ads_green = 2131099681;
        public static int btncolor = 2131099732;
        public static int chat_box_left = 2131099741;
        public static int chat_box_right = 2131099742;
        public static int chat_box_translate = 2131099743;
        public static int colorAccent = 2131099744;
        public static int colorAccent_1 = 2131099745;
        public static int colorBackground = 2131099746;
        public static int colorDark = 2131099747;
        public static int colorDarkGray = 2131099748;
        public static int colorFab = 2131099749;
        public static int colorGains = 2131099750;
        public static int colorIconTint = 2131099751;
        public static int colorLight = 2131099752;
        public static int colorLightDark = 2131099753;
        public static int colorLightDown = 2131099754;
        public static int colorLightDownDark = 2131099755;
        public static int colorLightShade = 2131099756;
        public static int colorOptAns = 2131099757;
        public static int colorOptDefault = 2131099758;
        public static int colorPrimary = 2131099759;
        public static int colorPrimaryDark = 2131099760;
        public static int colorRightAns = 2131099761;
        public static int colorRosy = 2131099762;
        public static int colorWrongAns = 2131099763;
        public static int color_2 = 2131099764;
        public static int color_dark_2 = 2131099765;
        /**
         * Here the run jumps from 2131099777 to 2131100394. Never derive one color's id by adding an
         * offset to another's.
         */
        public static int dark = 2131099777;
        /**
         * Names sort as text, not as numbers. md_amber_50 (2131100398) therefore comes after
         * md_amber_400 (2131100397) and before md_amber_500 (2131100399).
         */
        public static int md_amber_100 = 2131100394;
        public static int md_amber_200 = 2131100395;
        public static int md_amber_300 = 2131100396;
        public static int md_amber_400 = 2131100397;
        public static int md_amber_50 = 2131100398;
        public static int md_amber_500 = 2131100399;
        public static int md_amber_600 = 2131100400;
        public static int md_amber_700 = 2131100401;
        public static int md_amber_800 = 2131100402;
        public static int md_amber_900 = 2131100403;
        public static int md_amber_A100 = 2131100404;
        public static int md_amber_A200 = 2131100405;
        public static int md_amber_A400 = 2131100406;
        public static int md_amber_A700 = 2131100407;
        /**
         * md_black_1000 sorts after md_amber_A700 by name, so it sits between the amber and blue runs.
         */
        public static int md_black_1000 = 2131100408;
        public static int md_blue_100 = 2131100409;
        public static int md_blue_200 = 2131100410;
        public static int md_blue_300 = 2131100411;
        public static int md_blue_400 = 2131100412;
        public static int md_blue_50 = 2131100413;
        public static int md_blue_500 = 2131100414;
        public static int md_blue_600 = 2131100415;
        public static int md_blue_700 = 2131100416;
        public static int md_blue_800 = 2131100417;
        public static int md_blue_900 = 2131100418;
        public static int md_blue_A100 = 2131100419;
        public static int md_blue_A200 = 2131100420;
        public static int md_blue_A400 = 2131100421;
        public static int md_blue_A700 = 2131100422;
        public static int md_blue_grey_100 = 2131100423;
        public static int md_blue_grey_200 = 2131100424;
        public static int md_blue_grey_300 = 2131100425;
        public static int md_blue_grey_400 = 2131100426;
        public static int md_blue_grey_50 = 2131100427;
        public static int md_blue_grey_500 = 2131100428;
        public static int md_blue_grey_600 = 2131100429;
        public static int md_blue_grey_700 = 2131100430;
        public static int md_blue_grey_800 = 2131100431;
        public static int md_blue_grey_900 = 2131100432;
        public static int md_brown_100 = 2131100433;
        public static int md_brown_200 = 2131100434;
        public static int md_brown_300 = 2131100435;
        public static int md_brown_400 = 2131100436;
        public static int md_brown_50 = 2131100437;
        public static int md_brown_500 = 2131100438;
        public static int md_brown_600 = 2131100439;
        public static int md_brown_700 = 2131100440;
        public static int md_brown_800 = 2131100441;
        public static int md_brown_900 = 2131100442;
        public static int md_cyan_100 = 2131100443;
        public static int md_cyan_200 = 2131100444;
        public static int md_cyan_300 = 2131100445;
        public static int md_cyan_400 = 2131100446;
        public static int md_cyan_50 = 2131100447;
        public static int md_cyan_500 = 2131100448;
        public static int md_cyan_600 = 2131100449;
        public static int md_cyan_700 = 2131100450;
        public static int md_cyan_800 = 2131100451;
        public static int md_cyan_900 = 2131100452;
        public static int md_cyan_A100 = 2131100453;
        public static int md_cyan_A200 = 2131100454;
        public static int md_cyan_A400 = 2131100455;
        public static int md_cyan_A700 = 2131100456;
        public static int md_deep_orange_100 = 2131100457;
        public static int md_deep_orange_200 = 2131100458;
        public static int md_deep_orange_300 = 2131100459;
        public static int md_deep_orange_400 = 2131100460;
        public static int md_deep_orange_50 = 2131100461;
        public static int md_deep_orange_500 = 2131100462;
        public static int md_deep_orange_600 = 2131100463;
        public static int md_deep_orange_700 = 2131100464;
        public static int md_deep_orange_800 = 2131100465;
        public static int md_deep_orange_900 = 2131100466;
        public static int md_deep_orange_A100 = 2131100467;
        public static int md_deep_orange_A200 = 2131100468;
        public static int md_deep_orange_A400 = 2131100469;
        public static int md_deep_orange_A700 = 2131100470;
        public static int md_deep_purple_100 = 2131100471;
        public static int md_deep_purple_200 = 2131100472;
        public static int md_deep_purple_300 = 2131100473;
        public static int md_deep_purple_400 = 2131100474;
        public static int md_deep_purple_50 = 2131100475;
        public static int md_deep_purple_500 = 2131100476;
        public static int md_deep_purple_600 = 2131100477;
        public static int md_deep_purple_700 = 2131100478;
        public static int md_deep_purple_800 = 2131100479;
        public static int md_deep_purple_900 = 2131100480;
        public static int md_deep_purple_A100 = 2131100481;
        public static int md_deep_purple_A200 = 2131100482;
        public static int md_deep_purple_A400 = 2131100483;
        public static int md_deep_purple_A700 = 2131100484;
        public static int md_green_100 = 2131100485;
        public static int md_green_200 = 2131100486;
        public static int md_green_300 = 2131100487;
        public static int md_green_400 = 2131100488;
        public static int md_green_50 = 2131100489;
        public static int md_green_500 = 2131100490;
        public static int md_green_600 = 2131100491;
        public static int md_green_700 = 2131100492;
        public static int md_green_800 = 2131100493;
        public static int md_green_900 = 2131100494;
        public static int md_green_A100 = 2131100495;
        public static int md_green_A200 = 2131100496;
        public static int md_green_A400 = 2131100497;
        public static int md_green_A700 = 2131100498;
        public static int md_grey_100 = 2131100499;
        public static int md_grey_200 = 2131100500;
        public static int md_grey_300 = 2131100501;
        public static int md_grey_400 = 2131100502;
        public static int md_grey_50 = 2131100503;
        public static int md_grey_500 = 2131100504;
        public static int md_grey_600 = 2131100505;
        public static int md_grey_700 = 2131100506;
        public static int md_grey_800 = 2131100507;
        public static int md_grey_900 = 2131100508;
        public static int md_indigo_100 = 2131100509;
        public static int md_indigo_200 = 2131100510;
        public static int md_indigo_300 = 2131100511;
        public static int md_indigo_400 = 2131100512;
        public static int md_indigo_50 = 2131100513;
        public static int md_indigo_500 = 2131100514;
        /**
         * md_indigo_500_50 is a separate entry. It sorts between md_indigo_500 and md_indigo_600 and
         * pushes every later id up by one.
         */
        public static int md_indigo_500_50 = 2131100515;
        public static int md_indigo_600 = 2131100516;
        public static int md_indigo_600_50 = 2131100517;
        public static int md_indigo_700 = 2131100518;
        public static int md_indigo_800 = 2131100519;
        public static int md_indigo_900 = 2131100520;
        public static int md_indigo_A100 = 2131100521;
        public static int md_indigo_A200 = 2131100522;
        public static int md_indigo_A400 = 2131100523;
        public static int md_indigo_A700 = 2131100524;
        public static int md_light_blue_100 = 2131100525;
        public static int md_light_blue_200 = 2131100526;
        public static int md_light_blue_300 = 2131100527;
        public static int md_light_blue_400 = 2131100528;
        public static int md_light_blue_50 = 2131100529;
        public static int md_light_blue_500 = 2131100530;
        public static int md_light_blue_600 = 2131100531;
        public static int md_light_blue_700 = 2131100532;
        public static int md_light_blue_800 = 2131100533;
        public static int md_light_blue_900 = 2131100534;
        public static int md_light_blue_A100 = 2131100535;
        public static int md_light_blue_A200 = 2131100536;
        public static int md_light_blue_A400 = 2131100537;
        public static int md_light_blue_A700 = 2131100538;
        public static int md_light_green_100 = 2131100539;
        public static int md_light_green_200 = 2131100540;
        public static int md_light_green_300 = 2131100541;
        public static int md_light_green_400 = 2131100542;
        public static int md_light_green_50 = 2131100543;
        public static int md_light_green_500 = 2131100544;
        public static int md_light_green_600 = 2131100545;
        public static int md_light_green_700 = 2131100546;
        public static int md_light_green_800 = 2131100547;
        public static int md_light_green_900 = 2131100548;
        public static int md_light_green_A100 = 2131100549;
        public static int md_light_green_A200 = 2131100550;
        public static int md_light_green_A400 = 2131100551;
        public static int md_light_green_A700 = 2131100552;
        public static int md_lime_100 = 2131100553;
        public static int md_lime_200 = 2131100554;
        public static int md_lime_300 = 2131100555;
        public static int md_lime_400 = 2131100556;
        public static int md_lime_50 = 2131100557;
        public static int md_lime_500 = 2131100558;
        public static int md_lime_600 = 2131100559;
        public static int md_lime_700 = 2131100560;
        public static int md_lime_800 = 2131100561;
        public static int md_lime_900 = 2131100562;
        public static int md_lime_A100 = 2131100563;
        public static int md_lime_A200 = 2131100564;
        public static int md_lime_A400 = 2131100565;
        public static int md_lime_A700 = 2131100566;
        public static int md_orange_100 = 2131100567;
        public static int md_orange_200 = 2131100568;
        public static int md_orange_300 = 2131100569;
        public static int md_orange_400 = 2131100570;
        public static int md_orange_50 = 2131100571;
        public static int md_orange_500 = 2131100572;
        public static int md_orange_600 = 2131100573;
        public static int md_orange_700 = 2131100574;
        public static int md_orange_800 = 2131100575;
        public static int md_orange_900 = 2131100576;
        public static int md_orange_A100 = 2131100577;
        public static int md_orange_A200 = 2131100578;
        public static int md_orange_A400 = 2131100579;
        public static int md_orange_A700 = 2131100580;
        public static int md_pink_100 = 2131100581;
        public static int md_pink_200 = 2131100582;
        public static int md_pink_300 = 2131100583;
        public static int md_pink_400 = 2131100584;
        public static int md_pink_50 = 2131100585;
        public static int md_pink_500 = 2131100586;
        /**
         * md_pink_500_50 is its own entry, one above md_pink_500. It is not an alpha variant computed
         * from it.
         */
        public static int md_pink_500_50 = 2131100587;
        public static int md_pink_600 = 2131100588;
        public static int md_pink_700 = 2131100589;
        public static int md_pink_800 = 2131100590;
        public static int md_pink_900 = 2131100591;
        public static int md_pink_A100 = 2131100592;
        public static int md_pink_A200 = 2131100593;
        public static int md_pink_A400 = 2131100594;
        public static int md_pink_A700 = 2131100595;
        public static int md_purple_100 = 2131100596;
        public static int md_purple_200 = 2131100597;
        public static int md_purple_300 = 2131100598;
        public static int md_purple_400 = 2131100599;
        public static int md_purple_50 = 2131100600;
        public static int md_purple_500 = 2131100601;
        public static int md_purple_600 = 2131100602;
        public static int md_purple_700 = 2131100603;
        public static int md_purple_800 = 2131100604;
        public static int md_purple_900 = 2131100605;
        public static int md_purple_A100 = 2131100606;
        public static int md_purple_A200 = 2131100607;
        public static int md_purple_A400 = 2131100608;
        public static int md_purple_A700 = 2131100609;
        public static int md_red_100 = 2131100610;
        public static int md_red_200 = 2131100611;
        public static int md_red_300 = 2131100612;
        public static int md_red_400 = 2131100613;
        public static int md_red_50 = 2131100614;
        public static int md_red_500 = 2131100615;
        public static int md_red_600 = 2131100616;
        public static int md_red_700 = 2131100617;
        public static int md_red_800 = 2131100618;
        public static int md_red_900 = 2131100619;
        public static int md_red_A100 = 2131100620;
        public static int md_red_A200 = 2131100621;
        public static int md_red_A400 = 2131100622;
        public static int md_red_A700 = 2131100623;
        public static int md_teal_100 = 2131100624;
        public static int md_teal_200 = 2131100625;
        public static int md_teal_300 = 2131100626;
        public static int md_teal_400 = 2131100627;
        public static int md_teal_50 = 2131100628;
        public static int md_teal_500 = 2131100629;
        /**
         * md_teal_500_50 and md_teal_600_50 each take an id of their own, so md_teal_600 is
         * 2131100631, not 2131100630.
         */
        public static int md_teal_500_50 = 2131100630;
        public static int md_teal_600 = 2131100631;
        public static int md_teal_600_50 = 2131100632;
        public static int md_teal_700 = 2131100633;
        public static int md_teal_800 = 2131100634;
        public static int md_teal_900 = 2131100635;
        public static int md_teal_A100 = 2131100636;
        public static int md_teal_A200 = 2131100637;
        public static int md_teal_A400 = 2131100638;
        public static int md_teal_A700 = 2131100639;
        /**
         * md_white_1000 sorts between the teal and yellow runs by name.
         */
        public static int md_white_1000 = 2131100640;
        public static int md_yellow_100 = 2131100641;
        public static int md_yellow_200 = 2131100642;
        public static int md_yellow_300 = 2131100643;
        public static int md_yellow_400 = 2131100644;
        public static int md_yellow_50 = 2131100645;
        public static int md_yellow_500 = 2131100646;
        public static int md_yellow_600 = 2131100647;
        public static int md_yellow_700 = 2131100648;
        public static int md_yellow_800 = 2131100649;
        public static int md_yellow_900 = 2131100650;
        public static int md_yellow_A100 = 2131100651;
        public static int md_yellow_A200 = 2131100652;
        public static int md_yellow_A400 = 2131100653;
        public static int md_yellow_A700 = 2131100654;
        public static int progresscolorgreen = 2131100721;
        public static int splashfontcolor = 2131100728;
        /**
         * chat_box_left and chat_box_right also exist in R$drawable with other values. The class a
         * name comes from decides which resource is loaded.
         */
        public static int white = 2131100737;
    }

    /**
     * Dimension resource ids. Each value is an id, not a size in pixels. Resolve it through Resources
     * to get the size.
     */
    public static final class dimen {
        public static int activity_horizontal_margin = 2131165265;
        public static int activity_vertical_margin = 2131165266;
        public static int backshapradius = 2131165326;
        public static int banner_height = 2131165329;
        public static int bottom_radius = 2131165330;
        public static int chat_text_size = 2131165336;
        public static int coman_pading = 2131165338;
        public static int dashboard_size = 2131165346;
        public static int detail_margin = 2131165397;
        public static int detail_margin_left = 2131165398;
        public static int detailbtnsize = 2131165399;
        public static int item_dimen = 2131165414;
        public static int margine_bottom = 2131165780;
        public static int min_height = 2131165820;
        public static int width_relative = 2131166046;
        public static int width_translator_height = 2131166047;
    }

    /**
     * Drawable resource ids. Each is a key for loading an image or shape, not the image itself.
     */
    public static final class drawable {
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

    /**
     * Font resource ids. Values skip 2131296262 and 2131296264, so the entries are not a dense run.
     */
    public static final class font {
        public static int amblimal = 2131296256;
        public static int cro = 2131296257;
        public static int epilogue_medium = 2131296258;
        public static int epilogue_regular = 2131296259;
        public static int fontphasehindi = 2131296260;
        public static int hindi = 2131296261;
        public static int malyalm = 2131296263;
        public static int second_font = 2131296265;
        public static int space = 2131296266;
        public static int spacebold = 2131296267;
        public static int spacem = 2131296268;
        public static int title_font = 2131296269;
    }

    /**
     * View ids used with findViewById. That call returns null when the id is not in the inflated
     * hierarchy, for example an id from a layout the screen did not inflate.
     */
    public static final class id {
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

    /**
     * Layout resource ids, passed where a layout is inflated or set as content. A view id from R$id in
     * that place is a different resource.
     */
    public static final class layout {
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

    /**
     * Menu resource ids for inflating option, drawer and bottom navigation menus.
     */
    public static final class menu {
        public static int activity_main_drawer = 2131689472;
        public static int bottom_navigation_menu = 2131689473;
        public static int main_menu = 2131689475;
        public static int menu_interstial_ad = 2131689477;
    }

    /**
     * Mipmap resource ids. The launcher icon entry is the one named ic_launcher.
     */
    public static final class mipmap {
        public static int appbgnew = 2131755008;
        public static int ic_launcher = 2131755009;
        public static int img = 2131755010;
        public static int newbg = 2131755011;
        public static int quotebg = 2131755012;
    }

    /**
     * Raw resource ids, opened as streams or given to players by id. Values skip odd numbers in
     * places, so do not step through them by adding one.
     */
    public static final class raw {
        public static int correct_opt = 2131886084;
        public static int heart = 2131886086;
        public static int like = 2131886088;
        public static int question_next = 2131886090;
        public static int questions_hint = 2131886091;
        public static int questions_skip = 2131886092;
        public static int result_tone = 2131886093;
        public static int smile = 2131886094;
        public static int star = 2131886095;
        public static int wrong_opt = 2131886096;
    }

    /**
     * String resource ids, not the text. Get the text through getString. An int field here never holds
     * the string value itself.
     */
    public static final class string {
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

    /**
     * Style resource ids, applied as themes or view styles.
     */
    public static final class style {
        public static int AppTheme = 2132017194;
        /**
         * Field names replace the dots of a resource name with underscores, so this entry is the style
         * AppTheme.AdAttribution.
         */
        public static int AppTheme_AdAttribution = 2132017195;
        public static int DrawerArrowStyle = 2132017471;
        public static int MeaningTheme = 2132017508;
        public static int PauseDialogAnimation = 2132017509;
        public static int RatingBar = 2132017524;
        public static int ToolbarDarkOverflow = 2132017941;
        public static int ToolbarStyle = 2132017942;
        /**
         * By the same naming rule, this field is the style Widget.BottomNavigationView.
         */
        public static int Widget_BottomNavigationView = 2132018016;
        public static int activityTextTitle = 2132018318;
        public static int bt_back_size = 2132018319;
        public static int bt_score_display = 2132018320;
        public static int conversionLeftLanguageText = 2132018349;
        public static int conversionLeftText = 2132018350;
        public static int conversionRightLanguageText = 2132018351;
        public static int conversionRightText = 2132018352;
        public static int detailtextbtn = 2132018353;
        public static int maintxt = 2132018354;
        public static int navigation_bar = 2132018355;
        public static int quizOPTTextTitle = 2132018356;
        public static int score_display = 2132018357;
        public static int score_display_value = 2132018358;
        public static int subTextTitle = 2132018359;
    }

    /**
     * Index constants point into the int[] attribute arrays below. For example, ShineButton_btn_color
     * = 2 and ShineButton[2] = 2130968755 = R$attr.btn_color.
     */
    public static final class styleable {
        public static int CustomFontTextView_fontme = 0;
        public static int PorterImageView_siShape = 0;
        /**
         * The thirteen ShineButton indexes run 0 to 12, one for each element of the ShineButton array,
         * in the same order.
         */
        public static int ShineButton_allow_random_color = 0;
        public static int ShineButton_big_shine_color = 1;
        public static int ShineButton_btn_color = 2;
        public static int ShineButton_btn_fill_color = 3;
        public static int ShineButton_click_animation_duration = 4;
        public static int ShineButton_enable_flashing = 5;
        public static int ShineButton_shine_animation_duration = 6;
        public static int ShineButton_shine_count = 7;
        public static int ShineButton_shine_distance_multiple = 8;
        public static int ShineButton_shine_size = 9;
        public static int ShineButton_shine_turn_angle = 10;
        public static int ShineButton_small_shine_color = 11;
        public static int ShineButton_small_shine_offset_angle = 12;
        /**
         * A one-element array, so the only valid index is 0 (CustomFontTextView_fontme).
         */
        public static int[] CustomFontTextView = {2130969145};
        public static int[] PorterImageView = {2130969620};
        /**
         * The elements are in ascending order and match the ShineButton attrs in R$attr. Reordering or
         * inserting one shifts every index constant above.
         */
        public static int[] ShineButton = {2130968664, 2130968731, 2130968755, 2130968756, 2130968839, 2130969041, 2130969604, 2130969605, 2130969606, 2130969607, 2130969608, 2130969632, 2130969633};
    }

    /**
     * XML resource ids for config files read by the platform or libraries. They are ids, not file
     * contents.
     */
    public static final class xml {
        public static int app_tracker = 2132148224;
        public static int network_security_config = 2132148227;
        public static int provider_paths = 2132148228;
        public static int remote_config_defaults = 2132148229;
    }
}
