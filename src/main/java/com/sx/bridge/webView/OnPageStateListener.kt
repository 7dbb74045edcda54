/*
 * Receives page start, finish, error, progress and title events from both Sx clients.
 */
package com.sx.bridge.webView

interface OnPageStateListener {
    fun onPageStarted()
    fun onPageFinished()
    fun onPageError(description: String?, failingUrl: String?)
    fun onProgressChanged(newProgress: Int)
    fun onReceivedTitle(title: String?)
}
