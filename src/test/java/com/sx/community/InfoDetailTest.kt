package com.sx.community

import android.widget.TextView
import com.sx.AppTestRunner
import com.sx.bridge.common.ARApi
import com.sx.community.mvvm.ui.activity.InfoDetailActivity
import com.sx.community.mvvm.ui.fragment.InfoDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** An article (seed 4002 by user 103, read as user 101) and its operations sheet. */
@RunWith(AppTestRunner::class)
class InfoDetailTest {

    @Before
    fun setUp() {
        CommunityTesting.start()
        CommunityTesting.login()
    }

    private fun openArticle(id: String): InfoDetailFragment {
        ARApi.ready.gotoInfoDetail(id, false, 0).navigation()
        val activity = CommunityTesting.open(InfoDetailActivity::class.java, CommunityTesting.nextStarted())
        CommunityTesting.waitFor { activity.supportFragmentManager.fragments.any { it is InfoDetailFragment && it.isResumed } }
        val fragment = activity.supportFragmentManager.fragments.first { it is InfoDetailFragment } as InfoDetailFragment
        CommunityTesting.waitFor { fragment.bindView.titleTv.text.isNotEmpty() }
        return fragment
    }

    // A checked article opens in the article page
    @Test
    fun articleShows() {
        val fragment = openArticle("4002")
        assertEquals("热血江湖新版本前瞻", fragment.bindView.titleTv.text.toString())
        assertEquals("新闻", fragment.bindView.gameCategoryTv.text.toString())
    }

    // The operations sheet shares, reports or blocks; blocking the writer is kept at the stand-in
    @Test
    fun operationsSheetBlocksTheWriter() {
        val fragment = openArticle("4003")
        fragment.bindView.moreIv.performClick()
        val operations = CommunityTesting.operations()
        assertTrue(operations.keys.containsAll(listOf("微信", "朋友圈", "QQ", "空间", "举报", "拉黑")))
        operations.getValue("拉黑").performClick()
        CommunityTesting.dialogView<TextView>(R.id.confirm_tv).performClick()
        CommunityTesting.waitFor {
            CommunityTesting.call("GET", "user/blocked/list")["data"].toString().contains("\"uid\":\"103\"")
        }
    }
}
