package com.sx.core.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.sx.core.app.GlobalApp;
import com.sx.core.manager.ActivityStackManager;

/**
 * Facts about this app and other installed apps.
 */
public class AppUtils {

    public static String getAppPackageName() {
        return GlobalApp.get().getPackageName();
    }

    public static String getAppVersionName() {
        return DeviceUtils.getVersionName();
    }

    public static boolean isAppInstalled(String packageName) {
        try {
            GlobalApp.get().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens this app at its launcher activity, in a new task when the context is no activity. */
    public static void openApp(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) return;
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Leaves the app: every open activity is finished. */
    public static void exitApp() {
        ActivityStackManager.getInstance().finishAllActivities();
    }
}
