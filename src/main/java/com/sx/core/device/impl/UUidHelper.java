package com.sx.core.device.impl;

import android.content.Context;
import android.text.TextUtils;

import com.sx.core.device.DeviceIdPreferences;
import com.sx.core.device.OnDeviceIdResultListener;

import java.util.UUID;

/**
 * A random UUID made once and kept in the device id preferences, so it stays the same across
 * launches.
 */
public class UUidHelper implements IIdHelper {

    @Override
    public String getIdType() {
        return "uuid";
    }

    public String getUUid() {
        String uuid = DeviceIdPreferences.getInstance().getSting("uuid");
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            DeviceIdPreferences.getInstance().put("uuid", uuid);
        }
        return uuid;
    }

    @Override
    public void getId(Context context, OnDeviceIdResultListener listener) {
        listener.onGet(getIdType(), getUUid());
    }
}
