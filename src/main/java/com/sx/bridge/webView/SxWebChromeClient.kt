/*
 * Passes load progress and page titles to an optional OnPageStateListener after the base
 * WebChromeClient handles them; with a null listener only the base handling runs.
 */
package com.sx.bridge.webView

import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

class SxWebChromeClient(var listener: OnPageStateListener?) : WebChromeClient() {
	override fun onProgressChanged(view: WebView?, newProgress: Int) {
		super.onProgressChanged(view, newProgress)
		listener?.onProgressChanged(newProgress)
	}

	override fun onReceivedTitle(view: WebView?, title: String?) {
		super.onReceivedTitle(view, title)
		listener?.onReceivedTitle(title)
	}
}
