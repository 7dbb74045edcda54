// Stand-in for Aliyun phone-number login (com.mobile.auth.gatewayauth), written from the app's calls: the app's part
// of a custom login-page layout. This stand-in makes no login page, so onViewCreated is never called and there is no
// view to find.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {

    public abstract void onViewCreated(View view);

    /** A view of the page's custom layout: null, as there is no page. */
    public View findViewById(int id) {
        return null;
    }
}
