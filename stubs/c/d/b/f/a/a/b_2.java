// Stand-in for the Play Core in-app update manager: reports no update unless a test says otherwise.
package c.d.b.f.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

import com.google.android.play.core.install.InstallState;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class b_2 {
    public static final String ACTION_UPDATE = "com.google.android.play.core.install.UPDATE";
    // Version code the store offers; 0 means no update.
    static volatile int offeredVersion = 0;

    public final Context context;
    public final List<c.d.b.f.a.f.a_2> listeners = new CopyOnWriteArrayList<>();
    // How many times b() completed the update.
    public int completeCalls = 0;

    public b_2(Context context) {
        this.context = context;
    }

    // Test hook: the store offers an update with this version code (allowed type 1); 0 means no update.
    public static void testOfferUpdate(int versionCode) {
        offeredVersion = versionCode;
    }

    // Test hook, also b()'s report: delivers an install status to this manager's listeners.
    public void testDeliverInstallState(int status) {
        InstallState state = new InstallState(status);
        for (c.d.b.f.a.f.a_2 listener : listeners) {
            listener.a(state);
        }
    }

    // The update info task, answered from what the store offers now.
    public c.d.b.f.a.h.o<a_2> c() {
        int version = offeredVersion;
        return new c.d.b.f.a.h.o<>(version > 0 ? new a_2(2, version, 1) : new a_2(1, 0, -1));
    }

    public void a(c.d.b.f.a.f.a_2 listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void e(c.d.b.f.a.f.a_2 listener) {
        listeners.remove(listener);
    }

    // Completes the update: reports status 4 (installed) to the listeners.
    public void b() {
        completeCalls++;
        testDeliverInstallState(4);
    }

    public boolean d(a_2 info, int type, Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        if (info == null || activity == null || info.b(c_2.c(type)) == null) {
            return false;
        }
        activity.startActivityForResult(new Intent(ACTION_UPDATE), requestCode);
        return true;
    }
}
