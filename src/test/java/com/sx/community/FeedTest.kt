package com.sx.community

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.sx.AppTestRunner
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.consts.InformationListType
import com.sx.community.mvvm.ui.activity.CompetitionArticleActivity
import com.sx.community.mvvm.ui.fragment.DynamicListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The dynamics feed and the article lists. */
@RunWith(AppTestRunner::class)
class FeedTest {

    @Before
    fun setUp() {
        CommunityTesting.start()
        CommunityTesting.login()
    }

    private fun titles(list: RecyclerView, id: Int): List<String> =
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }

    /** The row whose [id] view shows [text]: the list lays out only the rows the screen reaches. */
    private fun row(list: RecyclerView, id: Int, text: (CharSequence) -> Boolean) =
        CommunityTesting.row(list) { it.findViewById<TextView>(id)?.text?.let(text) == true }

    // The hot dynamics show, and a like counts at the stand-in
    @Test
    fun hotFeedShowsPostsAndLikes() {
        val activity = CommunityTesting.host(DynamicListFragment(DynamicListFragment.TYPE_HOT))
        val list = activity.findViewById<RecyclerView>(R.id.info_rv)
        val row = row(list, R.id.title_tv) { it == "周末有人一起开黑吗" }
        // a post's pictures and video show in rv_img: the row keeps no empty play box
        assertFalse(row.findViewById<android.view.View>(R.id.video_cl).isShown)
        val likes = CommunityTesting.call("GET", "news/3004/detail")["data"].asJsonObject["newsLikeCount"].asInt
        row.findViewById<android.view.View>(R.id.liked_ll).performClick()
        CommunityTesting.waitFor {
            CommunityTesting.call("GET", "news/3004/detail")["data"].asJsonObject["newsLikeCount"].asInt == likes + 1
        }
        // a follow button's icon, drawn 8dp in, ends before its text
        val focus = row(list, R.id.focus_tv) { it == "关注" }.findViewById<TextView>(R.id.focus_tv)
        assertTrue(focus.compoundPaddingLeft >= focus.paddingLeft + focus.compoundDrawables[0].bounds.right)
    }

    // The recommended article list
    @Test
    fun articleListShowsArticles() {
        val fragment = ARApi.ready.getInformationFragment(InformationListType.NORMAL.type, Bundle(), Bundle())
            .navigation().target<Fragment>()
        val activity = CommunityTesting.host(fragment)
        val list = activity.findViewById<RecyclerView>(R.id.info_rv)
        row(list, R.id.info_title_tv) { it == "奇迹新手入门指南" }
    }

    // A competition's entries
    @Test
    fun competitionListsItsArticles() {
        ARApi.ready.gotoCompetitionArticle("a1", "夏日创作大赛").navigation()
        val activity = CommunityTesting.open(CompetitionArticleActivity::class.java, CommunityTesting.nextStarted())
        assertEquals("— 夏日创作大赛 —", activity.bindingView.competitionTitleTv.text.toString())
        val list = activity.findViewById<RecyclerView>(R.id.info_rv)
        row(list, R.id.info_title_tv) { it.contains("我的夏日创作：奇迹大陆风景") }
        assertTrue(titles(list, R.id.info_title_tv).none { it.contains("奇迹新手入门指南") })
    }
}
