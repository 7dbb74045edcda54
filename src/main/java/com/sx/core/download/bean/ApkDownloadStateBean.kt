package com.sx.core.download.bean

import com.sx.core.download.core.DownloadTask

/**
 * What the app remembers of one game's download: its task, percent and status code
 * (Constants.InstallState).
 */
class ApkDownloadStateBean(
    var downloadTask: DownloadTask? = null,
    var curProcess: Double = 0.0,
    var downloadStatus: Int = 0
)
