/*
 * Produces one device identifier by trying an ordered chain of ID helpers (OAID, then Android ID,
 * then UUID), moving to the next helper whenever one reports an error, and persisting the first ID
 * delivered under "sync_device_id". Results are kept both in the deviceId field and in
 * DeviceIdPreferences, so later calls return without asking the helpers again. registerDeviceSdk
 * starts the chain at startup and precomputes the signing-certificate digests, and the static sign
 * getters delegate to the cached versions in SignUtils.
 */
package com.sx.core.device;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.sx.core.device.impl.AndroidIdHelper;
import com.sx.core.device.impl.IIdHelper;
import com.sx.core.device.impl.OAidHelper;
import com.sx.core.device.impl.UUidHelper;
import com.sx.core.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 按 OAID、AndroidId、UUID 的顺序获取设备Id，获取到后缓存到本地
 */
public class DeviceIdUtils {
    public static final String TAG = "DeviceIdUtils";
    private final List<IIdHelper> iIdHelpers = new ArrayList<>();
    private final OAidHelper oAidHelper = OAidHelper.getInstance();
    private final UUidHelper uUidHelper;
    /**
     * Index of the helper currently running; reset to 0 at the start of each chain and advanced by
     * the wrapper listener on every error.
     */
    private int executePos;
    /**
     * Guards reGet so a second call while a chain is in flight returns early instead of starting
     * another.
     */
    private boolean isDoGetting = false;

    public static DeviceIdUtils getInstance() {
        return DeviceIdUtils.Inner.instance;
    }

    private DeviceIdUtils() {
        iIdHelpers.add(oAidHelper);
        iIdHelpers.add(new AndroidIdHelper());
        uUidHelper = new UUidHelper();
        // Kept in a field as well as in the list because it supplies the final fallback ID when
        // every helper fails.
        iIdHelpers.add(uUidHelper);
    }

    private void getDeviceIdInner(Context ctx, OnDeviceIdResultListener idResultListener) {
        executePos = 0;

        OnDeviceIdResultListener listener = new OnDeviceIdResultListener() {
            @Override
            public void onGet(String idType, String id) {
                idResultListener.onGet(idType, id);
            }

            @Override
            public void onGetError(Exception e) {
                if (e != null) {
                    Log.i(TAG, "exception=" + e.getMessage());
                }
                //执行下一个
                executePos++;
                if (executePos < iIdHelpers.size()) {
                    // Passes this same wrapper on, so every later failure also returns here and
                    // advances executePos.
                    iIdHelpers.get(executePos).getId(ctx, this);
                } else {
                    //全部执行完,返回
                    idResultListener.onGet(uUidHelper.getIdType(), uUidHelper.getUUid());
                }
            }
        };
        iIdHelpers.get(executePos).getId(ctx, listener);
    }

    public static String getSignMD5() {
        return SignUtils.getSignMd5WithCache();
    }

    public static String getSignSHA1() {
        return SignUtils.getSignSHA1WithCache();
    }

    public static String getSignSHA256() {
        return SignUtils.getSignSHA256WithCache();
    }


    private String deviceId;

    /**
     * 同步获取DeviceId,如果未获取到Id，强制获取一次
     */
    public String getDeviceIdSync(Context context) {

        //使用内存缓存
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        String sync_device_id = DeviceIdPreferences.getInstance().getSting("sync_device_id");
        if (!TextUtils.isEmpty(sync_device_id)) {
            deviceId = sync_device_id;
            return deviceId;
        }
        // If the helpers answer synchronously, for example from their own caches, deviceId is
        // filled before the next check; otherwise the UUID is used and held only in memory for
        // this call.
        reGet(context);
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = uUidHelper.getUUid();
        }
        return deviceId;

    }

    /**
     * 重新获取设备Id（异步）
     */
    public void reGet(Context context) {
        if (!oAidHelper.isPrivacyAgreed()) {
            return;
        }
        if (!TextUtils.isEmpty(DeviceIdPreferences.getInstance().getSting("sync_device_id"))) {
            return;
        }
        if (isDoGetting) {
            return;
        }
        isDoGetting = true;
        LogUtils.i(TAG, ("begin time=" + System.currentTimeMillis() + "开始获取DeviceId "));
        getDeviceIdInner(context,new OnDeviceIdResultListener() {
            @Override
            public void onGet(String idType, String id) {
                isDoGetting = false;
                deviceId = id;
                DeviceIdPreferences.getInstance().put("sync_device_id", deviceId);
                LogUtils.i(TAG, ("end time=" + System.currentTimeMillis() + "_idType= " + idType + "_id=" + id));
            }

            @Override
            public void onGetError(Exception e) {
                isDoGetting = false;
            }
        });

    }


    /**
     * 注册设备Id SDK，开始获取设备Id并预存签名
     */
    public void registerDeviceSdk(Application application) {
        DeviceIdentifier.register(application);
        reGet(application);
        SignUtils.preGetSign();
    }


    private static class Inner {
        private static final DeviceIdUtils instance = new DeviceIdUtils();
    }

}
