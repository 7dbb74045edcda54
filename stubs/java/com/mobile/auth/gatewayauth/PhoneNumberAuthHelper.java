// Stand-in for Aliyun phone-number login (com.mobile.auth.gatewayauth), written from the app's calls. One-key login
// asks the mobile carrier's gateway for the SIM's number, which this stand-in does not reach: it never signs in by
// itself. The environment is never available, and a token request fails with CODE_UNAVAILABLE, so the app turns to its
// other ways of logging in. No login page is made.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.mobile.auth.gatewayauth.model.TokenRet;

public class PhoneNumberAuthHelper {

    /** The code of a failed token request: one-key login is not available here. */
    public static final String CODE_UNAVAILABLE = "600011";

    private static final String TAG = "PhoneNumberAuthHelper";
    private static PhoneNumberAuthHelper instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private TokenResultListener listener;

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthSDKInfo(String secretInfo) {
    }

    /** Whether one-key login can work here: never. */
    public boolean checkEnvAvailable() {
        return false;
    }

    /** Reports to the listener, after the call returns, that no token can be had. */
    public void getLoginToken(Context context, int timeout) {
        main.post(() -> {
            String ret = TokenRet.of(CODE_UNAVAILABLE, "一键登录不可用").toJsonString();
            if (reporter.isLoggerEnable()) {
                Log.i(TAG, "getLoginToken: " + ret);
            }
            if (listener != null) {
                listener.onTokenFailed(ret);
            }
        });
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void setAuthPageUseDayLight(boolean useDayLight) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void setProtocolChecked(boolean checked) {
    }

    /** There is no login page, so there is nothing to hide or close. */
    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }
}
