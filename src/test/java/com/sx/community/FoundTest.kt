package com.sx.community

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.AppTestRunner
import com.sx.community.mvvm.ui.activity.CampDetailActivity
import com.sx.community.mvvm.ui.activity.CommonPublishActivity
import com.sx.community.mvvm.ui.activity.FindCampActivity
import com.sx.community.mvvm.ui.fragment.CommunityFragment
import com.sx.community.mvvm.ui.fragment.CommunityGameTabFragment
import com.sx.community.mvvm.ui.fragment.CommunityMainFragment
import com.sx.community.mvvm.ui.fragment.InformationListFragment
import com.sx.community.mvvm.vm.CommunityViewModel
import com.sx.ui.ShellTestSupport
import com.sx.ui.activity.MainActivity
import com.sx.ui.fragment.EmptyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** The 发现 tab of the main screen, as a logged-in user (101, member of camp 2001) opens it. */
@RunWith(AppTestRunner::class)
class FoundTest {

    @Before
    fun setUp() {
        CommunityTesting.start()
        CommunityTesting.login()
    }

    private var main: ActivityController<MainActivity>? = null

    // The message service outlives a test; its observers go with the screen.
    @After
    fun tearDown() {
        main?.pause()?.stop()?.destroy()
    }

    private inline fun <reified T : Fragment> shown(crossinline fm: () -> FragmentManager): T {
        CommunityTesting.waitFor { fm().fragments.any { it is T && it.isResumed } }
        return fm().fragments.first { it is T && it.isResumed } as T
    }

    private fun openFound(): CommunityGameTabFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { this.main = it }.get()
        // The layout is set half a second after onCreate.
        ShellTestSupport.advance(600)
        val pager = main.findViewById<ViewPager>(com.sx.ui.R.id.vp_home_pager)
        val navigation = main.findViewById<RecyclerView>(com.sx.ui.R.id.rv_home_navigation)
        CommunityTesting.waitFor { pager.adapter?.count == 5 && navigation.childCount == 5 }
        navigation.getChildAt(1).performClick()
        CommunityTesting.waitFor { pager.currentItem == 1 }
        return shown { main.supportFragmentManager }
    }

    private fun openCommunity(): CommunityMainFragment =
        openFound().let { found -> shown { found.childFragmentManager } }

    // A tab per game of the 发现 config; 奇迹 has its community, another game an empty page.
    // The selected tab shows its game's icon in place of its name.
    @Test
    fun foundTabHasATabPerGame() {
        val found = openFound()
        val tabs = found.bindView.rvTab
        CommunityTesting.waitFor { tabs.childCount == 2 }
        assertNull(CommunityTesting.text(tabs.getChildAt(0), "奇迹"))
        assertNotNull(CommunityTesting.text(tabs.getChildAt(1), "热血江湖"))
        shown<CommunityMainFragment> { found.childFragmentManager }
        tabs.getChildAt(1).performClick()
        CommunityTesting.waitFor { found.bindView.vpCommunity.currentItem == 1 }
        CommunityTesting.waitFor { CommunityTesting.text(tabs.getChildAt(0), "奇迹") != null }
        val second = shown<CommunityMainFragment> { found.childFragmentManager }
        CommunityTesting.waitFor { second.childFragmentManager.fragments.any { it is EmptyFragment } }
    }

    // My camps lead to the camp finder and to a camp; the 攻略 tab shows the articles
    @Test
    fun foundMainPageShowsCampsAndGuides() {
        val community = openCommunity()
        val camps = community.bindView.myCampRv
        // The leading entry opens the camp finder; then the user's camp.
        CommunityTesting.waitFor { camps.adapter?.itemCount == 2 }
        CommunityTesting.item(camps, 0).performClick()
        assertEquals(FindCampActivity::class.java.name, CommunityTesting.nextStarted().component!!.className)
        CommunityTesting.item(camps, 1).performClick()
        val camp = CommunityTesting.nextStarted()
        assertEquals(CampDetailActivity::class.java.name, camp.component!!.className)
        assertEquals("2001", camp.getStringExtra("key_id"))

        CommunityTesting.text(community.bindView.tabLayout, "攻略")!!.performClick()
        val guides = shown<InformationListFragment> { community.childFragmentManager }
        CommunityTesting.waitFor { CommunityTesting.text(guides.requireView(), "奇迹新手入门指南") != null }
    }

    // A request to open the first camp opens it once, not again when the camps reload
    @Test
    fun campPageOpensTheCampOnce() {
        val community = openCommunity()
        shown<CommunityFragment> { community.childFragmentManager }
        CommunityTesting.waitFor { community.bindView.myCampRv.adapter?.itemCount == 2 }
        LiveEventBus.get<Any>("camp_page").post(true)
        assertEquals("2001", CommunityTesting.nextStarted().getStringExtra("key_id"))
        LiveEventBus.get<Any>("camp_page").post(false)
        val camps = ViewModelProvider(main!!.get())[CommunityViewModel::class.java]
        val before = camps.campListLiveData.value
        camps.getMyCamps()
        CommunityTesting.waitFor { camps.campListLiveData.value !== before }
        Thread.sleep(1000)
        CommunityTesting.waitFor { true }
        assertNull(ShellTestSupport.nextStarted())
    }

    // The 动态 page shows the hot dynamics, and its button opens the publish screen
    @Test
    fun dynamicsTabShowsFeedAndPublishes() {
        val community = openCommunity()
        val dynamics = shown<CommunityFragment> { community.childFragmentManager }
        val feed = dynamics.requireView().findViewById<RecyclerView>(R.id.info_rv)
        CommunityTesting.row(feed) { CommunityTesting.text(it, "周末有人一起开黑吗") != null }
        dynamics.bindView.publishIv.performClick()
        assertEquals(CommonPublishActivity::class.java.name, CommunityTesting.nextStarted().component!!.className)
    }
}
