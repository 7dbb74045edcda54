/*
 * The page actions SxWebView's bridge hands to the app on the UI thread; the two getters reply
 * through callback strings.
 */
package com.sx.bridge.webView

import com.sx.bridge.common.bean.CommandBean

interface OnDoJSListener {
	fun closePage()
	fun runCmd(cmd: CommandBean)
	fun getAuthInfo(callback: (String) -> Unit)
	fun getBaseInfo(callback: (String) -> Unit)
	fun setUiOptions(barStyle: String)
	fun goArticleDetail(id: String)

	companion object {
		const val LIGHT = "light"
		const val DARK = "dark"
	}
}
