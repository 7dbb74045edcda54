package com.sx.core.downloads.core

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.sx.core.download.core.DownloadTask
import com.sx.core.download.helper.State
import com.sx.core.utils.ApkInstallUtils
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The download of one url: its [DownloadInfo], kept in step with the transfer, and the actions on
 * it. Made and kept by [AppDownload].
 */
class DownloadRequest internal constructor(private val info: DownloadInfo, private val task: DownloadTask) {

    private val changes = MutableLiveData(info)
    private var watching: Job? = null

    fun downloadInfo(): DownloadInfo = info

    /** Starts [request] when it is not running, pauses it when it is. */
    fun downloadOrPause(request: DownloadRequest = this) {
        if (request.info.status == 1 || request.info.status == 2) request.pause() else request.start()
    }

    fun start() {
        if (!task.canStart()) return
        watch()
        task.start()
    }

    fun pause() {
        task.stop()
    }

    /** Calls [onChange] with the info on each change while [owner] is active. */
    fun observer(owner: LifecycleOwner, onChange: (DownloadInfo) -> Unit) {
        changes.observe(owner) { onChange(it) }
    }

    /** Brings an installed or uninstalled state up to date with the device. */
    fun checkUnInstall() {
        val packageName = info.packageName
        if (info.status == 8 || packageName.isNullOrEmpty()) return
        val installed = ApkInstallUtils.checkPackageSurvival(AppDownload.context, packageName)
        when {
            installed -> setStatus(6)
            info.status == 6 -> setStatus(if (File(info.path ?: "").exists()) 5 else 0)
        }
    }

    /** Stops the download, deletes its files and forgets it. */
    fun remove() {
        task.stop()
        watching?.cancel()
        File(task.savePath, task.saveName).delete()
        File(task.savePath, task.saveName + ".download").delete()
        AppDownload.forget(this)
    }

    internal fun setStatus(status: Int) {
        info.status = status
        changed()
    }

    private fun changed() {
        changes.postValue(info)
        AppDownload.save()
    }

    private fun watch() {
        if (watching?.isActive == true) return
        watching = task.state().onEach { state ->
            info.currentLength = state.progress.downloadSize
            if (state.progress.totalSize > 0) info.contentLength = state.progress.totalSize
            info.status = when (state) {
                is State.None -> 0
                is State.Waiting -> 1
                is State.Downloading -> 2
                is State.Stopped -> 3
                is State.Failed -> 4
                is State.Succeed -> 5
            }
            changed()
        }.launchIn(AppDownload.scope)
    }
}
