/*
 * Schedules a repeating daily broadcast that carries a random dictionary word, and posts the
 * notification that shows it. scheduleDailyAlarm reads the word through the Application's database
 * helper, so the context's application must be MalyalmDualRedesign. showNotification posts on the
 * "wod" channel and opens the app's launch screen when tapped.
 */
package com.eltefen.englishtomalyalmtranslator.utils;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.eltefen.englishtomalayalamtranslator.R;
import com.eltefen.englishtomalyalmtranslator.MalyalmDualRedesign;

import java.util.Calendar;

import fendetro.DatabaseHelper;

/** The daily word-of-the-day alarm and its notification. */
public abstract class AlarmScheduler {
    /**
     * Repeats the receiver daily at hour:minute (the next such time from now). The intent carries
     * the word of the day, a random dictionary entry, under "wod".
     */
    public static void scheduleDailyAlarm(Context context, Class<?> receiver, int hour, int minute) {
        DatabaseHelper database = ((MalyalmDualRedesign) context.getApplicationContext()).getDatabaseHelper();
        Intent intent = new Intent(context, receiver).putExtra("wod", database.randomDictionaryEntry().english);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // A time that is not after now moves to tomorrow. For example, 08:30 requested at 09:00
        // first fires the next day at 08:30, and so does 08:30 requested at exactly 08:30:00.000.
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        // Request code 0 with FLAG_UPDATE_CURRENT replaces the extras of an earlier alarm's
        // intent, so the word delivered each day is the one picked at the latest call.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
    }

    public static void showNotification(Context context, String title, String text) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android O and later a notification needs a registered channel; the id "wod"
            // matches the one given to the builder below.
            manager.createNotificationChannel(NotificationChannels.createChannel("wod", "Word of the day", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // With no launch intent, the notification is posted without a tap action.
        PendingIntent open = launch == null ? null : PendingIntent.getActivity(context, 1, launch, PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "wod")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(open)
                .setAutoCancel(true);
        // The fixed id 1 makes each new notification replace the previous one.
        manager.notify(1, builder.build());
    }
}
