package com.eltefen.englishtomalayalamtranslator;

/**
 * Raw resource ids, opened as streams or given to players by id. Values skip odd numbers in
 * places, so do not step through them by adding one.
 */
public final class R$raw {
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
