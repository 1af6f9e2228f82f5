/*
 * Tests the messaging service that posts notifications. The first test finds the service through
 * the app's manifest by the messaging event action, and gives it an intent with notification title
 * and body extras. It then checks the notification with id 123, its channel2 channel, text and
 * icon, and that the channel exists. The second test sends only a data extra and expects no
 * notification.
 */
package com.telrodor.geetasaar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessagingServiceTest {
    @Test
    public void messagePostsNotificationOnChannel2() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        // Exactly one service in this package must handle the action, which checks the manifest
        // registration as well as the handler.
        List<ResolveInfo> found = context.getPackageManager().queryIntentServices(intent, 0);
        assertEquals(1, found.size());
        Class<? extends Service> type =
                Class.forName(found.get(0).serviceInfo.name).asSubclass(Service.class);
        intent.putExtra("gcm.notification.title", "Title").putExtra("gcm.notification.body", "Body");

        // create followed by startCommand delivers the intent the way the system starts a service,
        // with start id 1.
        Robolectric.buildService(type, intent).create().startCommand(0, 1);

        NotificationManager manager = context.getSystemService(NotificationManager.class);
        Notification n = shadowOf(manager).getNotification(123);
        assertNotNull(n);
        assertEquals("channel2", n.getChannelId());
        assertEquals("Title", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Body", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.mipmap.ic_launcher, n.getSmallIcon().getResId());
        // The channel itself must have been created, not only named on the notification.
        assertNotNull(manager.getNotificationChannel("channel2"));
    }

    @Test
    public void dataOnlyMessagePostsNothing() {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("key", "value");
        Robolectric.buildService(MyFirebaseMessagingService.class, intent).create().startCommand(0, 1);
        NotificationManager manager =
                RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Without title and body extras, no notification is posted under id 123.
        assertNull(shadowOf(manager).getNotification(123));
    }
}
