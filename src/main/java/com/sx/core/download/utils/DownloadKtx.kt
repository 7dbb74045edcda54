package com.sx.core.download.utils

import com.sx.core.download.SxDownload
import com.sx.core.download.core.ApkDownloadStateList
import com.sx.core.download.core.DownloadTask
import com.sx.core.download.helper.Default
import kotlinx.coroutines.CoroutineScope

/**
 * A download task for [url] in [scope], saved under the last segment of the url in the default
 * folder. Nothing starts until the task is started.
 */
fun download(
    scope: CoroutineScope,
    url: String,
    saveName: String = url.substringAfterLast("/"),
    savePath: String = Default.DEFAULT_SAVE_PATH
): DownloadTask = DownloadTask(scope, url, saveName, savePath)

/**
 * The task recorded for the game [name] when it downloads [url]; otherwise a new task in the
 * engine's scope, recorded for the name. Null without a name or url.
 */
fun checkTask(name: String?, url: String?): DownloadTask? {
    if (name.isNullOrEmpty() || url.isNullOrEmpty()) return null
    val recorded = ApkDownloadStateList.instance.getDownloadTask(name)?.downloadTask
    if (recorded != null && recorded.url == url) return recorded
    val task = download(SxDownload.instance.scope, url)
    ApkDownloadStateList.instance.addDownloadTask(name, task)
    return task
}
