// Stand-in for the Play Core install state: only the install status.
package com.google.android.play.core.install;

/**
 * Only the status, unlike Play Core's, which also carries byte counts and an error code.
 */
public class InstallState {
    public final int status;

    public InstallState(int status) {
        this.status = status;
    }

    public int installStatus() {
        return status;
    }
}
