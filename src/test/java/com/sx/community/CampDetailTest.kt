package com.sx.community

import android.content.Intent
import android.widget.TextView
import com.sx.AppTestRunner
import com.sx.bridge.common.ARApi
import com.sx.community.mvvm.ui.activity.CampDetailActivity
import com.sx.community.mvvm.ui.fragment.DynamicListFragment
import com.sx.community.serviceimpl.CommunityServiceImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AppTestRunner::class)
class CampDetailTest {

    @Before
    fun setUp() = CommunityTesting.start()

    // The camp head, its dynamics and following it
    @Test
    fun campDetailShowsTheCampAndFollows() {
        CommunityTesting.login()
        ARApi.ready.gotoCampDetail("2002").navigation()
        val intent: Intent = CommunityTesting.nextStarted()
        assertEquals(CampDetailActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(CampDetailActivity::class.java, intent).setup().get()
        val b = activity.bindingView
        CommunityTesting.waitFor { b.campNameTv.text == "热血江湖营地" }
        // the title bar's buttons have pictures; the dynamics hide the cover behind them; the small
        // title shows once the camp head has scrolled away
        assertTrue(listOf(b.backIv, b.messageIv, b.campPublishIv).all { it.drawable != null && it.isShown })
        assertNotNull(b.fragmentContainerView.background)
        assertFalse(b.titleLl.isShown)
        b.appBarLayout.setExpanded(false, false)
        CommunityTesting.waitFor { b.titleLl.isShown }
        b.campFocusTv.performClick()
        CommunityTesting.waitFor { b.campFocusTv.text == "已关注" }
        val mine = CommunityTesting.call("GET", "camp/mine")["data"].asJsonArray
        assertTrue(mine.any { it.asJsonObject["id"].asString == "2002" })
    }

    // A turned phone rebuilds the camp page with one list, still of that camp's dynamics
    @Test
    fun turnedCampPageKeepsOneListOfTheCamp() {
        CommunityTesting.login()
        ARApi.ready.gotoCampDetail("2002").navigation()
        val page = Robolectric.buildActivity(CampDetailActivity::class.java, CommunityTesting.nextStarted()).setup()
        page.recreate()
        val lists = page.get().supportFragmentManager.fragments.filterIsInstance<DynamicListFragment>()
        assertEquals(listOf("2002"), lists.map { it.campId })
    }

    // The community provider answers its route
    @Test
    fun communityServiceResolves() {
        assertTrue(ARApi.ready.getCommunityService().navigation().target<Any>() is CommunityServiceImpl)
    }
}
