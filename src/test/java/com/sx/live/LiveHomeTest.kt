package com.sx.live

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.sx.AppTestRunner
import com.sx.live.md.R
import com.sx.live.mvvm.fragment.LiveHomeFragment
import com.sx.live.mvvm.fragment.LiveHomeLiveFragment
import com.sx.live.mvvm.fragment.LiveHomeShortVideoFragment
import com.sx.ui.ShellTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The video tab: with the test menu's switch off, the video tab is the live home with its three tabs. */
@RunWith(AppTestRunner::class)
class LiveHomeTest {

    @Test
    fun videoTabIsTheLiveHomeWhoseTabsSwitchItsPages() {
        LiveSteps.start(testHide = false)
        val (_, tab) = LiveSteps.videoTab()
        val home = tab as LiveHomeFragment
        val tabs = home.requireView().findViewById<RecyclerView>(R.id.rv_tab)
        val pages = home.requireView().findViewById<ViewPager2>(R.id.view_pager)
        LiveSteps.until { tabs.childCount == 3 }
        // the selected tab shows its icon in place of its name
        assertEquals("语音交友\n短视频", LiveSteps.texts(tabs))
        assertTrue(home.fragments[0] is LiveHomeLiveFragment)

        tabs.getChildAt(2).performClick()
        ShellTestSupport.idle()
        assertEquals(2, pages.currentItem)
        assertTrue(home.fragments[2] is LiveHomeShortVideoFragment)
    }
}
