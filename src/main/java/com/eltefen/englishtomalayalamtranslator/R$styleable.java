package com.eltefen.englishtomalayalamtranslator;

/**
 * Index constants point into the int[] attribute arrays below. For example, ShineButton_btn_color
 * = 2 and ShineButton[2] = 2130968755 = R$attr.btn_color.
 */
public final class R$styleable {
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
