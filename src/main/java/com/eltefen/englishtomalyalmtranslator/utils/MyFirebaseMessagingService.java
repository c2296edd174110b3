/*
 * Turns incoming Firebase Cloud Messaging messages into a high-priority system notification that
 * opens the app. onMessageReceived logs the payloads and takes the title from the notification
 * part. It takes the body from the notification part, or else from the data field message, and
 * passes both with the data field image to sendNotification. sendNotification uses a dedicated
 * channel on Android 8 and later, downloads the image when a URL is given, and posts the
 * notification under a fixed id. Token refreshes go to sendRegistrationToServer.
 */
package com.eltefen.englishtomalyalmtranslator.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.eltefen.englishtomalayalamtranslator.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("MyFirebaseMsgService", "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d("MyFirebaseMsgService", "Message data payload: " + remoteMessage.getData());
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d("MyFirebaseMsgService", "Message Notification Body: " + remoteMessage.getNotification().getBody());

        }

        // "message" is the body of a message with no notification part. The "image" URL from the
        // data payload becomes the big picture when present.
        String message = remoteMessage.getData().get("message");
        String image = remoteMessage.getData().get("image");
        Log.d("MyFirebaseMsgService", "MSG" + message);
        Log.d("MyFirebaseMsgService", "MSG" + image);
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        // Example: a data-only message with message Hi gives a null title and the body Hi; when a
        // notification part exists, its body is used and the data message is ignored.
        sendNotification(notification != null ? notification.getTitle() : null, notification != null ? notification.getBody() : message, image);
    }

    @Override
    public void onNewToken(String token) {
        Log.d("MyFirebaseMsgService", "Refreshed token received");

        sendRegistrationToServer(token);
    }

    private void sendRegistrationToServer(String token) {
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private void sendNotification(String messageTitle, String messageBody, String imageUrl) {
        Log.d("MyFirebaseMsgService", "Message Notification Body: " + messageBody);
        Log.d("MyFirebaseMsgService", "Message Notification Body: " + imageUrl);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, "0");
        // Opens this package's launch activity with the package cleared, in a new task, or by
        // resetting the existing task if needed.
        Intent intent = getPackageManager()
                .getLaunchIntentForPackage(getPackageName())
                .setPackage(null)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        // FLAG_ONE_SHOT lets the intent fire only once, and FLAG_IMMUTABLE is mandatory for
        // PendingIntents from Android 12 on.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Recreating a channel whose id already exists does not change its sound or vibration,
            // so these settings only take effect the first time ch_nr is created on a device.
            NotificationChannel channel = NotificationChannels.createChannel(
                    "ch_nr",
                    "CHART",
                    NotificationManager.IMPORTANCE_HIGH
            );

            // Alternating off and on times in milliseconds: wait 300, vibrate 300, wait 300.
            channel.setVibrationPattern(new long[]{300, 300, 300});

            if (defaultSoundUri != null) {
                AudioAttributes attributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build();

                channel.setSound(defaultSoundUri, attributes);
            }

            notificationManager.createNotificationChannel(channel);
            notificationBuilder = new NotificationCompat.Builder(this, channel.getId());
        }

        notificationBuilder
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(messageBody)
                .setStyle(new NotificationCompat.BigPictureStyle().setBigContentTitle(messageBody).setSummaryText(messageTitle))
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        // With an image URL, the picture is downloaded on the current thread before posting; if
        // the download fails, the style and large icon get a null bitmap.
        if (imageUrl != null) {
            Bitmap bitmapFromUrl = getBitmapFromUrl(imageUrl);

            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle()
                          .bigPicture(bitmapFromUrl)
                    .setBigContentTitle(messageBody)
                    .setSummaryText(messageTitle);

            notificationBuilder.setStyle(bigPictureStyle)
                    .setLargeIcon(bitmapFromUrl);
        } else {
            notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().setBigContentTitle(messageBody).bigText(messageTitle));
        }

        // The fixed id 0 means each new message replaces the previous notification instead of
        // adding another.
        notificationManager.notify(0, notificationBuilder.build());
    }


    /**
     * Opens an HTTP connection, decodes the response stream into a Bitmap, and closes the stream
     * and disconnects either way. A malformed URL or any I/O failure returns null, and
     * decodeStream also returns null for a body it cannot decode.
     */
    public Bitmap getBitmapFromUrl(String imageUrl) {
        try {
            URL url = new URL(imageUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            Log.e("awesome", "Error in getting notification image: " + e.getLocalizedMessage());
            return null;
        }
    }


}
