package com.sx.mutimedia.utils;

import android.content.Context;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

/**
 * Keeps the context and target path so the save can run once the permission request returns.
 */
public final class PictureSavePermissionCallback implements OnPermissionCallback {

    public final Context context;
    public final String savePath;

    public PictureSavePermissionCallback(Context context, String savePath) {
        this.context = context;
        this.savePath = savePath;
    }

    @Override
    public void onDenied(List<String> denied, boolean never) {
        OnPermissionCallback.super.onDenied(denied, never);
    }

    /**
     * Forwards the granted list and the all flag unchanged, together with the stored context and
     * path.
     */
    @Override
    public final void onGranted(List<String> granted, boolean all) {
        PictureSaveHelper.loadAndSavePic(context, savePath, granted, all);
    }
}
