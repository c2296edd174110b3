package com.eltefen.englishtomalayalamtranslator;

/**
 * Style resource ids, applied as themes or view styles.
 */
public final class R$style {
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
