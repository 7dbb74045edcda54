/*
 * Holds one searched game's listing fields, plus mutable download and install state. That state
 * starts at zero or false and sits beside a required DownloadTask.
 */
package com.sx.play.bean

import com.sx.bridge.common.bean.TagsBean
import com.sx.core.download.core.DownloadTask

/**
 * As a data class, its equals, hashCode and copy cover every constructor field, including the
 * changing progress values and downloadTask.
 */
data class SearchGameTypeBean(
    var aPkgName: String?,
    var aPkgSize: Int,
    var aPkgUrl: String,
    var icon: String,
    var id: String,
    var name: String,
    var serverTime: String,
    var serverOpen: Boolean,
    var onlineCount: String,
    var thumbnail: String,
    var total: String,
    var tags: List<TagsBean>,
    var color: String,
    var backgroundColor: String,
    var downloadStatus:Int = 0,
    var curProcess:Double = 0.0,
    var aPkgDownloadAndInstallStatus: Int  = 0,
    var isInstall: Boolean  = false,
    var downloadTask: DownloadTask,
)
