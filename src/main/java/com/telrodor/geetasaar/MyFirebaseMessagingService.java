/*
 * Turns each incoming Firebase push message that has a notification part into a local notification
 * with its title, its body and the launcher icon. On Android 8.0 and later it creates the channel
 * before posting, since a notification on a missing channel is not shown.
 */
package com.telrodor.geetasaar;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;

import com.google.firebase.messaging.FirebaseMessagingService;

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
public class MyFirebaseMessagingService extends FirebaseMessagingService {


    /**
     * Each incoming message with a notification part builds one notification on channel
     * "channel2"; a data-only message has none and shows nothing. The fixed id 123 means a newer
     * notification replaces the one still showing.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage.getNotification() == null) {
            return;
        }
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "channel2");

        notificationBuilder.setContentTitle(remoteMessage.getNotification().title);
        notificationBuilder.setContentText(remoteMessage.getNotification().body);
        // The icon is written straight into the builder's notification rather than set through
        // setSmallIcon.
        notificationBuilder.mNotification.icon = R.mipmap.ic_launcher;
        // Creating the channel on every message does no harm, because for an existing id Android
        // only updates its name and description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(
                    "channel2",
                    "CHANNEL_NAME",
                    NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription("Channel  Desc");
            notificationBuilder.mChannelId = "channel2";
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        notificationManager.notify(123, notificationBuilder.build());
    }
}
