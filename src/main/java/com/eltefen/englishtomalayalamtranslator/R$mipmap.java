package com.eltefen.englishtomalayalamtranslator;

/**
 * Mipmap resource ids. The launcher icon entry is the one named ic_launcher.
 */
public final class R$mipmap {
    public static int appbgnew = 2131755008;
    public static int ic_launcher = 2131755009;
    public static int img = 2131755010;
    public static int newbg = 2131755011;
    public static int quotebg = 2131755012;
}
