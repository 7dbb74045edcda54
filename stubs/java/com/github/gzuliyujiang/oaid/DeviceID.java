// Stand-in for Android_CN_OAID (com.github.gzuliyujiang.oaid), written from the app's calls. The OAID is read from a
// phone maker's identifier service; this stand-in talks to none, so no device supports it here and a request fails,
// which sends the app to its other device ids.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceID {

    private DeviceID() {
    }

    public static boolean supportedOAID(Context context) {
        return false;
    }

    public static void getOAID(Context context, IGetter getter) {
        getter.onOAIDGetError(new UnsupportedOperationException("OAID is not supported on this device"));
    }
}
