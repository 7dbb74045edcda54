/*
 * Each test starts on the game tab, opens one games page by its route through Phone.open, then
 * polls with phone.until until that activity is on top and a known text shows before asserting.
 * Screen text passed as the assert message prints what was shown when a check fails.
 */
package com.sx.play

import com.sx.AppTestRunner
import com.sx.play.mvvm.activity.FindGamesActivity
import com.sx.play.mvvm.activity.FindGamesAllActivity
import com.sx.play.mvvm.activity.GameDeveloperActivity
import com.sx.play.mvvm.activity.GameTypeListActivity
import com.sx.play.mvvm.activity.WelfareActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The developer page, categories, find games (all and by tag), the gift centre. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class GamesTest {

    @Test
    fun developerPageShowsTheDeveloperAndItsGames() {
        val phone = Steps.gameTab().open("/play/gameDeveloper", "id" to "d1")
        // The activity check alone passes before the data arrives, so the developer's description
        // text is what waits for the load.
        phone.until("the developer page") { phone.top is GameDeveloperActivity && phone.screen().contains("专注角色扮演与武侠题材") }
        // Counts rows bound to the adapter, so rows scrolled off screen still count toward the
        // two.
        phone.until("its games") { phone.list("rv_developer_game").adapter!!.itemCount >= 2 }
    }

    @Test
    fun categoriesShowTheRailAndTheTagGrid() {
        val phone = Steps.gameTab().open("/play/gameTypeList")
        phone.until("the categories") { phone.top is GameTypeListActivity && phone.screen().contains("休闲") }
        val screen = phone.screen()
        assertTrue(screen, screen.contains("全部") && screen.contains("武侠"))
        // a category row swaps the tag grid for its games
        phone.item("rv_my_game_type", 1, "ll_line_item").performClick()
        // Row 1 of the rail is tapped, and the tag grid rv_all_game must be gone while 奇迹 shows.
        phone.until("the role-playing games") { phone.view("rv_all_game") == null && phone.screen().contains("奇迹") }
    }

    @Test
    fun findGamesListsTheGamesWithDownloadButtons() {
        val phone = Steps.gameTab().open("/play/findGames")
        phone.until("the games") { phone.top is FindGamesActivity && phone.screen().contains("热血江湖") }
        assertEquals("获取", phone.text("tv_sx_down"))
    }

    @Test
    fun findGamesByTagShowsTheTags() {
        val phone = Steps.gameTab().open("/play/findGamesAll")
        phone.until("the tags") { phone.top is FindGamesAllActivity && phone.screen().contains("休闲") }
        val screen = phone.screen()
        assertTrue(screen, listOf("角色扮演", "动作", "武侠").all { screen.contains(it) })
    }

    @Test
    fun giftCentreListsGamesWithTheirGiftCodes() {
        val phone = Steps.gameTab().open("/play/WelfareActivity")
        phone.until("the gift games") { phone.top is WelfareActivity && phone.screen().contains("QJ2024NEW") }
        assertTrue(phone.screen().contains("RXJH666"))
        // Filtering the expected names by the screen makes a failure show which of the two tabs is
        // missing.
        assertEquals(listOf("最新", "在玩"), listOf("最新", "在玩").filter { phone.screen().contains(it) })
        assertTrue(phone.onScreen("back_iv"))
    }
}
