/*
 * Holds the preference key and the counter for the rate dialog. Reads and writes go straight
 * through to AppPrefs integers.
 */
package com.eltefen.englishtomalyalmtranslator.utils;

import app.ui.AppPrefs;

/** Counts the app's starts for the rate dialog, in the app's preferences. */
public abstract class RatePrefs {
    /**
     * Both fields are static and mutable, shared across the whole app.
     */
    public static String counterKey = "RATE_COUNTER";
    public static int rateCount;

    public static int getInt(String key) {
        return AppPrefs.getInt(key);
    }

    public static void putInt(String key, int value) {
        AppPrefs.putInt(key, value);
    }
}
