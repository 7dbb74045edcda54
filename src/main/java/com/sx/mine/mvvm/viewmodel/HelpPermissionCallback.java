package com.sx.mine.mvvm.viewmodel;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Only onGranted is overridden; it forwards the stored action with the grant result to
 * HelpViewModel.onPermissionResult.
 */
public final  class HelpPermissionCallback implements OnPermissionCallback {
    public final Function0 grantAction;
    public HelpPermissionCallback(Function0 grantAction) {
        this.grantAction = grantAction;
    }

    @Override
    public final void onGranted(List<String> permissions, boolean all) {
        HelpViewModel.onPermissionResult(grantAction, permissions, all);
    }
}
