/*
 * Static wrapper over one private SharedPreferences file: initPrefs opens it together with a
 * single shared editor, after which the typed getters read with fixed defaults and the putters
 * write and commit at once. The string constants are the stored preference names, mostly
 * ad-network ids, flags and app settings.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class AppPrefs {

    /**
     * These strings are the names already written to disk, so renaming one, even to correct its
     * spelling, makes stored values unreadable.
     */
    public static String QUIZ_SOUND_KEY = "QUIZ_SOUND";
    public static Integer zeroValue = 0;

    public static Integer zeroValueAlias = zeroValue;
    public static String APPNEXT_ID_KEY = "APPNEXT_ID";
    public static String ADMOB_BANNER_ID_KEY = "admob_banner_id";
    public static String ADMOB_INTERSTITIAL_ID_KEY = "admob_interstial_id";
    public static String ADMOB_NATIVE_ID_KEY = "admob_native_id";
    public static String ADMOB_REWARDED_ID_KEY = "admob_reworded_id";
    public static String ADMOB_STATUS_KEY = "admob_status";
    public static String ADMOB_NATIVE_INTERSTITIAL_KEY = "admob_native_inter";
    public static String ADMOB_NATIVE_BANNER_KEY = "admob_native_banner";
    public static String ADMOB_APP_OPEN_KEY = "admob_new_app_open";
    public static String FB_BANNER_ID_KEY = "fb_banner_id";
    public static String FB_INTERSTITIAL_ID_KEY = "fb_interstial_id";
    public static String FB_ID_KEY = "FB_ID";
    public static String FB_NATIVE_ID_KEY = "fb_native_id";
    public static String FB_BANNER_NATIVE_ID_KEY = "FB_BANNER_NATIVE_ID";
    public static String FB_STATUS_KEY = "fb_staus";
    public static String FB_RECT_BANNER_KEY = "fb_rect_banner";
    public static String FB_NATIVE_INTERSTITIAL_KEY = "fb_native_inter";
    public static String IRONSOURCE_ID_KEY = "iornsource_id";
    public static String APP_ID_KEY = "APP_ID";
    public static String APP_VERSION_KEY = "app_version";
    public static String COUNT_KEY = "COUNT";
    public static String INMOBI_STATUS_KEY = "INMOBI_STATUS";
    public static String SPONSOR_VALUE_KEY = "SPONSERVALUE";
    public static String PRIVACY_POLICY_KEY = "PRIVACY_POLICY";
    public static String MORE_APP_KEY = "MORE_APP";
    public static String GAME_SOUND_KEY = "GAME_SOUND";
    public static String APP_LINK_KEY = "APP_LINK";
    public static String LANGUAGE_CODE_KEY = "languageCode";
    public static String EMPTY_VALUE = "";
    public static int DEFAULT_INT = 0;
    /**
     * Names the preference file; changing it points every read at a fresh, empty file.
     */
    static String PREFS_NAME = "HindiBIBLENEW1";
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;

    public static int[] LEVEL_THRESHOLDS = new int[] {20, 25, 30, 35};
    public static String getString(String key) {
        // A missing key yields the string "0", not EMPTY_VALUE or null.
        return prefs.getString(key, "0");
    }

    public static Boolean getBoolean(String key) {
        // A missing key yields true, so flags read as on by default.
        return prefs.getBoolean(key, true);
    }

    public static int getInt(String key) {
        return prefs.getInt(key, DEFAULT_INT);
    }

    /**
     * Must run before any getter or putter; until then prefs and editor are null and every call
     * throws NullPointerException.
     */
    public static void initPrefs(Context context) {

        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public static void putBoolean(String key, Boolean value) {
        editor.putBoolean(key, value);
        // commit writes synchronously on the calling thread and its success result is ignored.
        // Because the editor is shared, edits pending from another caller are committed here too.
        editor.commit();
    }

    public static void putString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public static void putInt(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }
}
