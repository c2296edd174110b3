/*
 * Writes a debug-level message to logcat under the tag DebugLog.
 */
package com.eltefen.englishtomalyalmtranslator.utils;

import android.util.Log;

public abstract class DebugLog {
    public static void log(String message) {
        Log.d("DebugLog", message);
    }
}
