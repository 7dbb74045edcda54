// Stand-in for Aliyun phone-number login (com.mobile.auth.gatewayauth), written from the app's calls: the result of a
// token request, as TokenRet JSON.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {

    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
