/*
 * Holds one game entry as a mutable, Java-serializable record that combines package, listing and
 * server-status fields with local download progress, install and check flags. Java serialization
 * writes every non-transient property, including the attached downloadTask's object graph.
 */
package com.sx.bridge.common.bean

import com.sx.core.download.core.DownloadTask
import java.io.Serializable

/**
 * Generated equals and hashCode cover every constructor property, so changing downloadStatus,
 * curProcess or downloadTask changes equality. Omitted arguments default to null, except the zeros
 * and false given here.
 */
data class MyGameBean(
    var aPkgName: String? = null,
    var aPkgSize: Long? = null,
    var aPkgUrl: String? = null,
    var icon: String? = null,
    var id: String? = null,
    var name: String? = null,
    var serverTime: String? = null,
    var openTime: String? = null,
    var serverOpen: Boolean? = null,
    var serverName: String? = null,
    var onlineCount: String? = null,
    var thumbnail: String? = null,
    var disabled: Int? = 0,
    var developerType: Int? = 0,
    var tags: MutableList<TagsBean?>? = null,
    var color: String? = null,
    var backgroundColor: String? = null,
    var downloadStatus: Int = 0,
    var curProcess: Double = 0.0,
    var intro: String? = null,
    var isMyGame: Boolean = false,
    var timeShow: String? = null,
    var isInstall: Boolean = false,
    var isCheck: Boolean = false,
    val backgroundImg: String? = null,
    val startCount: String? = null,
    //版本号
    val versionNo: String? = null,
    var aPkgDownloadAndInstallStatus: Int = 0,
    var downloadTask: DownloadTask? = null,
    var bannerImg: MutableList<String>? = null,
    var open: Int?=null,
    var down: Int?=null
) : Serializable
