/*
 * Receives a device id and its type, or the error instead.
 */
package com.sx.core.device;

public interface OnDeviceIdResultListener {
    void onGet(String idType, String id);

    void onGetError(Exception e);
}
