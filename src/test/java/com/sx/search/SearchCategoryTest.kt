package com.sx.search

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.sx.AppTestRunner
import com.sx.bridge.common.ARApi
import com.sx.home.Session
import com.sx.play.mvvm.fragment.CommonGameListFragment
import com.sx.search.mvvm.ui.activity.SearchActivity
import com.sx.search.mvvm.ui.fragment.SearchGamesCategoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** A category tapped on the game types page opens the search centre with one tab and one page for each order. */
@RunWith(AppTestRunner::class)
class SearchCategoryTest {

    @Test
    fun aCategoryHasATabForEachOrder() {
        val phone = Session.loggedIn(Session.consented(), "13900000204")
        ARApi.ready.gotoGameTypeList(null).navigation()
        phone.until("the categories") { (phone.view("rv_all_game") as RecyclerView?)?.adapter?.itemCount == 4 }
        // 角色扮演, 动作, 武侠, 休闲: the row itself takes the tap
        phone.item("rv_all_game", 1).performClick()
        phone.until("the search centre") { phone.activities.lastOrNull() is SearchActivity }.idle(600)
        assertEquals("t2", (phone.top as SearchActivity).categoryId)

        phone.until("the order tabs") { (phone.view("tab_layout") as TabLayout?)?.tabCount == 2 }
        val tabs = phone.view("tab_layout") as TabLayout
        assertEquals(listOf("热门", "最新"), (0 until 2).map {
            tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(com.sx.serach.R.id.text1).text.toString()
        })
        assertEquals(2, (phone.view("games_vp") as ViewPager2).adapter!!.itemCount)
        // the order pages are the category page's own, not the activity's
        val category = (phone.top as SearchActivity).supportFragmentManager.fragments.filterIsInstance<SearchGamesCategoryFragment>().single()
        assertTrue(category.childFragmentManager.fragments.any { it is CommonGameListFragment })
    }
}
