/*
 * After device boot, asks AlarmScheduler to schedule the daily alarm with this receiver as target,
 * passing 9 and 30. Any other broadcast, including one with no action, posts a notification
 * through AlarmScheduler.showNotification with a fixed heading and the intent's wod extra.
 */
package com.eltefen.englishtomalyalmtranslator.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class DualAlarmReceiver extends BroadcastReceiver {
    String tag="DualAlarmReceiver";
    @Override
    public void onReceive(Context context, Intent intent) {
        if(intent.getAction()!=null &&  context!=null && intent.getAction().equalsIgnoreCase(Intent.ACTION_BOOT_COMPLETED)) {
            Log.d(tag, "onReceive: BOOT_COMPLETED");
            AlarmScheduler.scheduleDailyAlarm(context, DualAlarmReceiver.class, 9, 30);
        }
        else {
            Log.d(tag, "onReceive: " + intent.getStringExtra("wod"));
            AlarmScheduler.showNotification(context, "Today's new Words", intent.getStringExtra("wod"));
        }
    }
}
