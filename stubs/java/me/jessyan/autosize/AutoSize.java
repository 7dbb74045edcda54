// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves: members the app calls.
package me.jessyan.autosize;

import android.app.Application;

/** Whether the density adaptation was set up. */
public final class AutoSize {
    private static volatile boolean initialized;

    public static boolean checkInit() {
        return initialized;
    }

    public static void checkAndInit(Application application) {
        initialized = true;
    }
}
