package com.sx.live

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.sx.AppSteps
import com.sx.bridge.TestSupport
import com.sx.core.preferences.GlobalSetting
import com.sx.ui.ShellTestSupport
import com.sx.ui.activity.MainActivity
import org.robolectric.Robolectric

/** Steps the live and short-video tests share: the app after consent and login, on its video tab. */
object LiveSteps : AppSteps() {
    var token = ""

    /**
     * The app after the first-launch consent (as agreeing on the splash sets it up), logged in at the backend
     * stand-in, which checks the password and hands out the session the app keeps through LoginManager.
     * [testHide] is what the test menu's switch stores (shown by default: the video tab is the short-video feed).
     */
    fun start(testHide: Boolean = true) {
        GlobalSetting.setTestHide(testHide)
        agreed()
        token = signIn()["token"].asString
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

    fun until(timeoutMs: Long = 30000, condition: () -> Boolean) = ShellTestSupport.waitUntil(timeoutMs, condition)

    /** The texts shown under [v]. */
    fun texts(v: View): String = when {
        !v.isShown -> ""
        v is TextView -> v.text.toString()
        v is ViewGroup -> (0 until v.childCount).map { texts(v.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString("\n")
        else -> ""
    }

    fun toast(): String? = TestSupport.lastToastText()
}
