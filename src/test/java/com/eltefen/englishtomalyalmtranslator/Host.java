/*
 * Shared setup for the Robolectric screen tests. device prepares settings, the base URL and the
 * database. start builds an activity and drains the main looper, and follow finds the next started
 * intent of a given class and starts it. waitFor polls with the looper, so answers from background
 * threads get posted and handled.
 */
package com.eltefen.englishtomalyalmtranslator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;

/** What the device would give the app, and the steps the tests share. */
public final class Host {
    private Host() {
    }

    /**
     * A device has an ANDROID_ID; Robolectric's has none until one is set. The app's start (splash
     * and main screen) has copied the bundled database before any other screen opens. The ad
     * server is the stand-in on this machine (stubs/servers/AdServer), never the address the code names.
     */
    public static void device() {
        // Reset on every start, so a base URL changed by an earlier test does not carry over.
        app.ui.ApiClient.BASE_URL = "http://127.0.0.1:8096/";
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        ((MalyalmDualRedesign) RuntimeEnvironment.getApplication()).getDatabaseHelper();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds: network answers arrive on other threads. */
    public static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // 200 rounds of 25 ms allow roughly five seconds before the AssertionError.
        for (int i = 0; i < 200; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        device();
        // setup runs create, start, postCreate, resume and visible, so the view hierarchy is laid
        // out when it returns.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    public static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The screen the activity opened last, started as the app would start it. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Intents for other screens are taken off the queue and dropped until one names the
        // requested class.
        while (next != null && (next.getComponent() == null || !next.getComponent().getClassName().equals(type.getName()))) {
            next = shadowOf(from).getNextStartedActivity();
        }
        if (next == null) {
            throw new AssertionError("no " + type.getSimpleName() + " was started");
        }
        return start(type, next);
    }
}
