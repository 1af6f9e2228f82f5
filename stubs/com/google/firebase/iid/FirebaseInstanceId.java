// Stand-in for Firebase instance id: a token made on this device, kept for the process.
package com.google.firebase.iid;

import java.util.UUID;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private String token;

    public static FirebaseInstanceId getInstance(FirebaseApp app) {
        return INSTANCE;
    }

    public synchronized Task<InstanceIdResult> getInstanceId() {
        if (token == null) {
            token = "local-" + UUID.randomUUID();
        }
        String t = token;
        // Already successful, unlike Firebase, whose task finishes after fetching the token from
        // its servers.
        return new Task<>(true, () -> t);
    }
}
