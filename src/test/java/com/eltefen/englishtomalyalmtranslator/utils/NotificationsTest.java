/*
 * Tests the app's daily-word alarm, its push notifications, its topic subscription and its remote
 * config under Robolectric, checking results through the framework shadows rather than through the
 * app's own classes. The daily-word test follows one alarm from the splash screen, through its
 * PendingIntent, to the posted notification, and then checks that a boot broadcast arms it again.
 * The push test calls the messaging service directly. The config test reads AppPrefs before and
 * after idle() to tell the values written at once from those written later. Both helpers read
 * whatever the previous step left behind: the next scheduled alarm and the last notification in
 * the shadow's list.
 */
package com.eltefen.englishtomalyalmtranslator.utils;

import static com.eltefen.englishtomalyalmtranslator.Host.idle;
import static com.eltefen.englishtomalyalmtranslator.Host.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.eltefen.englishtomalyalmtranslator.ui.DualMalMainActivity;
import com.eltefen.englishtomalyalmtranslator.ui.DualMalSplashActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import app.ui.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    /**
     * These are the words the daily alarm may carry. The tests only check membership, so they do
     * not depend on which word is picked.
     */
    static final List<String> WORDS = Arrays.asList("good", "water", "book", "house", "morning", "friend", "happy",
            "teacher", "beautiful", "eat", "go", "school");
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Takes the next alarm the shadow AlarmManager holds, turns its trigger time into a Calendar
     * in the default time zone, and asserts its hour, its minute and a daily repeat. For example,
     * alarm(app, 18, 48) passes only for an alarm at 18:48 repeating every INTERVAL_DAY. The alarm
     * is returned so that callers can read its PendingIntent.
     */
    static ShadowAlarmManager.ScheduledAlarm alarm(Context context, int hour, int minute) {
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(hour, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(minute, at.get(Calendar.MINUTE));
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        return alarm;
    }

    Notification lastNotification() {
        List<Notification> all = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Throws if nothing has been posted, so a missing notification fails the test here.
        return all.get(all.size() - 1);
    }

    @Test
    public void splashSchedulesTheDailyWordWhichTheReceiverNotifies() throws PendingIntent.CanceledException {
        start(DualMalSplashActivity.class);
        // The alarm's saved intent carries the word under the extra "wod". The assertion message
        // is the word itself, so a failure shows which word was outside the list.
        PendingIntent operation = alarm(app, 18, 48).operation;
        String word = shadowOf(operation).getSavedIntent().getStringExtra("wod");
        assertTrue(word, WORDS.contains(word));

        // Firing the operation stands in for the alarm going off. The notification is read only
        // after idle(), so the broadcast has a chance to reach the receiver first.
        operation.send();
        idle();
        Notification posted = lastNotification();
        assertEquals("Today's new Words", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(word, posted.extras.getString(Notification.EXTRA_TEXT));

        // After the boot broadcast the next alarm must be at 9:30, not 18:48, so the boot path
        // schedules its alarm at a different time than the splash screen.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle();
        assertTrue(WORDS.contains(shadowOf(alarm(app, 9, 30).operation).getSavedIntent().getStringExtra("wod")));
    }

    @Test
    public void pushMessageBecomesANotificationThatOpensTheApp() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // The message's own title is not what gets posted: the posted title must be the app name,
        // while the body becomes the text.
        service.onMessageReceived(new RemoteMessage("/topics/allscapps1", Map.of("image", "http://127.0.0.1:9/none.png"), "New words", "Learn ten new words today"));
        Notification posted = lastNotification();
        assertEquals("English Malayalam Dictionary", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Learn ten new words today", posted.extras.getString(Notification.EXTRA_TEXT));
        // The tap target is checked through the intent saved in contentIntent, which must name the
        // splash activity.
        Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(DualMalSplashActivity.class.getName(), opens.getComponent().getClassName());

        // A data-only message, with both title and body null, must still be posted, taking its
        // text from the "message" entry.
        service.onMessageReceived(new RemoteMessage("/topics/allscapps1", Map.of("message", "A quiz is waiting"), null, null));
        assertEquals("A quiz is waiting", lastNotification().extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void mainScreenSubscribesToTheTopics() {
        start(DualMalMainActivity.class);
        idle();
        // This passes because the messaging stub completes subscription at once, so the success
        // toast appears during start and idle.
        assertTrue(ShadowToast.showedToast("Subscribed"));
    }

    @Test
    public void remoteConfigAppliesTheBuiltInIdsThenTheScmalappParameter() {
        RemoteConfigManager config = new RemoteConfigManager();
        // The first three assertions run before idle() and see the built-in values. The ones after
        // idle() see the values the scmalapp parameter put in their place, and by then the app
        // link must also be set.
        config.fetchAndActivate();
        assertEquals("YOUR_AD_UNIT_ID_4", AppPrefs.getString(AppPrefs.ADMOB_BANNER_ID_KEY));
        assertEquals("70", AppPrefs.getString(AppPrefs.APP_VERSION_KEY));
        assertEquals("YOUR_AD_UNIT_ID_2", AppPrefs.getString(AppPrefs.ADMOB_REWARDED_ID_KEY));
        idle();
        assertEquals("ca-app-pub-0000000000000000/2000000002", AppPrefs.getString(AppPrefs.ADMOB_BANNER_ID_KEY));
        assertEquals("61", AppPrefs.getString(AppPrefs.APP_VERSION_KEY));
        assertEquals("ca-app-pub-0000000000000000/2000000005", AppPrefs.getString(AppPrefs.ADMOB_REWARDED_ID_KEY));
        assertNotNull(AppPrefs.getString(AppPrefs.APP_LINK_KEY));
    }
}
