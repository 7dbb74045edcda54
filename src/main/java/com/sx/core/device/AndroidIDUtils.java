/*
 * Reads the device's ANDROID_ID from secure settings once through a lazily created singleton and
 * keeps it in memory, returning an empty string when the read throws, yields null or matches the
 * listed value.
 */
package com.sx.core.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

public class AndroidIDUtils {

    public static AndroidIDUtils getInstance() {
        return AndroidIDUtils.Inner.instance;
    }

    private AndroidIDUtils() {
    }

    private boolean hasGet = false;
    private String androidID = "";
    /**
     * 获取 ANDROID_ID，首次读取后缓存；读取失败时返回空字符串
     */
    @SuppressLint("HardwareIds")
    public String getAndroidID(Context context) {
        // hasGet is set even when the read fails, so a failed or empty result is cached too and
        // the settings are not queried again.
        if (!hasGet) {
            String id = null;
            try {
                id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
                e.printStackTrace();
            }
            //已知的Bug设备
            if ("9774d56d682e549c".equals(id)) {
                id = "";
            }
            this.androidID = id == null ? "" : id;
            hasGet = true;
        }
        return androidID != null ? androidID : "";
    }


    private static class Inner {
        private static final AndroidIDUtils instance = new AndroidIDUtils();
    }
}
