/*
 * Supplies the device's ANDROID_ID as one id source and reports it at once to the listener under
 * the type "androidId".
 */
package com.sx.core.device.impl;

import android.content.Context;
import android.text.TextUtils;

import com.sx.core.device.AndroidIDUtils;
import com.sx.core.device.OnDeviceIdResultListener;

/**
 * The device's ANDROID_ID.
 */
public class AndroidIdHelper implements IIdHelper {

    @Override
    public String getIdType() {
        return "androidId";
    }

    @Override
    public void getId(Context context, OnDeviceIdResultListener listener) {
        String id = AndroidIDUtils.getInstance().getAndroidID(context);
        // A null or empty id counts as missing and goes to onGetError instead.
        if (TextUtils.isEmpty(id)) {
            listener.onGetError(new Exception("ANDROID_ID为空"));
        } else {
            listener.onGet(getIdType(), id);
        }
    }
}
