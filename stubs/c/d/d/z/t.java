// Stand-in for a push message (RemoteMessage): v() is its notification or null.
package c.d.d.z;

import android.os.Bundle;

public class t {
    public final a_2 notification;

    public t(Bundle extras) {
        String title = extras.getString("gcm.notification.title");
        String body = extras.getString("gcm.notification.body");
        notification = title == null && body == null ? null : new a_2(title, body);
    }

    public a_2 v() {
        return notification;
    }

    // The notification part: a title, b body.
    public static class a_2 {
        public final String a;
        public final String b;

        public a_2(String title, String body) {
            a = title;
            b = body;
        }
    }
}
