// Stand-in for the OAID SDK (com.github.gzuliyujiang.oaid), which no registry serves: members the app calls.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

/**
 * No OAID provider (a phone maker's identifier service) exists on this device, so OAID is not
 * supported and a request for it fails.
 */
public final class DeviceID {

    public static boolean supportedOAID(Context context) {
        return false;
    }

    public static void getOAID(Context context, IGetter getter) {
        getter.onOAIDGetError(new UnsupportedOperationException("OAID is not supported on this device"));
    }
}
