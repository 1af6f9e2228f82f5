// Stand-in for the Firebase app (FirebaseApp): one default instance.
package com.google.firebase;

public class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();

    /**
     * Never throws, unlike Firebase when the default app is not initialized.
     */
    public static FirebaseApp getInstance() {
        return DEFAULT;
    }
}
