// Stand-in for AndroidX's NotificationCompat.Builder: title, text, icon (via mNotification.icon) and
// channel id mChannelId.
package androidx.core.app;

import android.app.Notification;
import android.content.Context;

public class NotificationCompat {
    public static class Builder {
        public final Context context;
        public CharSequence title;
        public CharSequence text;
        public String mChannelId;
        public Notification mNotification = new Notification();

        public Builder(Context context, String channelId) {
            this.context = context;
            mChannelId = channelId;
        }

        public Builder setContentTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setContentText(CharSequence text) {
            this.text = text;
            return this;
        }

        /**
         * Uses the platform builder with a channel id, which needs API 26, unlike AndroidX, which
         * also works on older releases.
         */
        public Notification build() {
            return new Notification.Builder(context, mChannelId)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setSmallIcon(mNotification.icon)
                    .build();
        }
    }
}
