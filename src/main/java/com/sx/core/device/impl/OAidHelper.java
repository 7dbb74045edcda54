/*
 * Obtains the device OAID through the DeviceID library and caches it in memory and in
 * DeviceIdPreferences under "oaid", recording the marker "not_support" when the device lacks OAID
 * or returns an empty or all-zero value. getId reports through OnDeviceIdResultListener for the
 * fallback chain, while getIdSync returns the current cache and may start a background fetch. No
 * fetch begins until setPrivacyAgreed(true) has been called.
 */
package com.sx.core.device.impl;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.IGetter;
import com.sx.core.device.DeviceIdPreferences;
import com.sx.core.device.OnDeviceIdResultListener;
import com.sx.core.utils.LogUtils;

public class OAidHelper implements IIdHelper {

    /**
     * Stored in place of an ID so a device found unsupported is not queried again, even after a
     * restart.
     */
    private final String NOT_SUPPORT = "not_support";

    private String mOaid = "";
    /**
     * True only while a DeviceID.getOAID request is outstanding; it stops getIdSync from starting
     * a second one.
     */
    private boolean isTryGetting = false;
    private boolean isPrivacyAgreed = false;

    public static OAidHelper getInstance() {
        return OAidHelper.SingletonHolder.instance;
    }


    private static class SingletonHolder {
        private static final OAidHelper instance = new OAidHelper();
    }

    private OAidHelper() {
        // Loads the persisted value, which may be a real OAID, the NOT_SUPPORT marker, or empty
        // when nothing was stored.
        mOaid = DeviceIdPreferences.getInstance().getSting("oaid");
    }

    @Override
    public String getIdType() {
        return "oaid";
    }

    private void setNotSupport() {
        mOaid = NOT_SUPPORT;
        DeviceIdPreferences.getInstance().put("oaid", mOaid);
    }

    /**
     * resultListener is null when called from getIdSync; every outcome other than a non-empty,
     * non-zero OAID records NOT_SUPPORT and reports an error.
     */
    private void tryGet(Context context, @Nullable OnDeviceIdResultListener resultListener) {
        if (!DeviceID.supportedOAID(context)) {
            isTryGetting = false;
            setNotSupport();
            if (resultListener != null) {
                resultListener.onGetError(new Exception("不支持OAID"));
            }
            return;
        }
        isTryGetting = true;
        LogUtils.i("OAidHelper","tryGet oaid");
        DeviceID.getOAID(context, new IGetter() {
            @Override
            public void onOAIDGetComplete(String oaid) {
                isTryGetting = false;

                if (TextUtils.isEmpty(oaid)) {
                    setNotSupport();
                    if (resultListener != null) {
                        resultListener.onGetError(new Exception("OAID获取到为空"));
                    }
                } else if ("00000000-0000-0000-0000-000000000000".equals(oaid)) {
                    //全零的OAID视为无效
                    setNotSupport();
                    if (resultListener != null) {
                        resultListener.onGetError(new Exception("OAID获取的数据格式错误"));
                    }
                } else {
                    mOaid = oaid;
                    DeviceIdPreferences.getInstance().put("oaid", mOaid);
                    if (resultListener != null) {
                        resultListener.onGet(getIdType(), mOaid);
                    }
                }
            }

            @Override
            public void onOAIDGetError(Exception error) {
                isTryGetting = false;
                setNotSupport();
                if (resultListener != null) {
                    resultListener.onGetError(new Exception("获取异常"));
                }
            }
        });
    }


    @Override
    public void getId(Context context, OnDeviceIdResultListener listener) {
        // Empty cache: fetch only after privacy consent, otherwise fail so the chain moves on
        // without caching anything; a non-empty cache is answered at once.
        if (TextUtils.isEmpty(mOaid)) {
            if (!isPrivacyAgreed) {
                listener.onGetError(new Exception("隐私保护"));
                return;
            }
            tryGet(context, listener);
        } else {
            if (NOT_SUPPORT.equals(mOaid)) {
                listener.onGetError(new Exception("不支持OAID"));
            } else {
                listener.onGet(getIdType(), mOaid);
            }
        }
    }

    public String getIdSync(Context context) {
        if (TextUtils.isEmpty(mOaid) && !isTryGetting && isPrivacyAgreed) {
            // This call may still return empty, since the result is stored in mOaid only when the
            // callback runs.
            tryGet(context, null);
        }
        String oaid = mOaid;
        if (NOT_SUPPORT.equals(oaid) || oaid == null) {
            oaid = "";
        }
        LogUtils.i("OAidHelper","oaid="+oaid);
        return oaid;
    }


    /**
     * 是否已同意隐私协议，未同意时不获取OAID
     */
    public boolean isPrivacyAgreed() {
        return isPrivacyAgreed;
    }

    public void setPrivacyAgreed(boolean privacyAgreed) {
        isPrivacyAgreed = privacyAgreed;
    }



}
