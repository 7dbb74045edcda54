// Stand-in for Android_CN_OAID (com.github.gzuliyujiang.oaid), written from the app's calls. The OAID comes from a
// phone maker's identifier service, which this stand-in does not talk to, so there is nothing to set up or fetch
// ahead when the application registers.
package com.github.gzuliyujiang.oaid;

import android.app.Application;

public final class DeviceIdentifier {

    private DeviceIdentifier() {
    }

    public static void register(Application application) {
    }
}
