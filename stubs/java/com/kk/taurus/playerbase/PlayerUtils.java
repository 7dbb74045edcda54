// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's calls: PlayerUtils.init(context).
package com.kk.taurus.playerbase;

import android.content.Context;

/** Keeps the application context, which the players hand to MediaPlayer instead of an Activity. */
public final class PlayerUtils {

    private static Context appContext;

    private PlayerUtils() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /** The context given to init, or the application context of the fallback when init was not called. */
    public static Context getAppContext(Context fallback) {
        return appContext != null ? appContext : fallback.getApplicationContext();
    }
}
