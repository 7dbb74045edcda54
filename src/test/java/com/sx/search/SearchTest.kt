package com.sx.search

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.sx.AppTestRunner
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.consts.SearchType
import com.sx.bridge.common.preference.NormalSetting
import com.sx.play.mvvm.fragment.CommonGameListFragment
import com.sx.search.mvvm.dialog.GameCommonFilterDialog
import com.sx.ui.activity.MainActivity
import com.sx.ui.dialog.SplashDialogFragment
import com.sx.search.mvvm.ui.activity.SearchActivity
import com.sx.search.mvvm.ui.fragment.SearchGamesFragment
import com.sx.search.mvvm.ui.fragment.SearchMainFragment
import com.sx.search.mvvm.ui.fragment.SearchSuggestionFragment
import com.sx.search.mvvm.viewmodel.SearchViewModel
import com.sx.Phone
import com.sx.home.Session
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.junit.runner.RunWith

/** The search centre in its modes, opened by a signed-in user from the app's start. */
@RunWith(AppTestRunner::class)
class SearchTest {

    private fun open(type: SearchType, mobile: String, categoryId: String? = null): Phone {
        val phone = Session.loggedIn(Session.consented(), mobile)
        ARApi.ready.gotoSearchCenter(type, categoryId).navigation()
        return phone.until("the search centre") { phone.activities.lastOrNull() is SearchActivity }.idle(600)
    }

    /** The search centre as a person opens it: the search icon of the page [go] opens ([page]). */
    private fun openFrom(page: String, mobile: String, go: () -> Unit): Phone {
        val phone = Session.loggedIn(Session.consented(), mobile)
        go()
        phone.until(page) { phone.view("search_view") != null }
        return phone.click("search_view").until("the search centre") { phone.activities.lastOrNull() is SearchActivity }.idle(600)
    }

    private fun vm(phone: Phone) = ViewModelProvider(phone.top as SearchActivity)[SearchViewModel::class.java]

    private fun page(phone: Phone) = (phone.top as SearchActivity).supportFragmentManager.fragments.single {
        it.isVisible && it.id == com.sx.serach.R.id.fragment_container_view
    }

    private fun titles(phone: Phone, list: String): List<String> =
        (0 until (phone.view(list) as RecyclerView).adapter!!.itemCount).map {
            val row = phone.item(list, it)
            (row.findViewById<TextView>(com.sx.serach.R.id.tv_title) ?: row as TextView).text.toString()
        }

    /** Types a keyword, waits for the suggestions it asks for, then presses the keyboard's search key. */
    private fun search(phone: Phone, keyword: String): Phone {
        phone.type("et_input", keyword)
        phone.until("the suggestions") { page(phone) is SearchSuggestionFragment }
        (phone.view("et_input") as TextView).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return phone.idle(600)
    }

    private fun results(phone: Phone, count: Int) =
        phone.until("$count results") { phone.view("tv_result_sum")?.let { (it as TextView).text == "共$count 个结果" } == true }

    /** A turned phone rebuilds the search centre's first page from its saved state. */
    @Test
    fun aTurnedSearchCentreKeepsItsFirstPage() {
        val screen = Robolectric.buildActivity(SearchActivity::class.java, open(SearchType.GAME_SEARCH, "13900000212").top.intent).setup()
        screen.recreate()
        assertTrue(screen.get().supportFragmentManager.fragments.any { it is SearchMainFragment })
    }

    @Test
    fun aKeywordFromTheBoxListsTheMatchingGames() {
        val phone = open(SearchType.GAME_SEARCH, "13900000201")
        assertEquals("输入关键词搜索游戏", (phone.view("et_input") as TextView).hint)

        results(search(phone, "奇迹"), 1)
        assertTrue(page(phone) is SearchGamesFragment)
        assertEquals(listOf("奇迹"), vm(phone).recentLiveData.value)
    }

    /** Searched from the find-games page, the results end with the way to all games (the main screen). */
    @Test
    fun aFoundGameSearchEndsWithTheWayToAllGames() {
        val phone = openFrom("the find-games page", "13900000208") { ARApi.ready.gotoFindGames().navigation() }
        results(search(phone, "星"), 1)
        phone.until("the footer") { phone.view("ll_check_all_game") != null }
        phone.clickText("查看全部游戏").until("the main screen") { phone.activities.lastOrNull() is MainActivity }
        // the new main screen shows the splash ad until its seconds run out
        phone.until("the ad to go") { (phone.top as MainActivity).supportFragmentManager.fragments.none { it is SplashDialogFragment } }
    }

    /** The gift search, from the gift page's search icon: no hot words, the keyword lists the games with gifts. */
    @Test
    fun aGiftSearchListsTheGamesWithGifts() {
        val phone = openFrom("the gift page", "13900000209") { ARApi.ready.gotoWelfare().navigation() }
        assertEquals("搜索你想要查询的游戏礼包", (phone.view("et_input") as TextView).hint)
        phone.until("the hot words") { vm(phone).hotLiveData.value != null }
        assertNull(phone.view("rv_hot_search"))

        phone.type("et_input", "江湖")
        (phone.view("et_input") as TextView).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        phone.until("the gift results") { (phone.view("tv_game_name") as TextView?)?.text == "热血江湖" }
        assertEquals(listOf("江湖"), vm(phone).recentLiveData.value)
    }

    @Test
    fun hotWordsSearchAndTheHistoryIsCleared() {
        val phone = open(SearchType.GAME_SEARCH, "13900000202")
        phone.until("the hot words") { phone.view("rv_hot_search") != null }
        assertEquals(listOf("奇迹", "热血江湖", "新手攻略", "礼包"), titles(phone, "rv_hot_search"))
        assertNull(phone.view("clear_tv"))

        phone.item("rv_hot_search", 1).performClick()
        results(phone.idle(), 1)
        assertEquals("热血江湖", phone.text("et_input"))

        // an emptied box goes back to the first page, which now has the history
        phone.type("et_input", "")
        assertTrue(page(phone) is SearchMainFragment)
        assertEquals(listOf("热血江湖"), titles(phone, "rv_recent_search"))
        phone.click("clear_tv").click("confirm_tv")
        assertNull(phone.view("rv_recent_search"))
        assertEquals("", NormalSetting.getSearchRecentGame())
    }

    @Test
    fun typingShowsSuggestionsAndATappedOneIsSearched() {
        val phone = open(SearchType.GAME_SEARCH, "13900000203")
        phone.type("et_input", "江")
        phone.until("the suggestions") { page(phone) is SearchSuggestionFragment }
        assertEquals(listOf("热血江湖"), titles(phone, "rv_search_recommend"))

        phone.item("rv_search_recommend", 0).performClick()
        results(phone.idle(), 1)
        assertEquals("热血江湖", phone.text("et_input"))
    }

    @Test
    fun theFilterDialogSearchesWithTheChosenValue() {
        val phone = open(SearchType.GAME_SEARCH, "13900000206")
        results(search(phone, "奇"), 1)
        phone.click("tv_screen")
        phone.until("the options") { (phone.view("rv_game_tag") as RecyclerView?)?.adapter?.itemCount == 14 }

        // the dialog's own keyword box refuses an empty keyword and stays open
        phone.click("btn_search")
        assertTrue(phone.toast().contains("请输入游戏关键字"))
        // 选择标签, 不限, 角色扮演, 动作 ...
        phone.item("rv_game_tag", 3).performClick()
        assertEquals("t2", vm(phone).optionSelectMap["tag"])
        phone.click("btn_confirm")
        assertTrue((phone.top as SearchActivity).supportFragmentManager.fragments.none { it is GameCommonFilterDialog && it.isVisible })
        assertEquals(true, vm(phone).screeningData.value)
        // 奇迹 is a role-playing game: none of the games named with 奇 is an action game
        results(phone, 0)
        // the filter entry turns orange while a filter is on
        assertEquals(phone.top.getColor(com.sx.serach.R.color.orange), (phone.view("tv_screen") as TextView).currentTextColor)

        // the dialog's keyword box searches its keyword: the results show, not the suggestions for it
        phone.click("tv_screen").type("et_key_word", "龙").click("btn_search")
        results(phone, 1).idle(600)
        assertEquals("龙", phone.text("et_input"))
        assertTrue(page(phone) is SearchGamesFragment)
    }

    /** Opening the filter loads the options again; the order picked before stays the one searched with. */
    @Test
    fun theOrderPickedStaysWhenAFilterIsConfirmed() {
        val phone = open(SearchType.GAME_SEARCH, "13900000210")
        results(search(phone, "龙"), 1)
        phone.click("tv_select_sort").clickText("最新")
        phone.click("tv_screen").until("the options") { (phone.view("rv_game_tag") as RecyclerView?)?.adapter?.itemCount == 14 }.idle(600)
        phone.click("btn_confirm").idle(600)
        assertEquals("最新", phone.text("tv_select_sort"))
        val list = (page(phone) as SearchGamesFragment).mGameListFragment as CommonGameListFragment
        assertEquals("new", list.mViewModel.params?.getString("order"))
    }

    @Test
    fun theFilterDrawerWithoutAKeywordSearchesNothing() {
        val phone = open(SearchType.GAME_SEARCH, "13900000207")
        val drawer = phone.view("drawerlayout") as DrawerLayout
        drawer.openDrawer(GravityCompat.END, false)
        phone.idle()

        phone.click("tv_complete")
        assertEquals(false, vm(phone).screeningData.value)
        assertTrue(page(phone) is SearchMainFragment)
    }

    /** The drawer's three groups (tags, attribute points, versions) filter the games searched. */
    @Test
    fun theFilterDrawerFiltersBySeveralGroups() {
        val phone = open(SearchType.GAME_SEARCH, "13900000211")
        results(search(phone, "龙"), 1)
        (phone.view("drawerlayout") as DrawerLayout).openDrawer(GravityCompat.END, false)
        phone.idle()
        assertEquals(listOf(4, 2, 2), listOf("rv_sign", "rv_attr", "rv_version").map { (phone.view(it) as RecyclerView).adapter!!.itemCount })
        // each group under its name
        assertTrue(phone.screen(), phone.screen().contains("选择标签\n角色扮演\n动作\n武侠\n休闲\n属性点数\n自由加点\n固定加点\n游戏版本\n经典版\n怀旧版"))
        // 龙之谷: an action game with fixed points, of the classic version; the nostalgic version leaves none
        phone.item("rv_sign", 1).performClick()
        phone.item("rv_attr", 1).performClick()
        phone.click("tv_complete")
        results(phone, 1)
        (phone.view("drawerlayout") as DrawerLayout).openDrawer(GravityCompat.END, false)
        phone.idle().item("rv_version", 1).performClick()
        phone.click("tv_complete")
        results(phone, 0)
    }
}
