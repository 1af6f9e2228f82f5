// Stand-in for the Play Core update component: provides its one update manager.
package com.google.android.play.core.appupdate;

public class AppUpdateComponent {
    public final Provider appUpdateManagerProvider;

    public AppUpdateComponent(AppUpdateModule module) {
        appUpdateManagerProvider = new Provider(new AppUpdateManager(module.context));
    }

    public static final class Provider {
        public final AppUpdateManager manager;

        Provider(AppUpdateManager manager) {
            this.manager = manager;
        }

        public AppUpdateManager get() {
            return manager;
        }
    }
}
