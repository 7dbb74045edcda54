/*
 * Carries one downloadable entry's package, icon, tag and color details alongside download state
 * that callers update in place.
 */
package com.sx.home.bean

import com.sx.bridge.common.bean.TagsBean
import com.sx.core.download.core.DownloadTask

/**
 * Status and progress default to zero or false, but downloadTask has no default, so every instance
 * needs a task; equality and hashCode include these mutable values.
 */
data class RecordX(
    val aPkgName: String?,
    val aPkgSize: Long,
    val aPkgUrl: String,
    val iPkgMode: Int,
    val iPkgSize: Int,
    val iUrl: String,
    val icon: String,
    val id: String,
    val name: String,
    val onlineCount: Int,
    val tags: List<TagsBean>,
    val color: String,
    val backgroundColor: String,
    val thumbnail: String,
    var aPkgDownloadAndInstallStatus: Int = 0,
    var downloadStatus: Int =0,
    var curProcess: Double =0.0,
    var isInstall: Boolean = false,
    var downloadTask: DownloadTask
)
