// Stand-in for Play Core's AppUpdateManagerFactory as the code uses it: keeps the shared update component
// and checks arguments.
package com.google.android.play.core.appupdate;

/**
 * No create(Context), unlike Play Core's factory.
 */
public class AppUpdateManagerFactory {
    // The shared update component, built once by the first caller.
    public static AppUpdateComponent component;

    public static Object checkBuilderRequirement(Object obj, Class<?> cls) {
        if (obj == null) {
            throw new NullPointerException(cls.getCanonicalName() + " must be set");
        }
        return obj;
    }
}
