/*
 * OkHttp interceptor that stamps each outgoing request with a shared set of headers. The map is
 * filled once at construction with device, app and signing details. The public add and remove
 * methods can extend or trim it. Inside intercept it is refreshed with the current login token,
 * push client id and request time, and then all entries are copied onto the request. Because the
 * same map persists across calls, values set for one request stay for the next unless removed.
 */
package com.sx.core.network.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sx.core.preferences.GlobalSetting;
import com.sx.core.utils.CommonUtils;
import com.sx.core.utils.DeviceUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
    private final Map<String, String> headers;

    public HeaderInterceptor() {
        this.headers = defaultHeaders();
    }

    /**
     * 添加 默认的Header 项
     *
     * @return
     */
    private Map<String, String> defaultHeaders() {
        // These values are read once, so changes to them after the interceptor is built are not
        // reflected in later requests.
        Map<String, String> headers = new HashMap<>();

        String appVersion = DeviceUtils.getVersionName();
        int appVersionCode = DeviceUtils.getVersionCode();
        String packageName = DeviceUtils.getPackageName();

        headers.put("os", DeviceUtils.getPlatform());
        headers.put("uuid", DeviceUtils.getDeviceId());
        headers.put("oaid", DeviceUtils.getOaid());
        headers.put("appVersion", appVersion);
        headers.put("appVersionCode", String.valueOf(appVersionCode));
        headers.put("packageName", packageName);
        headers.put("signatureMD5",DeviceUtils.getSignMD5());
        headers.put("signatureSHA1",DeviceUtils.getSignSHA1());
        headers.put("signatureSHA256",DeviceUtils.getSignSHA256());
        headers.put("model",DeviceUtils.getModel());
        headers.put("devicebrand",DeviceUtils.getBrand());
        headers.put("systemversion",DeviceUtils.getRelease());
        return headers;
    }

    /**
     * 添加 单个请求参数
     *
     * @param key
     * @param value
     * @see #addHeaders(Map)
     */
    public void addHeader(String key, String value) {
        if (headers != null) {
            headers.put(key, value);
        }
    }

    public void addHeaders(Map<String, String> pair) {
        if (pair != null)
            headers.putAll(pair);
    }

    /**
     * Returns the live map, so changes made through it affect subsequent requests.
     */
    public Map<String, String> getHeaders() {
        return headers;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        final String sessionToken = GlobalSetting.getLoginToken();
        // A stored request time wins; when it is empty the current epoch milliseconds are sent
        // instead.
        String reqTime = TextUtils.isEmpty(GlobalSetting.getRequestTime()) ? String.valueOf(System.currentTimeMillis()) : GlobalSetting.getRequestTime();
        // The updates and the copy happen under one lock on the map, so concurrent calls to
        // intercept each see a consistent set of entries.
        synchronized (headers) {
            if (!TextUtils.isEmpty(sessionToken)) {
                addHeader("token", sessionToken);
                addHeader("Authorization", sessionToken);
            } else {
                // Removal is required because the map outlives the request; without it a token
                // from an earlier login would keep being sent.
                removeHeader("token");
                removeHeader("Authorization");
            }

            if (!TextUtils.isEmpty(GlobalSetting.getPushClientId())) {
                addHeader("gtcid", GlobalSetting.getPushClientId());
            } else {
                removeHeader("gtcid");
            }

            addHeader("time", reqTime);
            addHeader("aaid", "aaid");
            if (!CommonUtils.isEmpty(headers)) {
                for (Map.Entry<String, String> en : headers.entrySet()) {
                    // Builder.addHeader appends rather than replaces, so a name already present on
                    // the original request is sent twice.
                    builder.addHeader(en.getKey(), en.getValue());
                }
            }
        }

        return chain.proceed(builder.build());
    }

    public void removeHeader(String key) {
        if (headers != null && headers.containsKey(key)) {
            headers.remove(key);
        }
    }
}
