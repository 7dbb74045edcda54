package com.sx.search

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.sx.AppTestRunner
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.consts.SearchType
import com.sx.bridge.common.preference.NormalSetting
import com.sx.search.mvvm.dialog.GameCommonFilterDialog
import com.sx.search.mvvm.ui.activity.SearchActivity
import com.sx.search.mvvm.ui.fragment.SearchGamesFragment
import com.sx.search.mvvm.ui.fragment.SearchInfoFragment
import com.sx.search.mvvm.ui.fragment.SearchMainFragment
import com.sx.search.mvvm.ui.fragment.SearchSuggestionFragment
import com.sx.search.mvvm.viewmodel.SearchViewModel
import com.sx.user.Phone
import com.sx.home.Session
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** S1-S8: the search centre in its modes, opened by a signed-in user from the app's start. */
@RunWith(AppTestRunner::class)
class SearchTest {

    private fun open(type: SearchType, mobile: String, categoryId: String? = null): Phone {
        val phone = Session.loggedIn(Session.consented(), mobile)
        ARApi.ready.gotoSearchCenter(type, categoryId).navigation()
        return phone.until("the search centre") { phone.activities.lastOrNull() is SearchActivity }.idle(600)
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
}
