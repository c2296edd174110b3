package com.eltefen.englishtomalayalamtranslator;

/**
 * Dimension resource ids. Each value is an id, not a size in pixels. Resolve it through Resources
 * to get the size.
 */
public final class R$dimen {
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
