// Stand-in for Aliyun phone-number login (com.mobile.auth.gatewayauth), written from the app's calls: clicks on the
// login page's controls.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {

    void onClick(String code, Context context, String jsonString);
}
