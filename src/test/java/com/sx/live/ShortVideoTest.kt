package com.sx.live

import android.graphics.Rect
import android.view.View
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sx.AppTestRunner
import com.sx.community.CommunityTesting
import com.sx.live.md.R
import com.sx.live.mvvm.dialog.ShortVideoCommentDetailDialog
import com.sx.live.mvvm.dialog.ShortVideoCommentDialog
import com.sx.live.mvvm.fragment.LiveHomeShortVideoFragment
import com.sx.live.mvvm.fragment.LiveShortVideoFragment
import com.sx.bridge.TestSupport
import com.sx.ui.ShellTestSupport
import com.sx.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The short-video feed, a video's page, its comment sheet and a comment's thread. */
@RunWith(AppTestRunner::class)
class ShortVideoTest {
    /**
     * Set by page() and used by tests that click the navigation or look for dialogs at the
     * activity level; reading it before page() throws.
     */
    private lateinit var main: MainActivity

    /** The video tab as shown by default (the short-video feed), and the page of video [id] on it. */
    private fun page(id: String): LiveShortVideoFragment {
        LiveSteps.start(testHide = true)
        val (activity, tab) = LiveSteps.videoTab()
        main = activity
        val feed = tab as LiveHomeShortVideoFragment
        var page: LiveShortVideoFragment? = null
        LiveSteps.until {
            // The feed holds several video pages, so the page is picked by its bean id.
            page = feed.childFragmentManager.fragments.filterIsInstance<LiveShortVideoFragment>().firstOrNull { it.bean?.id == id }
            page?.view != null
        }
        return page!!
    }

    /**
     * Reads only the first page of 20 videos; first throws if id is not among them.
     */
    private fun server(id: String) = CommunityTesting.call("GET", "video/list?page=1&size=20")["data"].asJsonObject["records"]
        .asJsonArray.map { it.asJsonObject }.first { it["id"].asString == id }

    @Test
    fun feedShowsTheNewestVideoFirstWithItsAuthor() {
        val page = page("v2")
        val feed = page.parentFragment as LiveHomeShortVideoFragment
        // The adapter lists v2 before v1.
        assertEquals(listOf("v2", "v1"), feed.videoAdapter.data.map { it.id })
        val content = page.requireView().findViewById<View>(R.id.item_live_content)
        assertEquals("@龙谷旅人", content.findViewById<TextView>(R.id.name_tv).text.toString())
    }

    @Test
    fun pagingAwayAndBackRebuildsTheFeed() {
        val feed = page("v2").parentFragment as LiveHomeShortVideoFragment
        val navigation = main.findViewById<RecyclerView>(com.sx.ui.R.id.rv_home_navigation)
        // Clicks tabs 0, 2 and then 3, advancing 600 ms after each, so the app ends back on the
        // video tab.
        for (i in listOf(0, 2, 3)) {
            navigation.getChildAt(i).performClick()
            ShellTestSupport.advance(600)
        }
        // The feed instance captured before leaving must again hold a resumed page for v2.
        LiveSteps.until { feed.childFragmentManager.fragments.any { (it as? LiveShortVideoFragment)?.bean?.id == "v2" && it.isResumed } }
    }

    @Test
    fun pageLikesCollectsAndFollowsItsVideosAuthorAndShareIsNotOpen() {
        val page = page("v2")
        CommunityTesting.token = LiveSteps.token
        val menu = page.requireView().findViewById<View>(R.id.item_live_menu_right)
        val like = menu.findViewById<CheckedTextView>(R.id.like_tv)
        val collect = menu.findViewById<CheckedTextView>(R.id.collect_tv)
        val follow = menu.findViewById<View>(R.id.follow)
        // A visible follow button means the author is not followed yet.
        LiveSteps.until { follow.visibility == View.VISIBLE }

        like.performClick()
        // Each count starts at zero, so one tap must check the view and show "1".
        LiveSteps.until { like.isChecked && like.text == "1" }
        collect.performClick()
        LiveSteps.until { collect.isChecked && collect.text == "1" }
        LiveSteps.until { TestSupport.toasted("收藏成功") }
        follow.performClick()
        LiveSteps.until { follow.visibility == View.GONE }
        menu.findViewById<View>(R.id.share_tv).performClick()
        LiveSteps.until { TestSupport.toasted("功能暂未开放，敬请期待") }

        val kept = server("v2")
        assertEquals(listOf(true, 1, true, 1, true), listOf(kept["liked"].asBoolean, kept["likeCount"].asInt,
            kept["collected"].asBoolean, kept["collectCount"].asInt, kept["stared"].asBoolean))
    }

    @Test
    fun aDoubleTapLikesTheShownVideoNotTheNextOne() {
        val page = page("v2")
        CommunityTesting.token = LiveSteps.token
        val feed = page.parentFragment as LiveHomeShortVideoFragment
        // the next video's page is built too, beside the shown one
        LiveSteps.until { feed.childFragmentManager.fragments.any { (it as? LiveShortVideoFragment)?.bean?.id == "v1" && it.view != null } }
        // The double tap goes to the feed's single player, not to a page, so the feed must choose
        // which video it likes.
        feed.player!!.onDoubleClick()
        LiveSteps.until { server("v2")["liked"].asBoolean }
        // v1 must stay unliked even though its page exists beside v2's.
        assertEquals(false, server("v1")["liked"].asBoolean)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp") // the start command's phone: the sheet's list is 400dp tall
    fun commentSheetListsTheVideosComments() {
        val page = page("v2")
        CommunityTesting.token = LiveSteps.token
        page.requireView().findViewById<View>(R.id.comment_tv).performClick()
        var sheet: ShortVideoCommentDialog? = null
        // The comment sheet lives in the page's child fragment manager, unlike the thread dialog,
        // which is found on main.
        LiveSteps.until { page.childFragmentManager.fragments.filterIsInstance<ShortVideoCommentDialog>().firstOrNull().also { sheet = it }?.view != null }
        val list = sheet!!.requireView().findViewById<RecyclerView>(com.sx.community.R.id.comment_rv)
        // The wait covers both the first laid-out row and the arrival of a known comment's text.
        LiveSteps.until { list.findViewHolderForAdapterPosition(0) != null && LiveSteps.texts(list).contains("副本打法学到了") }
        // The title begins "评论 (" and is followed by the count.
        assertTrue(sheet!!.requireView().findViewById<TextView>(R.id.titleTv).text.startsWith("评论 ("))
        // the sheet's title, close, like and share are on the screen
        val root = sheet!!.requireView()
        val bar = root.findViewById<View>(R.id.bottom_view)
        for (v in listOf<View>(root.findViewById(R.id.titleTv), root.findViewById(R.id.closeIv), bar.findViewById(R.id.likeTv), bar.findViewById(R.id.shareTv)))
            // getGlobalVisibleRect returns false when none of a view is on screen, so each control
            // must show within the 640dp-tall screen.
            assertTrue(v.getGlobalVisibleRect(Rect()))
    }

    @Test
    fun aCommentsThreadListsItsRepliesAndTakesOne() {
        val page = page("v2")
        CommunityTesting.token = LiveSteps.token
        page.requireView().findViewById<View>(R.id.comment_tv).performClick()
        var sheet: ShortVideoCommentDialog? = null
        LiveSteps.until { page.childFragmentManager.fragments.filterIsInstance<ShortVideoCommentDialog>().firstOrNull().also { sheet = it }?.view != null }
        val list = sheet!!.requireView().findViewById<RecyclerView>(com.sx.community.R.id.comment_rv)
        LiveSteps.until { list.findViewHolderForAdapterPosition(0) != null }
        // The reply control on the first comment opens that comment's thread.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.sx.community.R.id.replayTv).performClick()
        var thread: ShortVideoCommentDetailDialog? = null
        LiveSteps.until { main.supportFragmentManager.fragments.filterIsInstance<ShortVideoCommentDetailDialog>().firstOrNull().also { thread = it }?.view != null }
        val replies = thread!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        LiveSteps.until { replies.getGlobalVisibleRect(Rect()) && LiveSteps.texts(replies).contains("多练几遍就熟了") }
        assertTrue(thread!!.requireView().findViewById<View>(R.id.titleLeftTv).getGlobalVisibleRect(Rect()))

        thread!!.requireView().findViewById<View>(R.id.comment_et).performClick()
        // dialogView looks up the input inside the dialog that the tap on comment_et opened.
        CommunityTesting.dialogView<EditText>(com.sx.ui.R.id.et_input).setText("谢谢指点")
        CommunityTesting.dialogView<TextView>(com.sx.ui.R.id.sb_send).performClick()
        LiveSteps.until { CommunityTesting.call("GET", "comment/5006/sub?page=1&size=20").toString().contains("谢谢指点") }
    }
}
