package com.eltefen.englishtomalayalamtranslator;

/**
 * Font resource ids. Values skip 2131296262 and 2131296264, so the entries are not a dense run.
 */
public final class R$font {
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
