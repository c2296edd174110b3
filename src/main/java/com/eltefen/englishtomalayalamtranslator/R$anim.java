package com.eltefen.englishtomalayalamtranslator;

/**
 * Animation resource ids. slideup is one above slidedown. Entries in one resource type get
 * consecutive values in name order unless there are gaps.
 */
public final class R$anim {
    public static int slidedown = 2130772016;
    public static int slideup = 2130772017;
}
