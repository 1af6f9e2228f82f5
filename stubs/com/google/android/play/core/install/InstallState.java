// Stand-in for the Play Core install state: only the install status.
package com.google.android.play.core.install;

public class InstallState {
    public final int a;

    public InstallState(int status) {
        a = status;
    }

    public int c() {
        return a;
    }
}
