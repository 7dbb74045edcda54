/*
 * Login gate for ARouter navigation: non-activity routes, logged-in users and a fixed whitelist of
 * activity paths pass straight through. Any other activity route is saved in
 * GlobalApp.mTargetPostcard, the one-key login screen is opened, and the original navigation is
 * interrupted. The whitelist is static, shared by all instances and filled once when the class
 * loads.
 */
package com.sx.bridge.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sx.core.app.GlobalApp;
import com.sx.core.concurrent.FExecutor;
import com.sx.core.preferences.GlobalSetting;
import com.sx.core.utils.LogUtils;

import java.util.HashSet;
import java.util.Set;

@Interceptor(name = "login", priority = 1)
public class LoginInterceptorImpl implements IInterceptor {

    /**
     * Matched by exact string, so a path that differs only by case or a trailing slash is not
     * whitelisted.
     */
    static Set<String> greenPathSet = new HashSet<>();

    static {
        greenPathSet.add("/app/appSplashActivity");
        greenPathSet.add("/user/OneKeyLoginActivity");
        greenPathSet.add("/app/ad/banner");
        greenPathSet.add("/app/main");
        greenPathSet.add("/mine/userAgree");
        greenPathSet.add("/app/guidePage");
        greenPathSet.add("/mine/web");
        greenPathSet.add("/test/testActivity");
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        String path = postcard.getPath();
        LogUtils.d(path);

        // Only activities are gated; other route types always continue.
        if (!postcard.getType().equals(RouteType.ACTIVITY)) {
            callback.onContinue(postcard);
        } else {
            if (GlobalSetting.getLogin()) {
                callback.onContinue(postcard);
            } else {
                if (greenPathSet.contains(path)) {
                    callback.onContinue(postcard);
                } else {
                    // Remember the target so it can be opened after login
                    GlobalApp.mTargetPostcard = postcard.greenChannel();
                    // ARouter runs interceptors on a worker thread, so the login screen is opened
                    // through the UI thread; green channel keeps this route from being intercepted
                    // again.
                    FExecutor.runOnUiThread(() -> ARouter.getInstance()
                            .build("/user/OneKeyLoginActivity")
                            .greenChannel()
                            .navigation());

                    callback.onInterrupt(null);
                }
            }
        }
    }

    @Override
    public void init(Context context) {

    }
}
