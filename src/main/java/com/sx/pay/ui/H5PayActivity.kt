/*
 * Shows a full-screen web page whose address comes from the "url" intent extra, and hands payment
 * links opened in it to the Alipay SDK. onCreate finishes at once when that extra is missing, then
 * builds one WebView with JavaScript and DOM storage on and installs the inner client. The client
 * takes every navigation: it drops non-http links, lets PayTask.payInterceptorWithUrl claim
 * payment URLs, and loads the rest itself. onDestroy frees the WebView and clears the field that
 * onBackPressed checks.
 */
package com.sx.pay.ui

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout

import com.alipay.sdk.app.PayTask

class H5PayActivity : Activity() {

    private var mWebView: WebView? = null

    /**
     * Back walks the page history first and closes the activity only when there is no earlier page
     * or the WebView is gone.
     */
    override fun onBackPressed() {
        if (mWebView != null && mWebView?.canGoBack() == true) {
            mWebView?.goBack()
        } else {
            finish()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val requestUrl: String?
        try {
            // A missing bundle, a missing "url" or any exception while reading them ends the
            // activity before a view is built.
            val extras = intent.extras ?: run {
                finish()
                return
            }
            requestUrl = extras.getString("url") ?: run {
                finish()
                return
            }
        } catch (e: Exception) {
            finish()
            return
        }
        // Must run before setContentView below, or the platform throws.
        super.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val linearLayout = LinearLayout(this.applicationContext)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        linearLayout.orientation = LinearLayout.VERTICAL
        this.setContentView(linearLayout, params)
        mWebView = WebView(this.applicationContext)
        // Weight 1 makes the WebView fill the vertical layout's height.
        params.weight = 1.0f
        mWebView!!.visibility = View.VISIBLE
        linearLayout.addView(mWebView, params)
        val webSettings = mWebView!!.settings
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.domStorageEnabled = true
        mWebView!!.setVerticalScrollbarOverlay(true)
        mWebView!!.webViewClient = MyWebViewClient()
        mWebView?.loadUrl(requestUrl!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mWebView != null) {
            mWebView!!.removeAllViews()
            try {
                // Errors from destroy are swallowed so the field is still cleared.
                mWebView!!.destroy()
            } catch (ex: Throwable) {
            }
            mWebView = null
        }
    }

    private inner class MyWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Returning true without loading means the WebView ignores such links, e.g. "intent:"
            // ones.
            if (!url.startsWith("http") && !url.startsWith("https")) {
                return true
            }
            val alipay = PayTask(this@H5PayActivity)
            // Let the Alipay SDK intercept payment URLs; it reports a return URL to load afterwards
            val ret =
                alipay.payInterceptorWithUrl(url, true) { h5PayResultModel ->
                    val returnUrl = h5PayResultModel.returnUrl
                    if (!TextUtils.isEmpty(returnUrl)) {
                        // WebView calls are posted to the UI thread.
                        this@H5PayActivity.runOnUiThread {
                            view.loadUrl(
                                returnUrl
                            )
                        }
                    }
                }
            // A URL the SDK declines loads here; returning true always stops the WebView loading
            // it a second time.
            if (!ret) {
                view.loadUrl(url)
            }
            return true
        }
    }
}
