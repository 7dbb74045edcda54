/*
 * Starts the X5 browser engine from the Application: it registers a callback that reports when
 * view initialization finishes, calls QbSdk.initX5Environment, and then applies two boolean
 * options through QbSdk.initTbsSettings.
 */
package com.sx.core.utils;

import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

/**
 * <pre>
 *     desc   : X5WebView帮助类
 */
@SuppressWarnings({"NullableProblems", "unused"})
public class X5Utils {

    /**
     * 初始化X5浏览器引擎相关
     */
    public static void init(Application application) {
        // The callback only reports isX5Core through LogUtils.d, whose body is empty, so the
        // result is not visible.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean isX5Core) {
                // x5内核初始化完成的回调
                LogUtils.d("X5", "onViewInitFinished is " + isX5Core);
            }

            @Override
            public void onCoreInitFinished() {

            }
        };
        // x5内核初始化接口
        QbSdk.initX5Environment(application, cb);

        // Both keys are set to true in the map given to QbSdk.initTbsSettings.
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
    }
}
