package com.eltefen.englishtomalayalamtranslator;

/**
 * Menu resource ids for inflating option, drawer and bottom navigation menus.
 */
public final class R$menu {
    public static int activity_main_drawer = 2131689472;
    public static int bottom_navigation_menu = 2131689473;
    public static int main_menu = 2131689475;
    public static int menu_interstial_ad = 2131689477;
}
