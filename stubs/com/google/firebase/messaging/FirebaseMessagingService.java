// Stand-in for the Firebase messaging service: hands MESSAGING_EVENT intents to e(t).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import c.d.d.z.t;

public class FirebaseMessagingService extends Service {
    public static final String ACTION = "com.google.firebase.MESSAGING_EVENT";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            e(new t(extras == null ? new Bundle() : extras));
        }
        return START_NOT_STICKY;
    }

    public void e(t message) {
    }
}
