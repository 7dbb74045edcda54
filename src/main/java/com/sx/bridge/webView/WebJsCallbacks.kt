/*
 * Static hooks for JS bridge events: ready, request and query success, id selection, commands and
 * status bar style. Every body is empty, so neither the listener nor a success callback is
 * invoked.
 */
package com.sx.bridge.webView

import com.sx.bridge.common.bean.CommandBean

// 空实现
object WebJsCallbacks {

    @JvmStatic
    fun onReady(listener: OnDoJSListener?) {
    }

    @JvmStatic
    fun requestSuccess(listener: OnDoJSListener?, success: (Any?) -> Unit) {
    }

    @JvmStatic
    fun queryResultSuccess(listener: OnDoJSListener?, success: (Any?) -> Unit) {
    }


    @JvmStatic
    fun onIdSelected(listener: OnDoJSListener?, id: String) {
    }

    @JvmStatic
    fun onCommand(listener: OnDoJSListener?, command: CommandBean) {
    }

    @JvmStatic
    fun setStatusBarStyle(listener: OnDoJSListener?, statusBarStyle: String) {
    }

}
