/*
 * Download lifecycle callbacks that DownloadProvider invokes as the task state changes.
 */
package com.sx.core.download

interface DownloadListener {
    fun onStart()

    fun onProcess(process: Double)

    fun onComplete()
    fun onFail()
    fun onStop()

    fun onWait()
}
