package com.sx.play

import com.sx.AppTestRunner
import com.sx.bridge.TestSupport
import com.sx.core.preferences.GlobalSetting
import com.sx.home.Session
import com.sx.play.mvvm.activity.DownloadManagerActivity
import com.sx.play.mvvm.activity.MyGameMoreListActivity
import com.sx.play.mvvm.fragment.MyAllGameFragment
import com.sx.play.mvvm.fragment.MyGameListFragment
import com.sx.play.mvvm.fragment.MyGameTabFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The "my games" tab and its pages, the older my-games list; the download manager opens. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class MyGamesTest {

    @Test
    fun myGamesTabShowsTheIpTabsAndTheRecommendedGames() {
        val phone = Steps.gameTab().clickText("我的游戏")
        phone.until("the my-games tab") { phone.fragments<MyAllGameFragment>().isNotEmpty() && phone.fragments<MyGameTabFragment>().isNotEmpty() }
        // my games (state 3) are the games saved to the user's list: the seed's user has saved 奇迹
        val recent = { phone.fragments<MyGameListFragment>().firstOrNull { it.pageType == 3 }?.view?.let { phone.allTexts(it) }.orEmpty() }
        phone.until("the recent games") { phone.screen().contains("猜你喜欢") && recent().contains("奇迹") }
        // the search icon, the card's tap target and its remove button behind it have a size
        assertTrue(listOf("iv_search", "ll_game", "iv_remove").all { phone.onScreen(it) })
        phone.clickText("猜你喜欢").until("the recommended games") { phone.screen().contains("热血江湖") }
        // the download icon is the way into the download manager, whose back button shows
        assertTrue(phone.onScreen("iv_download_icon"))
        phone.click("iv_download_icon").until("the download manager") { phone.top is DownloadManagerActivity && phone.onScreen("iv_back") }
    }

    @Test
    fun olderMyGamesListAndDownloadManagerOpen() {
        val phone = Steps.gameTab().open("/play/game")
        phone.until("my games") { phone.top is MyGameMoreListActivity && phone.screen().contains("奇迹") }
        phone.back().open("/play/downloadManager")
        phone.until("the download manager") { phone.top is DownloadManagerActivity && phone.screen().contains("下载中") }
        assertTrue(phone.screen().contains("已安装"))
    }

    /** A game removed from the older my-games list is removed at the server: the list opened again does not show it. */
    @Test
    fun aGameRemovedFromTheOlderListStaysRemoved() {
        val phone = Session.loggedIn(Steps.main(guest = true), "13900000301")
        TestSupport.request("POST", "game/saveMyGame", GlobalSetting.getLoginToken(), """{"id":"1001"}""")
        phone.open("/play/game")
        phone.until("my games") { phone.top is MyGameMoreListActivity && phone.screen().contains("奇迹") }
        phone.row("rv_my_game", 0, "ll_more").performClick()
        phone.idle().clickText("确定")
        phone.until("the row to go") { !phone.screen().contains("奇迹") }
        phone.back().open("/play/game")
        phone.until("my games, empty") { phone.top is MyGameMoreListActivity && phone.screen().contains("暂无更多游戏") }
        assertFalse(phone.screen().contains("奇迹"))
    }
}
