package com.sx.mutimedia.utils;

import android.content.Context;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

/**
 * Keeps the context and image url so the save can run once the permission request returns.
 */
public final class PictureSavePermissionCallback implements OnPermissionCallback {

    public final Context context;
    public final String url;

    public PictureSavePermissionCallback(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public void onDenied(List<String> denied, boolean never) {
        OnPermissionCallback.super.onDenied(denied, never);
    }

    /**
     * Forwards the granted list and the all flag unchanged, together with the stored context and
     * url.
     */
    @Override
    public final void onGranted(List<String> granted, boolean all) {
        PictureSaveHelper.loadAndSavePic(context, url, granted, all);
    }
}
