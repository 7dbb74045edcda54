/*
 * A WebView that lets the app react when the user taps certain images in a page. When each page
 * finishes loading, three scripts run in order. The first sends the page HTML back through the
 * "local_obj" bridge, and Jsoup rebuilds listImgSrc from it. The second adds click handlers to the
 * "enlarge-image" elements, which report the tapped src through the "imageClick" bridge. The third
 * scales every img to fit the view width. A tap is turned into an index in listImgSrc, and the
 * list and that index go to OnImageClickListener.
 */
package com.sx.bridge.webView

import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.select.Elements

/**
 * 项目统一的WebView扩展，支持从网页点击图片
 */
class ImageClickWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?=null,
    defStyleAttr: Int=0):WebView(context, attrs, defStyleAttr) {

    /**
     * Starts empty and is replaced on every page finish by showSource, which runs on the bridge
     * thread; showBigImage reads it.
     */
    private var listImgSrc: ArrayList<String>? = ArrayList()
    private var imageClickListener: OnImageClickListener?=null

    init {

        setWebContentsDebuggingEnabled(false)
        // 隐藏滚动条
        isHorizontalScrollBarEnabled = false
        isVerticalScrollBarEnabled = false
        settings.apply {
            textZoom=100
            displayZoomControls=false
            builtInZoomControls=false
            javaScriptEnabled=true
        }
        // These names must match the window.imageClick and window.local_obj calls in the injected
        // scripts.
        addJavascriptInterface(MyScriptInterface(context), "imageClick")
        addJavascriptInterface(InJavaScriptLocalObj(), "local_obj")
        webViewClient=object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                //html加载完成之后，网页图片重新设置样式
                parseHTML(view)
                // Resolves to the private overload taking a WebView, not the public setter for the
                // listener.
                setImageClickListener(view)
                imgReset(view)
            }
        }
    }

    /**
     * 设置监听
     */
    interface OnImageClickListener {
        fun imageClicked(imgList: ArrayList<String>?,position:Int)
    }

    fun setImageClickListener(listener: OnImageClickListener) {
        imageClickListener = listener
    }
    /**
     * 获取图片标签中的url
     */
    private fun getImgSrc(html: String?): ArrayList<String> {
        val doc: Document = Jsoup.parse(html ?: "")
        // Keeps img tags whose src mentions png, jpg, jpeg or gif in any letter case.
        val images: Elements = doc.select("img[src~=(?i)\\.(png|jpe?g|gif)]")
        val urls = ArrayList<String>()
        for (image in images) {
            val classes: String = image.attr("class")
            // Only images that carry enlarge-image among their space-separated classes are
            // collected, the same set the click script targets.
            if (classes.split(Regex("\\s+")).contains("enlarge-image")) {
                urls.add(image.attr("src"))
            }
        }
        return urls
    }

    private fun imgReset(mWebView: WebView?) {
        mWebView?.loadUrl("javascript:(function(){" + "var objs = document.getElementsByTagName('img'); " + "for(var i=0;i<objs.length;i++)  " + "{" + "var img = objs[i];       " + "img.style.maxWidth = '100%'; img.style.height = 'auto';  " + "}" + "})()")
    }

    private fun parseHTML(view: WebView?) {
        // Wraps the html element's inner markup in head tags and passes it to showSource; Jsoup
        // parses this fragment leniently.
        view?.loadUrl("javascript:window.local_obj.showSource('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');")
    }

    /**
     * A null html leaves the current page untouched.
     */
    fun setHtml(html: String?) {
        //第一个参数是加载的一些api地址
        html?.let { loadDataWithBaseURL("", it, "text/html", "UTF-8", "") }
    }

    private fun setImageClickListener(mWebView: WebView?) {
        //添加js方法
        mWebView?.loadUrl("javascript:(function(){" + "var objs = document.getElementsByClassName(\"enlarge-image\"); " + "for(var i=0;i<objs.length;i++)" + "{" + "    objs[i].onclick=function() " + "     { " + "         window.imageClick.showBigImage(this.src); " + "     }  " +
                            "}" + "})()")
    }

    inner class MyScriptInterface(val context: Context) {
        @JavascriptInterface
        fun showBigImage(img: String?) {
            // Uses the first exact string match, so with [a, b, a] a tap on a reports position 0.
            // A src not in the list reports nothing. The listener is called on the bridge thread.
            listImgSrc?.let { list ->
                val position = list.indexOfFirst { it == img }
                if (position >= 0) {
                    imageClickListener?.imageClicked(listImgSrc,position)
                }
            }
        }
    }

    inner class InJavaScriptLocalObj {
        @JavascriptInterface
        fun showSource(html: String?) {
            listImgSrc=getImgSrc(html)
        }
    }
}
