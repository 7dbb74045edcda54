package com.sx.live

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonParser
import com.sx.bridge.TestSupport
import com.sx.core.manager.LoginManager
import com.sx.core.preferences.GlobalSetting
import com.sx.ui.DelayInitSdk
import com.sx.ui.ShellTestSupport
import com.sx.ui.activity.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Steps the live and short-video tests share: the app after consent and login, on its video tab. */
object LiveSteps {
    const val ME = "13800000001"
    var token = ""

    /**
     * The app after the first-launch consent (as agreeing on the splash sets it up), logged in at the backend
     * stand-in, which checks the password and hands out the session the app keeps through LoginManager.
     * [testHide] is what the test menu's switch stores (shown by default: the video tab is the short-video feed).
     */
    fun start(testHide: Boolean = true) {
        ShellTestSupport.prepare()
        GlobalSetting.setUserAgreeState(true)
        GlobalSetting.setTestHide(testHide)
        DelayInitSdk.delayInitSdk.initBaseData(RuntimeEnvironment.getApplication())
        val body = TestSupport.request("POST", "user/login?type=P&mobile=$ME&password=123456", null)
        val data = JsonParser.parseString(body).asJsonObject["data"].asJsonObject
        token = data["token"].asString
        LoginManager.loginSuccess(token, data["uid"].asString, false, null, data["nickName"].asString, null, null)
    }

    /** The main screen with the server's tabs, switched to the video tab (the fourth) by its navigation button. */
    fun videoTab(): Pair<MainActivity, Fragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShellTestSupport.advance(600)
        val pager = main.findViewById<ViewPager>(com.sx.ui.R.id.vp_home_pager)
        ShellTestSupport.waitUntil { pager.adapter?.count == 5 }
        val navigation = main.findViewById<RecyclerView>(com.sx.ui.R.id.rv_home_navigation)
        ShellTestSupport.waitUntil { navigation.childCount == 5 }
        navigation.getChildAt(3).performClick()
        ShellTestSupport.idle()
        return main to (pager.adapter as FragmentPagerAdapter).getItem(pager.currentItem)
    }

    fun until(timeoutMs: Long = 8000, condition: () -> Boolean) = ShellTestSupport.waitUntil(timeoutMs, condition)

    /** The texts shown under [v]. */
    fun texts(v: View): String = when {
        !v.isShown -> ""
        v is TextView -> v.text.toString()
        v is ViewGroup -> (0 until v.childCount).map { texts(v.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString("\n")
        else -> ""
    }

    fun toast(): String? = TestSupport.lastToastText()
}
