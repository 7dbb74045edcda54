/*
 * Exercises two web views on a plain activity by calling their script-interface objects directly,
 * as the page's JavaScript would. The image view collects enlargeable image sources from HTML
 * handed to it and reports the tapped image's index among them. The main web view's bridge
 * dispatches named methods with JSON arguments to a listener. A login-info request reaches the
 * listener only while the view is on the app's own host.
 */
package com.sx.bridge.webView

import androidx.appcompat.app.AppCompatActivity
import com.sx.AppTestRunner
import com.sx.ui.ShellTestSupport
import com.sx.bridge.common.bean.CommandBean
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * The in-app web pages: an article's enlargeable images open at the tapped one, and a page's
 * script calls reach the page that hosts it.
 */
@RunWith(AppTestRunner::class)
class WebPageTest {

    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        ShellTestSupport.prepare()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @Test
    fun aTappedArticleImageOpensWithTheArticlesImages() {
        val view = ImageClickWebView(activity)
        // Stays null until the listener fires, so a missing callback fails the final comparison
        // rather than throwing.
        var opened: Pair<List<String>?, Int>? = null
        view.setImageClickListener(object : ImageClickWebView.OnImageClickListener {
            override fun imageClicked(imgList: ArrayList<String>?, position: Int) {
                opened = imgList to position
            }
        })

        // what the page's script hands back once loaded, then a tap on the second large image
        view.InJavaScriptLocalObj().showSource(
            """<head></head><body><img class="enlarge-image" src="https://e.com/a.png">
               <img src="https://e.com/icon.png"><img class="enlarge-image" src="https://e.com/b.JPG"></body>"""
        )
        // Only images with the enlarge-image class are expected in the list. The untagged icon
        // drops out, so b.JPG, the third img, sits at index 1, and its uppercase extension is
        // still accepted.
        view.MyScriptInterface(activity).showBigImage("https://e.com/b.JPG")

        assertEquals(listOf("https://e.com/a.png", "https://e.com/b.JPG") to 1, opened)
    }

    @Test
    fun scriptCallsReachTheHostingPage() {
        val view = SxWebView(activity)
        activity.setContentView(view)
        val calls = mutableListOf<String>()
        view.setJsListener(object : OnDoJSListener {
            override fun closePage() {
                calls += "close"
            }

            override fun runCmd(cmd: CommandBean) {
                calls += "cmd ${cmd.type}"
            }

            override fun getAuthInfo(callback: (String) -> Unit) {}
            override fun getBaseInfo(callback: (String) -> Unit) {}
            override fun setUiOptions(barStyle: String) {
                calls += "bar $barStyle"
            }

            override fun goArticleDetail(id: String) {
                calls += "article $id"
            }
        })
        // Each call gives a method name, a JSON argument string or null, and a third string this
        // test never checks. The calls are awaited by count before their order is compared.
        val bridge = view.JavaScriptObject(activity)

        bridge.executeAndroidMethod("joinInformationActivity", """{"id":"42"}""", "1")
        bridge.executeAndroidMethod("setUiOptions", """{"statusBarStyle":"dark"}""", "2")
        bridge.executeAndroidMethod("runCmd", """{"type":"toast","params":{"text":"hi"}}""", "3")
        bridge.executeAndroidMethod("closePage", null, "4")

        ShellTestSupport.waitUntil { calls.size == 4 }
        assertEquals(listOf("article 42", "bar dark", "cmd toast", "close"), calls)
    }

    @Test
    fun onlyTheAppsOwnPagesGetTheLogin() {
        val view = SxWebView(activity)
        activity.setContentView(view)
        val asked = mutableListOf<String>()
        view.setJsListener(object : OnDoJSListener {
            override fun closePage() {}
            override fun runCmd(cmd: CommandBean) {}
            override fun getAuthInfo(callback: (String) -> Unit) {
                asked += view.url
            }
            override fun getBaseInfo(callback: (String) -> Unit) {}
            override fun setUiOptions(barStyle: String) {}
            override fun goArticleDetail(id: String) {}
        })

        // a page of the app's host, then a site the user went on to
        for (page in listOf("https://h5.portal.example/a", "https://elsewhere.example/")) {
            // A fresh bridge makes the auth request on each page, and the looper is run so any
            // listener call lands before the next load. The listener records the view's URL at
            // that moment.
            view.loadUrl(page)
            view.JavaScriptObject(activity).executeAndroidMethod("getAuthInfo", null, "1")
            ShellTestSupport.idle()
        }
        // Only the page on the app's host is expected to reach getAuthInfo; the request from the
        // other host never calls the listener.
        assertEquals(listOf("https://h5.portal.example/a"), asked)
    }
}
