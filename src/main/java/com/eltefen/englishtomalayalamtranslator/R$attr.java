package com.eltefen.englishtomalayalamtranslator;

/**
 * Attribute ids. The ShineButton entries here must equal the elements of R$styleable.ShineButton,
 * or index lookups read the wrong slot.
 */
public final class R$attr {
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
