// Stand-in for the QQ SDK (com.tencent.tauth), written from the app's calls. QQ sign-in and sharing go through the QQ
// app, which this stand-in does not talk to: it never signs in or shares by itself. A login or share reports that QQ
// is not installed, and an activity result handed back to it reads as cancelled.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class Tencent {

    /** The code of the error a login or share reports. */
    public static final int ERROR_NOT_INSTALLED = -6;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent();
    }

    /** Reports, after the call returns, that QQ is not installed; returns that error code. */
    public int loginServerSide(Activity activity, String scope, IUiListener listener) {
        notInstalled(listener, "无法登录");
        return ERROR_NOT_INSTALLED;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        notInstalled(listener, "无法分享");
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        notInstalled(listener, "无法分享");
    }

    /** No request went to QQ, so whatever comes back is a cancel. */
    public static boolean handleResultData(Intent data, IUiListener listener) {
        if (listener == null) {
            return false;
        }
        listener.onCancel();
        return true;
    }

    private static void notInstalled(IUiListener listener, String what) {
        if (listener == null) {
            return;
        }
        MAIN.post(() -> listener.onError(new UiError(ERROR_NOT_INSTALLED, "未安装QQ", "未安装QQ，" + what)));
    }
}
