// Stand-in for Firebase instance id: a token made on this device, kept for the process.
package com.google.firebase.iid;

import java.util.UUID;

import c.d.b.d.l.h;
import c.d.d.d_2;
import c.d.d.v.o;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private String token;

    public static FirebaseInstanceId getInstance(d_2 app) {
        return INSTANCE;
    }

    public synchronized h<o> f() {
        if (token == null) {
            token = "local-" + UUID.randomUUID();
        }
        String t = token;
        return new h<>(true, () -> t);
    }
}
