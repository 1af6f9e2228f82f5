// Stand-in for the Play Core install-state listener.
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    /**
     * Takes Object, unlike Play Core's, which gets an InstallState.
     */
    void onStateUpdate(Object state);
}
