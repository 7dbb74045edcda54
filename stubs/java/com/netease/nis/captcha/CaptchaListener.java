// Stand-in for the NetEase captcha SDK (com.netease.nis.captcha), which no registry serves: members the app calls.
package com.netease.nis.captcha;

public interface CaptchaListener {
    void onValidate(String result, String validate, String msg);

    void onReady();

    void onError(int code, String message);

    void onClose(Captcha.CloseType closeType);
}
