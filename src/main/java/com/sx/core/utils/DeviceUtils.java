package com.sx.core.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Process;

import com.sx.core.app.GlobalApp;
import com.sx.core.device.DeviceIdUtils;
import com.sx.core.device.impl.OAidHelper;

/**
 * Device and app facts sent with every request.
 */
public class DeviceUtils {

    public static String getPlatform() {
        return "android";
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getRelease() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceId() {
        return DeviceIdUtils.getInstance().getDeviceIdSync(GlobalApp.get());
    }

    public static String getOaid() {
        return OAidHelper.getInstance().getIdSync(GlobalApp.get());
    }

    public static String getPackageName() {
        return GlobalApp.get().getPackageName();
    }

    public static String getVersionName() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    public static String getSignMD5() {
        return DeviceIdUtils.getSignMD5();
    }

    public static String getSignSHA1() {
        return DeviceIdUtils.getSignSHA1();
    }

    public static String getSignSHA256() {
        return DeviceIdUtils.getSignSHA256();
    }

    /** Name of the process this code runs in, or null when it is not found. */
    public static String getCurProcessName(Application application) {
        ActivityManager manager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null || manager.getRunningAppProcesses() == null) return null;
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == pid) return info.processName;
        }
        return null;
    }

    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    private static PackageInfo packageInfo() {
        try {
            return GlobalApp.get().getPackageManager().getPackageInfo(GlobalApp.get().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
