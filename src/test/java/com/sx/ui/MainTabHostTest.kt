package com.sx.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.sx.AppTestRunner
import com.sx.bridge.TestSupport
import com.sx.core.preferences.GlobalSetting
import com.sx.ui.activity.MainActivity
import com.sx.ui.dialog.SplashDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The main tab host and the splash ad dialog, after consent, as the splash leaves them. */
@RunWith(AppTestRunner::class)
class MainTabHostTest {

    @Before
    fun setUp() {
        ShellTestSupport.prepare()
        // What agreeing on the splash does: consent saved, then the SDKs (network first) set up.
        GlobalSetting.setUserAgreeState(true)
        DelayInitSdk.delayInitSdk.initBaseData(RuntimeEnvironment.getApplication())
    }

    private fun startMain(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The layout is set half a second after onCreate.
        ShellTestSupport.advance(600)
        return main
    }

    @Test
    fun serverTabsPlusMineMakeThePagesAndTabsAskForLogin() {
        val main = startMain()
        val pager = main.findViewById<ViewPager>(R.id.vp_home_pager)
        // Four tabs from GET /bootstrap/index/tab/configs, then the mine page.
        ShellTestSupport.waitUntil { pager.adapter?.count == 5 }

        val navigation = main.findViewById<RecyclerView>(R.id.rv_home_navigation)
        ShellTestSupport.waitUntil { navigation.childCount == 5 }
        // Logged out: tab 2 asks for login and stays put; the mine tab opens.
        navigation.getChildAt(2).performClick()
        ShellTestSupport.idle()
        assertEquals(0, pager.currentItem)
        navigation.getChildAt(4).performClick()
        ShellTestSupport.idle()
        assertEquals(4, pager.currentItem)
    }

    @Test
    fun splashDialogCountsDownAndClosesItself() {
        val main = startMain()
        val splash = main.supportFragmentManager.fragments.filterIsInstance<SplashDialogFragment>().single()
        val skip = splash.binding.tvSkip
        // The seconds tick in real time on a pool thread: a slow machine may first see 2 or 1.
        ShellTestSupport.waitUntil(30000) { skip.text.toString() in setOf("跳过 3", "跳过 2", "跳过 1") }
        assertEquals(View.VISIBLE, skip.visibility)
        // Untouched, the three seconds run out and the dialog goes.
        ShellTestSupport.waitUntil(6000) { main.supportFragmentManager.fragments.none { it is SplashDialogFragment } }
        assertNotNull(main.findViewById(R.id.rv_home_navigation))
    }

    /** The stand-in's ad: a tap runs its command, a task-done notice, and the ad goes. */
    @Test
    fun splashAdTapRunsItsCommand() {
        val main = startMain()
        val splash = main.supportFragmentManager.fragments.filterIsInstance<SplashDialogFragment>().single()
        ShellTestSupport.waitUntil { splash.binding.rvBanner.childCount == 1 }
        splash.binding.rvBanner.getChildAt(0).performClick()
        ShellTestSupport.waitUntil { main.supportFragmentManager.fragments.none { it is SplashDialogFragment } }
        val notice = ShadowDialog.getLatestDialog()
        assertTrue(notice.isShowing)
        // title, text and publisher, then the button
        assertEquals(listOf("任务成功", "请到奇迹有礼页领取奖励～", "发布自：奇迹盒子官方", "我知道了"),
            TestSupport.texts(notice.window!!.decorView).filter { it.isNotEmpty() })
    }

    @Test
    fun backOnceWarnsBackTwiceLeaves() {
        val main = startMain()
        main.onBackPressed()
        ShellTestSupport.advance(400)
        assertTrue(!main.isFinishing)
        main.onBackPressed()
        // The task goes to the back, then every screen closes 300 ms later.
        ShellTestSupport.advance(400)
        assertTrue(main.isFinishing)
    }
}
