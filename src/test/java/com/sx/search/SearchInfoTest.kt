package com.sx.search

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sx.AppTestRunner
import com.sx.bridge.common.bean.RouterBean
import com.sx.bridge.common.router.RouterNavigator
import com.sx.bridge.common.router.RouterPath
import com.sx.home.Session
import com.sx.search.mvvm.ui.activity.SearchActivity
import com.sx.search.mvvm.ui.fragment.SearchInfoFragment
import com.sx.search.mvvm.viewmodel.SearchViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** An information search, opened by the server's find-information command, shows the article results and records the keyword. */
@RunWith(AppTestRunner::class)
class SearchInfoTest {

    @Test
    fun anInformationSearchShowsTheArticleResults() {
        val phone = Session.loggedIn(Session.consented(), "13900000205")
        // the server's command to find information, as a message or banner hands it on
        RouterNavigator.navigation(phone.top, RouterBean(RouterPath.findInformation))
        phone.until("the search centre") { phone.activities.lastOrNull() is SearchActivity }.idle(600)
        assertEquals("输入关键词搜索创作", (phone.view("et_input") as TextView).hint)

        phone.type("et_input", "奇迹")
        (phone.view("et_input") as TextView).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val activity = phone.top as SearchActivity
        phone.until("the article results") {
            activity.supportFragmentManager.fragments.single {
                it.isVisible && it.id == com.sx.serach.R.id.fragment_container_view
            } is SearchInfoFragment
        }
        assertEquals(listOf("奇迹"), ViewModelProvider(activity)[SearchViewModel::class.java].recentLiveData.value)
        // the articles whose title holds the keyword
        phone.until("the articles") { ((phone.view("info_rv") as RecyclerView?)?.adapter as BaseQuickAdapter<*, *>?)?.data?.size == 2 }
        assertTrue((0 until 2).all { (phone.item("info_rv", it, "info_title_tv") as TextView).text.contains("奇迹") })
        // the 最热/最新 order tabs show above the results
        assertTrue(phone.onScreen("sct_tab"))
    }
}
