package com.eltefen.englishtomalayalamtranslator;

/**
 * Color resource ids, not ARGB colors. Resolve one through Resources to get the actual color. The
 * fields are not final, so they are not compile-time constants: they cannot be switch case labels
 * and are read at run time.
 */
public final class R$color {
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
