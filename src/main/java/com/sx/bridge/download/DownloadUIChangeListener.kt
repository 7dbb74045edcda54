/*
 * One callback per download stage, for a button to update its look.
 */
package com.sx.bridge.download

interface DownloadUIChangeListener {

    fun onInitialization()

    fun onWaitDownload()

    fun onDownloading()

    fun onStopDownload()

    fun onDownloaded()

    fun onInstalled()
}
