// Stand-in for a push message (RemoteMessage): getNotification() is its notification or null.
package com.google.firebase.messaging;

import android.os.Bundle;

public class RemoteMessage {
    public final Notification notification;

    public RemoteMessage(Bundle extras) {
        String title = extras.getString("gcm.notification.title");
        String body = extras.getString("gcm.notification.body");
        notification = title == null && body == null ? null : new Notification(title, body);
    }

    public Notification getNotification() {
        return notification;
    }

    // The notification part: a title and a body.
    public static class Notification {
        /**
         * These are public fields with no getters here, unlike Firebase's Notification, which
         * offers getTitle() and getBody().
         */
        public final String title;
        public final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }
    }
}
