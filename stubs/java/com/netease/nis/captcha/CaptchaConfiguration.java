// Stand-in for NetEase captcha (com.netease.nis.captcha), written from the app's calls: what a check shows and where
// it reports.
package com.netease.nis.captcha;

import android.content.Context;

public class CaptchaConfiguration {

    final Context context;
    final String captchaId;
    final boolean touchOutsideDisappear;
    final CaptchaListener listener;

    private CaptchaConfiguration(Builder builder, Context context) {
        this.context = context;
        this.captchaId = builder.captchaId;
        this.touchOutsideDisappear = builder.touchOutsideDisappear;
        this.listener = builder.listener;
    }

    public static class Builder {

        private String captchaId;
        private boolean touchOutsideDisappear = true;
        private CaptchaListener listener;

        public Builder captchaId(String captchaId) {
            this.captchaId = captchaId;
            return this;
        }

        public Builder touchOutsideDisappear(boolean touchOutsideDisappear) {
            this.touchOutsideDisappear = touchOutsideDisappear;
            return this;
        }

        public Builder listener(CaptchaListener listener) {
            this.listener = listener;
            return this;
        }

        /** context: the Activity the check is shown in. */
        public CaptchaConfiguration build(Context context) {
            return new CaptchaConfiguration(this, context);
        }
    }
}
