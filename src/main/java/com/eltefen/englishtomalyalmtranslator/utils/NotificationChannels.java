/*
 * Builds a NotificationChannel from an id, a name and an importance.
 */
package com.eltefen.englishtomalyalmtranslator.utils;

import android.app.NotificationChannel;

public abstract class NotificationChannels {

    /**
     * NotificationChannel exists only from API 26, so callers must guard the call by SDK version.
     */
    public static NotificationChannel createChannel(String channelId, CharSequence channelName, int importance) {
        return new NotificationChannel(
                channelId,
                channelName,
                importance
        );
    }
}
