/*
 * Checks whether a package is installed by asking PackageManager for its info. A
 * NameNotFoundException from that lookup becomes false.
 */
package com.sx.social.social.utils

import android.content.Context
import android.content.pm.PackageManager

object PackageUtils {
    /**
     * 是否安装了某个应用
     */
    fun hasPackage(context: Context, packageName: String): Boolean =
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
}
