/*
 * Adapts a permission request result to a stored no-argument callback. A denial falls back to the
 * interface's default handling, and a grant passes the callback, the permission list and the
 * all-granted flag to OrderCommeModel.onPermissionResult.
 */
package com.sx.shop.mvvm.viewmodel;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class PermissionGrantCallback implements OnPermissionCallback {

    public final Function0 grantedCallback;

    public PermissionGrantCallback(Function0 block) {
        grantedCallback = block;
    }

    @Override
    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
        OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
    }

    @Override
    public final void onGranted(List<String> permissions, boolean allGranted) {
        OrderCommeModel.onPermissionResult(this.grantedCallback, permissions, allGranted);
    }

}
