package com.sx.community.mvvm.ui.activity

/**
 * Result of CommonPublishViewModel.getPermissions: onGranted once every asked permission is
 * granted, onDenied when any is refused.
 */
abstract class PermissionListener {
    abstract fun onGranted()

    abstract fun onDenied()
}
