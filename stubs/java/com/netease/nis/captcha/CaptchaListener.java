// Stand-in for NetEase captcha (com.netease.nis.captcha), written from the app's calls: the outcome of a check.
package com.netease.nis.captcha;

public interface CaptchaListener {

    /** validate: the token the app's server checks the pass by. */
    void onValidate(String result, String validate, String msg);

    void onReady();

    void onError(int code, String msg);

    void onClose(Captcha.CloseType closeType);
}
