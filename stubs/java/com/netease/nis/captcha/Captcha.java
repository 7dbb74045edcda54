// Stand-in for the NetEase captcha SDK (com.netease.nis.captcha), which no registry serves: members the app calls.
package com.netease.nis.captcha;

/**
 * The slider captcha is solved on NetEase's service, which cannot be reached here: validation
 * always ends with an error, so no request is replayed.
 */
public final class Captcha {
    public enum CloseType { USER_CLOSE, VERIFY_SUCCESS_CLOSE, TIP_CLOSE }

    private static final Captcha INSTANCE = new Captcha();
    private CaptchaConfiguration configuration;

    public static Captcha getInstance() {
        return INSTANCE;
    }

    public Captcha init(CaptchaConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public void validate() {
        if (configuration != null && configuration.listener != null) {
            configuration.listener.onError(-1, "captcha service not available");
        }
    }
}
