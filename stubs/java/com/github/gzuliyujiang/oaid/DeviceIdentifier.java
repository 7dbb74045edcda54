// Stand-in for the OAID SDK (com.github.gzuliyujiang.oaid), which no registry serves: members the app calls.
package com.github.gzuliyujiang.oaid;

import android.app.Application;

/** Registration of the SDK; with no OAID provider on the device there is nothing to set up. */
public final class DeviceIdentifier {
    public static void register(Application application) {
    }
}
