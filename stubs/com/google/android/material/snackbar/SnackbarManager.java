// Stand-in for Material's SnackbarManager: shows one snackbar at a time (currentSnackbar), queues the
// next (nextSnackbar), times them out.
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Has no show(duration, callback) or timeout pause methods, unlike Material's, so a record reaches
 * nextSnackbar only by setting the field.
 */
public class SnackbarManager {
    private static SnackbarManager instance;

    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public SnackbarRecord currentSnackbar;
    public SnackbarRecord nextSnackbar;

    public static synchronized SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    public boolean isCurrentSnackbarLocked(Callback cb) {
        return currentSnackbar != null && cb != null && currentSnackbar.callback == cb;
    }

    public boolean isNextSnackbarLocked(Callback cb) {
        return nextSnackbar != null && cb != null && nextSnackbar.callback == cb;
    }

    // Schedules the timeout dismissal (event 2) of a shown record; -2 means indefinite.
    public void scheduleTimeoutLocked(SnackbarRecord record) {
        if (record.duration == -2) {
            return;
        }
        int ms = record.duration > 0 ? record.duration : record.duration == -1 ? 1500 : 2750;
        handler.removeCallbacksAndMessages(record);
        handler.postAtTime(() -> {
            synchronized (lock) {
                if (currentSnackbar == record || nextSnackbar == record) {
                    cancelSnackbarLocked(record, 2);
                }
            }
        }, record, SystemClock.uptimeMillis() + ms);
    }

    public void showNextSnackbarLocked() {
        if (nextSnackbar != null) {
            currentSnackbar = nextSnackbar;
            nextSnackbar = null;
            if (currentSnackbar.callback != null) {
                currentSnackbar.callback.show();
            } else {
                currentSnackbar = null;
            }
        }
    }

    public boolean cancelSnackbarLocked(SnackbarRecord record, int event) {
        handler.removeCallbacksAndMessages(record);
        if (record.callback == null) {
            return false;
        }
        record.callback.dismiss(event);
        return true;
    }

    // Dismiss request from a snackbar.
    public void dismiss(Callback cb, int event) {
        synchronized (lock) {
            if (isCurrentSnackbarLocked(cb)) {
                cancelSnackbarLocked(currentSnackbar, event);
            } else if (isNextSnackbarLocked(cb)) {
                cancelSnackbarLocked(nextSnackbar, event);
            }
        }
    }

    // A snackbar reports it is now visible.
    public void onShown(Callback cb) {
        synchronized (lock) {
            if (isCurrentSnackbarLocked(cb)) {
                scheduleTimeoutLocked(currentSnackbar);
            }
        }
    }

    // A snackbar reports it is gone: clear it and show the next one.
    public void onDismissed(Callback cb) {
        synchronized (lock) {
            if (isCurrentSnackbarLocked(cb)) {
                currentSnackbar = null;
                showNextSnackbarLocked();
            } else if (isNextSnackbarLocked(cb)) {
                nextSnackbar = null;
            }
        }
    }

    public static class SnackbarRecord {
        /**
         * Held strongly here, unlike Material, whose record keeps a weak reference so a lost
         * snackbar is dropped.
         */
        public final Callback callback;
        public int duration;

        public SnackbarRecord(int duration, Callback callback) {
            this.duration = duration;
            this.callback = callback;
        }
    }

    public interface Callback {
        void show();

        void dismiss(int event);
    }
}
