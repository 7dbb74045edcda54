/*
 * Reads a string from the app's manifest meta-data and returns an empty string when the meta-data
 * or the key is absent.
 */
package com.sx.core.ktx

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

fun Application.getStringToMetaData(key: String): String {
    val ai: ApplicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
    val value = ai.metaData?.getString(key)
    return value ?: ""
}
