/*
 * Passes page start, error and finish events to an optional listener. Before each navigation it
 * turns the bridge of the owning SxWebView on or off, depending on Utils.checkDomain for the
 * target URL.
 */
package com.sx.bridge.webView

import android.graphics.Bitmap

import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class SxWebViewClient(var listener: OnPageStateListener?) : WebViewClient() {
	override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
		super.onPageStarted(view, url, favicon)
		listener?.onPageStarted()
	}

	override fun onReceivedError(
		view: WebView?,
		errorCode: Int,
		description: String?,
		failingUrl: String?
	) {
		super.onReceivedError(view, errorCode, description, failingUrl)
		listener?.onPageError(description, failingUrl)
	}

	override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
		//判断这次的链接是否需要js
		(view as SxWebView).run {
			setJsInterfaceEnabled(Utils.checkDomain(url))
		}
		// The bridge is switched before loading proceeds.
		return super.shouldOverrideUrlLoading(view, url)
	}

	override fun onPageFinished(view: WebView?, url: String?) {
		super.onPageFinished(view, url)
		listener?.onPageFinished()
	}
}
