/*
 * Binds a GameDetailsBean to a DownloadProgressButton. It labels the button with the package size,
 * builds an AppDownload request tagged with a MyGameBean copy of the game, and returns that
 * request's DownloadInfo.
 */
package com.sx.play.extensions

import androidx.databinding.BindingAdapter

import com.sx.bridge.common.bean.MyGameBean
import com.sx.bridge.download.DownloadProgressButton
import com.sx.core.app.GlobalApp
import com.sx.core.consts.UrlConstants
import com.sx.core.downloads.core.AppDownload
import com.sx.core.downloads.core.DownloadInfo
import com.sx.core.ktx.formatSize
import com.sx.play.bean.GameDetailsBean

@BindingAdapter("gameDetailsBean")
fun DownloadProgressButton.getGameDetailDownInfo(bean: GameDetailsBean): DownloadInfo {
    // A null package size is shown as 0.
    setDefButtonText("获取（" + (bean.aPkgSize ?: 0L).formatSize() + "）")
    val request = AppDownload.request(
        GlobalApp.get(),
        url = UrlConstants.joinFileUrl(bean.aPkgUrl),
        tag = MyGameBean(
            id = bean.id,
            name = bean.name,
            icon = bean.icon,
            aPkgName = bean.aPkgName,
            aPkgUrl = bean.aPkgUrl
        ),
        packageName = bean.aPkgName,
        status = bean.status
    )
    request?.checkUnInstall()

    request?.downloadInfo()?.contentLength = bean.aPkgSize ?: 0L
    // When AppDownload.request returns null, an empty DownloadInfo is returned instead.
    return request?.downloadInfo() ?: DownloadInfo()
}
