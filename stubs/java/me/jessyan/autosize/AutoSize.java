// Stand-in for AndroidAutoSize (me.jessyan.autosize), written from the app's calls: its initialisation.
package me.jessyan.autosize;

import android.app.Application;

public final class AutoSize {

    private AutoSize() {
    }

    public static boolean checkInit() {
        return AutoSizeConfig.getInstance().getApplication() != null;
    }

    public static void checkAndInit(Application application) {
        if (!checkInit()) {
            AutoSizeConfig.getInstance().init(application);
        }
    }
}
