/*
 * A WebView from the com.tencent.smtt SDK with a JS bridge and lifecycle handling. The page calls
 * executeAndroidMethod with a method name, JSON data and a call id. The call is moved to the UI
 * thread and dispatched to OnDoJSListener. Replies to getAuthInfo and getBaseInfo go back through
 * QjboxH5.onAppMethodResult. SxWebViewClient adds or removes the bridge on each navigation. A
 * LifecycleOwner drives pause, resume and destroy.
 */
package com.sx.bridge.webView

import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.alibaba.fastjson.JSON
import com.sx.bridge.common.Constant
import com.sx.bridge.common.bean.CommandBean
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.WebView

class SxWebView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null
) : WebView(context, attrs), LifecycleEventObserver {
	private var jsListener: OnDoJSListener? = null

	init {
        setWebContentsDebuggingEnabled(false)
		isHorizontalScrollBarEnabled = false
		isVerticalScrollBarEnabled = false
		settings.apply {
			textZoom = 100
			displayZoomControls = false
			useWideViewPort = true
			loadWithOverviewMode = true
			javaScriptEnabled = true
			domStorageEnabled = true
			setAppCacheEnabled(true)
			javaScriptCanOpenWindowsAutomatically = true
		}
	}

	inner class JavaScriptObject(val context: Context) {
		@JavascriptInterface
		fun executeAndroidMethod(method: String?, data: String?, callId: String?) {
			// Parsed on the bridge thread; every branch null-checks jsonData.
			val jsonData = JSON.parseObject(data)
			// Listener calls and evaluateJavascript must run on the UI thread.
			post {
				when (method) {
					"joinInformationActivity" -> {
						jsonData?.getString("id")?.let {
							jsListener?.goArticleDetail(it)
						}
					}
					"closePage" -> {
						jsListener?.closePage()
					}
					"runCmd" -> {
						if (data != null) {
							// Hands the raw data string, not jsonData, to CommandBean.
							jsListener?.runCmd(CommandBean.fromJson(data))
						}
					}
					"getAuthInfo" -> {
						// only to a page of the app's own hosts: the view may have gone on to another site since the bridge was added
						if (Utils.checkDomain(url)) jsListener?.getAuthInfo {
							// The call id is quoted as a JS string, and a null id becomes "null".
							// The listener's string goes in as written: id 7 and {"a":1} give
							// QjboxH5.onAppMethodResult("7", {"a":1}).
							evaluateJavascript(String.format("QjboxH5.onAppMethodResult(%s, %s)", JSON.toJSONString(callId.toString()), JSON.toJSON(it)), null)
						}
					}
					"getBaseInfo" -> {
						jsListener?.getBaseInfo {
							evaluateJavascript(String.format("QjboxH5.onAppMethodResult(%s, %s)", JSON.toJSONString(callId.toString()), JSON.toJSON(it)), null)
						}
					}
					"setUiOptions" -> {
						jsonData?.getString("statusBarStyle")?.let {
							jsListener?.setUiOptions(it)
						}
					}
				}
			}
		}
	}

	fun setClient(listener: OnPageStateListener) {
		// One listener receives events from both clients.
		webChromeClient = SxWebChromeClient(listener)
		webViewClient = SxWebViewClient(listener)
	}

	/**
	 * 设置js交互接口
	 */
	fun setJsInterfaceEnabled(enable: Boolean) {
		if (enable) {
			// Each enable adds a fresh JavaScriptObject under the shared interface name.
			addJavascriptInterface(JavaScriptObject(context), Constant.Web.JAVASCRIPT_INTERFACE)
		} else {
			removeJavascriptInterface(Constant.Web.JAVASCRIPT_INTERFACE)
		}
	}

	/**
	 * 设置js处理结果接口
	 */
	fun setJsListener(listener: OnDoJSListener) {
		this.jsListener = listener
	}

	/**
	 * 设置生命周期接口
	 */
	fun setLifecycleOwner(owner: LifecycleOwner) {
		owner.lifecycle.addObserver(this)
	}

	fun onDestroy() {
		// Cleared first so UI-thread tasks already posted by the bridge reach no listener.
		jsListener = null
		QbSdk.clearAllWebViewCache(context, true)
		destroy()
	}

	override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
		when (event) {
			Lifecycle.Event.ON_RESUME -> onResume()
			// Pausing waits for ON_STOP, so a partly hidden screen keeps running.
			Lifecycle.Event.ON_STOP -> onPause()
			Lifecycle.Event.ON_DESTROY -> onDestroy()
			else -> {
			}
		}
	}
}
