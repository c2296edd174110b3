/*
 * Static logging hooks for events, screens and requests; every method body is empty, so calls have
 * no effect.
 */
package app.ui;

import android.content.Context;

public abstract class Analytics {
    public static void logEvent(String eventName, String value) {
    }

    public static void logScreen(Context context, String screenName) {
    }

    public static void logRequest(String request_body, String url) {
    }
}
