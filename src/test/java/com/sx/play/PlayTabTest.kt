package com.sx.play

import androidx.recyclerview.widget.RecyclerView
import com.sx.AppTestRunner
import com.sx.baseui.widget.bannerview.BannerViewPager
import com.sx.play.mvvm.activity.GameDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The game tab of the main screen and its open-server list. */
@RunWith(AppTestRunner::class)
class PlayTabTest {

    @Test
    fun gameTabShowsBannersAdsIpTabsAndOpenServerGames() {
        val phone = Steps.gameTab()
        // the game banners, the ad grid (layout code 3), the IP tabs from the tab config
        phone.until("the banners") { (phone.view("banner_view") as BannerViewPager<*>).data.size == 2 }
        assertTrue(phone.screen().contains("找游戏"))
        assertEquals(3, phone.list("rv_tab").adapter!!.itemCount)
        // the open-server list: each game under its server
        val screen = phone.screen()
        assertTrue(screen, screen.contains("热血江湖") && screen.contains("江湖一区"))
    }

    @Test
    fun openServerRowOpensItsGame() {
        val phone = Steps.detailFromGameTab(Steps.gameTab())
        phone.until("龙之谷's detail page") { phone.screen().contains("龙之谷") }
        assertEquals("1003", (phone.top as GameDetailsActivity).gameId)
    }

    /** The filter: a chosen tag leaves the servers of its games only. */
    @Test
    fun filterKeepsTheServersOfTheChosenTag() {
        val phone = Steps.gameTab()
        phone.click("tv_filter").until("the options") { phone.view("rv_game_tag")?.let { (it as RecyclerView).adapter?.itemCount == 14 } == true }
        // 选择标签, 不限, 角色扮演, 动作, 武侠 ...
        phone.item("rv_game_tag", 4).performClick()
        phone.click("btn_confirm")
        phone.until("热血江湖's servers only") { phone.screen().let { it.contains("江湖一区") && !it.contains("龙谷1区") } }
    }

    /** Paging far enough to rebuild the views of the tabs passed: the find tab's feed and the my-games lists keep their adapters. */
    @Test
    fun pagingAwayAndBackRebuildsTheTabs() {
        val phone = Steps.gameTab()
        phone.item("rv_home_navigation", 2).performClick()
        phone.until("the my-games tab") { phone.screen().contains("猜你喜欢") }
        phone.item("rv_home_navigation", 4).performClick()
        phone.idle(600)
        phone.item("rv_home_navigation", 2).performClick()
        phone.until("the my-games tab again") { phone.screen().contains("猜你喜欢") }
    }
}
