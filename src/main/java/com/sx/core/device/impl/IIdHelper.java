package com.sx.core.device.impl;

import android.content.Context;

import com.sx.core.device.OnDeviceIdResultListener;

/**
 * One source of a device id; it reports the id or an error to the listener.
 */
public interface IIdHelper {
    String getIdType();

    void getId(Context context, OnDeviceIdResultListener listener);
}
