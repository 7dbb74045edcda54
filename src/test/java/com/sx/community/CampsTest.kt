package com.sx.community

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.AppTestRunner
import com.sx.bridge.common.ARApi
import com.sx.community.bean.Camp
import com.sx.community.mvvm.ui.activity.FindCampActivity
import com.sx.community.mvvm.ui.activity.SearchCampsActivity
import com.sx.community.mvvm.vm.CommunityViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Finding, joining and searching camps (seed categories 热门/游戏, camps 2001-2004; user 101 follows 2001). */
@RunWith(AppTestRunner::class)
class CampsTest {

    @Before
    fun setUp() {
        CommunityTesting.start()
        CommunityTesting.login()
    }

    private fun mine() = CommunityTesting.call("GET", "camp/mine")["data"].asJsonArray.map { it.asJsonObject["id"].asString }

    // The categories become tabs, each with its camps; a camp is joined from its card
    @Test
    fun findCampJoinsACamp() {
        ARApi.ready.gotoFindCamp(0).navigation()
        val activity = CommunityTesting.open(FindCampActivity::class.java, CommunityTesting.nextStarted())
        val tabs = activity.bindingView.tabLayout
        CommunityTesting.waitFor { tabs.tabCount == 2 }
        assertEquals("热门", tabs.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.text1).text.toString())
        val camps = activity.findViewById<RecyclerView>(R.id.camps_rv)
        CommunityTesting.waitFor { (camps.adapter?.itemCount ?: 0) >= 2 }
        // 热门 holds 2001 (followed) and 2004 (not yet)
        val card = CommunityTesting.item(camps, 1)
        assertEquals("闲聊广场", card.findViewById<TextView>(R.id.camp_name_tv).text.toString())
        card.findViewById<TextView>(R.id.camp_focus_tv).performClick()
        CommunityTesting.waitFor { "2004" in mine() }
        CommunityTesting.waitFor { card.findViewById<TextView>(R.id.camp_focus_tv).text == "已关注" }
    }

    // A keyword finds camps; in pick mode the chosen camp goes back to the publish screen
    @Test
    fun searchPicksACamp() {
        val picked = mutableListOf<Camp>()
        LiveEventBus.get<Camp>("publish_community_info").observeForever { picked.add(it) }
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), SearchCampsActivity::class.java)
            .putExtra("from_type", 1)
        val activity = CommunityTesting.open(SearchCampsActivity::class.java, intent)
        activity.bindingView.searchEt.setText("江湖")
        activity.bindingView.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val camps = activity.bindingView.campsRv
        CommunityTesting.waitFor { camps.adapter!!.itemCount > 0 && camps.findViewHolderForAdapterPosition(0) != null }
        CommunityTesting.item(camps, 0).performClick()
        CommunityTesting.waitFor { picked.isNotEmpty() }
        assertEquals("2002", picked[0].id)
        assertTrue(activity.isFinishing)
    }

    // Opened again, the categories come from the cache and then fresh from the stand-in; the tabs stay one each
    @Test
    fun findCampAgainKeepsOneTabPerCategory() {
        val version = androidx.lifecycle.LiveData::class.java.getDeclaredField("mVersion").apply { isAccessible = true }
        for (answers in 1..2) {
            ARApi.ready.gotoFindCamp(0).navigation()
            val activity = CommunityTesting.open(FindCampActivity::class.java, CommunityTesting.nextStarted())
            val categories = ViewModelProvider(activity)[CommunityViewModel::class.java].campCategoryLiveData
            // A live data counts its values from -1.
            CommunityTesting.waitFor { version.getInt(categories) >= answers - 1 }
            assertEquals(2, activity.bindingView.tabLayout.tabCount)
            activity.finish()
        }
    }
}
