/*
 * Drives one apk download. It finds or is given a DownloadTask, starts it when allowed, and turns
 * the task's state flow into listener callbacks and entries in the shared ApkDownloadStateList
 * keyed by name. Each start call both starts the task and begins observing it in the caller's
 * scope. stop only asks the task to stop, and any resulting Stopped state reaches the listener
 * through that observer.
 */
package com.sx.core.download

import com.sx.core.download.Constants.InstallState.DOWNLOAD_SUCCESS
import com.sx.core.download.Constants.InstallState.INSTALL_DOWNLOADING
import com.sx.core.download.Constants.InstallState.INSTALL_NONE
import com.sx.core.download.Constants.InstallState.INSTALL_SUSPEND
import com.sx.core.download.Constants.InstallState.INSTALL_WAIT
import com.sx.core.download.core.ApkDownloadStateList
import com.sx.core.download.core.DownloadTask
import com.sx.core.download.helper.Default
import com.sx.core.download.helper.State
import com.sx.core.download.utils.checkTask
import com.sx.core.utils.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DownloadProvider(
    val id: String, val name: String,
    val url: String, val apkSize: Long,
    val listener: DownloadListener
)  {
    private val TAG = DownloadProvider::class.simpleName;
    private var downTask: DownloadTask? = null
    private var stateJob: Job? = null

    /**
     * Starts as None and is updated before each callback in the observer.
     */
    var currentState: State = State.None()

    fun getApkPath(): String {
        // Takes the text after the last slash, so ".../pkg/app.apk" gives "app.apk" under the
        // default save folder, while a URL ending in "/" gives "".
        var fileName = url.substring(url.lastIndexOf("/") + 1,url.length)
        return if (fileName.isNotEmpty()) Default.DEFAULT_SAVE_PATH + "/" + fileName else ""
    }

    fun bindDownloadTask(downTask: DownloadTask?) {
        this.downTask = downTask
    }

    fun stop() {
        downTask?.stop()
    }

    fun start(coroutineScope: CoroutineScope) {
        // onStart fires before any task lookup, and fires again if the flow emits None.
        listener.onStart()
        // A task bound earlier is reused; otherwise checkTask is asked for one using name and url.
        if (downTask == null) {
            this.downTask = checkTask(name, url)
        }
        // A task that exists but cannot start is not started, but it is still observed.
        if (downTask != null && (downTask?.canStart() == true)) {
            downTask?.start()
        } else if (downTask == null) {
            // When there is no task, completion is reported right away.
            listener.onComplete();
        }
        // Observation starts even when the task was not started. Each start call replaces the
        // previous collector with one in the given scope.
        launchTask(coroutineScope)
    }

    /**
     * 监听下载任务状态并通知回调
     */
    private fun launchTask(scope: CoroutineScope) {
        // Cancelling the old collector keeps one observer per provider, so states are not reported
        // twice.
        stateJob?.cancel()
        // With no task, stateJob becomes null and nothing is observed.
        stateJob = downTask?.state()?.onEach {
            currentState = it
            when (it) {
                is State.None -> {
                    LogUtils.d(TAG,"==============State.None==================")
                    ApkDownloadStateList.instance.setDownloadState(name, INSTALL_NONE)
                    listener.onStart()
                }
                is State.Waiting -> {
                    LogUtils.d(TAG,"==============State.Waiting==================")
                    ApkDownloadStateList.instance.setDownloadState(name, INSTALL_WAIT)
                    listener.onWait()
                }
                is State.Downloading -> {
                    LogUtils.d(TAG,"==============State.Downloading==================${it.progress.percent()}");
                    ApkDownloadStateList.instance.setDownloadState(name, INSTALL_DOWNLOADING)
                    ApkDownloadStateList.instance.setDownloadCurProcess(name, it.progress.percent())
                    // The listener gets progress read again from the task, or 0.0 if there is
                    // none, while the state list gets the value carried by the emitted state.
                    val process = downTask?.getProgress()?.percent() ?: 0.0
                    listener.onProcess(process)
                }
                is State.Stopped -> {
                    LogUtils.d(TAG,"==============State.Stopped==================")
                    ApkDownloadStateList.instance.setDownloadState(name, INSTALL_SUSPEND)
                    listener.onStop()
                }
                is State.Succeed -> {
                    LogUtils.d(TAG,"==============State.Succeed==================");
                    ApkDownloadStateList.instance.setDownloadState(name, DOWNLOAD_SUCCESS)
                    listener.onComplete()
                }
                is State.Failed -> {
                    // Failure writes no code to the state list, so that entry keeps the last code
                    // recorded.
                    LogUtils.d(TAG,"==============State.Failed==================")
                    listener.onFail()
                }
            }
        }?.launchIn(scope)
    }
}
