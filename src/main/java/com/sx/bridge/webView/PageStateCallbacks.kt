/*
 * Static hooks for page start, finish, error, progress and title changes; every body is empty, so
 * calls have no effect on the listener.
 */
package com.sx.bridge.webView

// 空实现
object PageStateCallbacks {
    @JvmStatic
    fun onPageStarted(listener: OnPageStateListener?, url: String?, title: String?) {
    }

    @JvmStatic
    fun onPageFinished(listener: OnPageStateListener?) {
    }

    @JvmStatic
    fun onPageError(listener: OnPageStateListener?) {
    }

    @JvmStatic
    fun onProgressChanged(listener: OnPageStateListener?, progress: Int) {
    }

    @JvmStatic
    fun onTitleChanged(listener: OnPageStateListener?, title: String?) {
    }
}
