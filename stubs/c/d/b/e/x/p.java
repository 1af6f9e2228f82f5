// Stand-in for Material's SnackbarManager: shows one snackbar at a time (c), queues the next (d), times them out.
package c.d.b.e.x;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class p {
    private static p instance;

    public final Object a = new Object();
    public final Handler b = new Handler(Looper.getMainLooper());
    public c_2 c;
    public c_2 d;

    public static synchronized p b() {
        if (instance == null) {
            instance = new p();
        }
        return instance;
    }

    public boolean c(b_2 cb) {
        return c != null && cb != null && c.a == cb;
    }

    public boolean d(b_2 cb) {
        return d != null && cb != null && d.a == cb;
    }

    // Schedules the timeout dismissal (event 2) of a shown record; -2 means indefinite.
    public void g(c_2 record) {
        if (record.b == -2) {
            return;
        }
        int ms = record.b > 0 ? record.b : record.b == -1 ? 1500 : 2750;
        b.removeCallbacksAndMessages(record);
        b.postAtTime(() -> {
            synchronized (a) {
                if (c == record || d == record) {
                    a(record, 2);
                }
            }
        }, record, SystemClock.uptimeMillis() + ms);
    }

    public void h() {
        if (d != null) {
            c = d;
            d = null;
            if (c.a != null) {
                c.a.a();
            } else {
                c = null;
            }
        }
    }

    public boolean a(c_2 record, int event) {
        b.removeCallbacksAndMessages(record);
        if (record.a == null) {
            return false;
        }
        record.a.b(event);
        return true;
    }

    // Dismiss request from a snackbar.
    public void e(b_2 cb, int event) {
        synchronized (a) {
            if (c(cb)) {
                a(c, event);
            } else if (d(cb)) {
                a(d, event);
            }
        }
    }

    // A snackbar reports it is now visible.
    public void f(b_2 cb) {
        synchronized (a) {
            if (c(cb)) {
                g(c);
            }
        }
    }

    // A snackbar reports it is gone: clear it and show the next one.
    public void i(b_2 cb) {
        synchronized (a) {
            if (c(cb)) {
                c = null;
                h();
            } else if (d(cb)) {
                d = null;
            }
        }
    }

    public static class c_2 {
        public final b_2 a;
        public int b;

        public c_2(int duration, b_2 callback) {
            b = duration;
            a = callback;
        }
    }

    public interface b_2 {
        void a();

        void b(int event);
    }
}
