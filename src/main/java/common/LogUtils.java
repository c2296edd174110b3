/*
 * Thin wrappers that send info and debug messages to logcat under the caller's tag.
 */
package common;

import android.util.Log;

public abstract class LogUtils {
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
