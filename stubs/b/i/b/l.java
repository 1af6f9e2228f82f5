// Stand-in for AndroidX's NotificationCompat.Builder: title, text, icon (via r.icon) and channel id p.
package b.i.b;

import android.app.Notification;
import android.content.Context;

public class l {
    public final Context context;
    public CharSequence title;
    public CharSequence text;
    public String p;
    public Notification r = new Notification();

    public l(Context context, String channelId) {
        this.context = context;
        p = channelId;
    }

    public l e(CharSequence title) {
        this.title = title;
        return this;
    }

    public l d(CharSequence text) {
        this.text = text;
        return this;
    }

    public Notification a() {
        return new Notification.Builder(context, p)
                .setContentTitle(title)
                .setContentText(text)
                .setSmallIcon(r.icon)
                .build();
    }
}
