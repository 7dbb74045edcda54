package com.sx.mine.mvvm.viewmodel;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Only onGranted is overridden; it runs the stored action when every permission is granted,
 * as the callback in InvitationViewModel.getPermissions does.
 */
public final  class InvitationPermissionCallback implements OnPermissionCallback {
    public final Function0 grantAction;
    public InvitationPermissionCallback(Function0 grantAction) {
        this.grantAction = grantAction;
    }

    @Override
    public final void onGranted(List<String> permissions, boolean all) {
        if (all) {
            grantAction.invoke();
        }
    }

}
