/*
 * Opens each box of the message child activity by its type string and checks its list, taps,
 * deletes and error paths against the test server. The helpers hold the shared steps. box routes
 * to the activity, and list waits for rows. tapTitle sends a finger's touches to a row's title.
 * deleteFirst runs the long-press delete and waits for the row count to drop by one. Tests that
 * need a like, follow or collect notice create it through Steps.asOther before the box is opened.
 */
package com.sx.message

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.sx.AppTestRunner
import com.sx.bridge.TestSupport
import com.sx.bridge.common.ARApi
import com.sx.community.mvvm.ui.activity.DynamicDetailActivity
import com.sx.core.preferences.GlobalSetting
import com.sx.message.common.bean.ReplyBean
import com.sx.message.mvvm.activity.MessageDetailActivity
import com.sx.message.mvvm.activity.MessageListChildActivity
import com.sx.message.mvvm.fragment.MessageIReplyChildFragment
import com.sx.message.mvvm.fragment.MessageSysChildFragment
import com.sx.message.mvvm.viewmodel.MessageChildViewModel
import com.sx.shop.Steps
import com.sx.ui.ShellTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** The message lists of /message/child, one box each. */
@RunWith(AppTestRunner::class)
class MessageListsTest {

    @Before
    fun setUp() = Steps.start()

    /**
     * Steps.open takes its activity type from the declared return type.
     */
    private fun box(type: String): MessageListChildActivity =
        Steps.open { ARApi.ready.gotoMessageChild(type).navigation() }

    /**
     * atLeast defaults to 1, so callers get a list that has loaded at least one row. The wait sets
     * no upper bound on the count.
     */
    private fun list(page: MessageListChildActivity, atLeast: Int = 1): RecyclerView {
        val list = Steps.view<RecyclerView>(page, "rv_message_child")
        Steps.until { Steps.rows(list) >= atLeast }
        return list
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /** A finger's tap on the row's post title: the post opens. */
    private fun tapTitle(row: View, page: MessageListChildActivity) {
        // Both locations are in window coordinates, so their difference is the title's offset
        // inside the row. For example, a title at (40, 120) in a row at (0, 100) is touched at
        // (45, 25) in the row's own coordinates.
        val (at, from) = listOf(row.findViewById<View>(R.id.tv_topic), row).map { IntArray(2).also(it::getLocationInWindow) }
        // A DOWN then an UP at the same spot go through the row's touch dispatch, so the row's own
        // handling decides which child was hit. performClick would fire the row's click listener
        // instead.
        for (a in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            row.dispatchTouchEvent(MotionEvent.obtain(0, 0, a, at[0] - from[0] + 5f, at[1] - from[1] + 5f, 0))
        assertEquals(DynamicDetailActivity::class.java.name, ShellTestSupport.awaitStarted(page).component?.className)
    }

    /** Long-presses the first row and confirms on the delete sheet; the row goes once the stand-in has deleted it. */
    private fun deleteFirst(list: RecyclerView) {
        // The count is read before the long-press so the wait compares against the rows at that
        // moment.
        val before = Steps.rows(list)
        Steps.row(list, 0).performLongClick()
        // The delete sheet is taken as the latest dialog shown. Its delete item uses an id from
        // the shared ui module.
        ShadowDialog.getLatestDialog().findViewById<View>(com.sx.ui.R.id.del_tv).performClick()
        Steps.until { Steps.rows(list) == before - 1 }
    }

    @Test
    fun systemNotices() {
        val page = box("msg_system")
        assertEquals("系统消息", page.getTitleBar().title.toString())
        assertEquals("欢迎来到圈子", text(Steps.row(list(page), 0), R.id.tv_user_name))
    }

    /** The next page of system notices fails (the session has ended at the server): the footer offers its retry of the same page. */
    @Test
    fun aFailedNextPageOfSystemNoticesOffersARetry() {
        val page = box("msg_system")
        val more = (list(page).adapter as BaseQuickAdapter<*, *>).loadMoreModule
        // The first load must have finished before the session ends, or the first page itself
        // could be the one that fails.
        Steps.until { more.loadMoreStatus == LoadMoreStatus.End }
        // The view model is fetched with the system fragment as owner, which gives the instance
        // that fragment uses, so its page counter can be read.
        val notices = ViewModelProvider(page.supportFragmentManager.fragments.single { it is MessageSysChildFragment })[MessageChildViewModel::class.java]
        // Logging out at the server ends the session while the app still holds the token, so the
        // next page request fails.
        TestSupport.request("POST", "user/logout", GlobalSetting.getLoginToken())
        more.loadMoreToLoading()
        Steps.until { more.loadMoreStatus == LoadMoreStatus.Fail }
        // After the failure the counter is still 1, so a retry asks for the same next page rather
        // than skipping one.
        assertEquals(1, notices.page)
    }

    @Test
    fun aRecreatedBoxKeepsOneList() {
        // The router is used only to produce the intent. Robolectric then builds the activity from
        // that intent so that recreate can be called on its controller.
        ARApi.ready.gotoMessageChild("msg_system").navigation()
        val box = Robolectric.buildActivity(MessageListChildActivity::class.java, ShellTestSupport.awaitStarted()).setup()
        box.recreate()
        // After recreate, exactly one fragment may sit in the container. A second would mean the
        // restored fragment and a fresh one are both attached.
        assertEquals(1, box.get().supportFragmentManager.fragments.count { it.id == R.id.fl_container })
    }

    @Test
    fun officialAnnouncementOpensItsDetail() {
        val page = box("msg_sx")
        val row = Steps.row(list(page), 0)
        assertEquals("圈子2.0版本更新公告", text(row, R.id.tv_message_intro))
        // The detail receives the row's title as the messageTitle extra.
        row.performClick()
        val detail = ShellTestSupport.awaitStarted(page)
        assertEquals(MessageDetailActivity::class.java.name, detail.component?.className)
        assertEquals("圈子2.0版本更新公告", detail.getStringExtra("messageTitle"))
    }

    @Test
    fun likesListAndDeleteOne() {
        Steps.asOther("PUT", "like/2/3002/0")
        Steps.asOther("PUT", "like/2/3002/1")
        val page = box("msg_like")
        val list = list(page)
        assertEquals("求推荐职业", text(Steps.row(list, 0), R.id.tv_topic))
        deleteFirst(list)
    }

    @Test
    fun followersListAndDeleteOne() {
        Steps.asOther("POST", "user/101/star/0")
        Steps.asOther("POST", "user/101/star/1")
        val page = box("msg_follow")
        val list = list(page)
        assertEquals("阿江", text(Steps.row(list, 0), R.id.tv_user_name))
        deleteFirst(list)
    }

    @Test
    fun collectsListAndDeleteOne() {
        // Another user collects 101's post: the stand-in leaves 101 a notice.
        Steps.asOther("PUT", "collect/2/3002/0")
        Steps.asOther("PUT", "collect/2/3002/1")
        val page = box("msg_collect")
        val list = list(page)
        assertEquals("求推荐职业", text(Steps.row(list, 0), R.id.tv_topic))
        deleteFirst(list)
    }

    @Test
    fun commentsAndRepliesInTwoTabsAndAReply() {
        val page = box("msg_comment_reply")
        assertEquals(View.VISIBLE, page.getTabLayout().visibility)
        assertEquals(2, page.getTabLayout().tabCount)
        // 评论我的: 阿江's reply to 小圈's comment, answered here
        val row = Steps.row(list(page), 0)
        assertEquals("阿江", text(row, R.id.tv_user_name))
        // the reply button is a picture a person can see and tap
        assertTrue(row.findViewById<View>(R.id.iv_reply).height > 0)
        tapTitle(row, page)
        row.findViewById<View>(R.id.iv_reply).performClick()
        // Idling after the click lets the reply dialog show before it is fetched as the latest
        // dialog.
        ShellTestSupport.idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(com.sx.ui.R.id.et_input).setText("好的，周末见")
        dialog.findViewById<View>(com.sx.ui.R.id.sb_send).performClick()
        Steps.until { Steps.toast() == "回复成功" }
        // 我回复的: 小圈's own comments, the answer first; deleting it deletes the comment
        page.getTabLayout().getTabAt(1)!!.select()
        // The second tab's fragment must be resumed before its binding is read.
        Steps.until { page.supportFragmentManager.fragments.any { it is MessageIReplyChildFragment && it.isResumed } }
        // single() fails if more than one reply fragment is attached.
        val mine = page.supportFragmentManager.fragments.filterIsInstance<MessageIReplyChildFragment>().single().bindView.rvMessageChild
        Steps.until { Steps.rows(mine) >= 1 }
        assertEquals("小圈", text(Steps.row(mine, 0), R.id.tv_user_name))
        // my comment on a short video: no 已删除 tag, and the video's title, whose tap opens it
        val onVideo = Steps.row(mine, (mine.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { (it as ReplyBean).sourceId == "v2" })
        assertEquals(View.GONE, onVideo.findViewById<View>(R.id.tv_message_delete_tag).visibility)
        assertEquals("龙之谷副本速通", text(onVideo, R.id.tv_topic))
        tapTitle(onVideo, page)
        deleteFirst(mine)
    }

    @Test
    fun aRefusedCommentDeleteKeepsItsRow() {
        val page = box("msg_comment_reply")
        page.getTabLayout().getTabAt(1)!!.select()
        // This is a lambda rather than a value because the fragment and its view appear only after
        // the tab switch has run. firstOrNull and the safe calls give null until then.
        val mine = { page.supportFragmentManager.fragments.firstOrNull { it is MessageIReplyChildFragment }?.view?.findViewById<RecyclerView>(R.id.rv_message_child) }
        // A null list counts as zero rows, so the wait goes on until the list exists and has a
        // row.
        Steps.until { (mine()?.let { Steps.rows(it) } ?: 0) >= 1 }
        val list = mine()!!
        val before = Steps.rows(list)
        // Deleted elsewhere first (on its post), so the server refuses this delete and the row stays.
        TestSupport.request("DELETE", "comment/${((list.adapter as BaseQuickAdapter<*, *>).data[0] as ReplyBean).id}", GlobalSetting.getLoginToken())
        Steps.row(list, 0).performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.sx.ui.R.id.del_tv).performClick()
        // The wait ends on the refusal message rather than on a row count.
        Steps.until { TestSupport.toasted("该评论已被删除") }
        // The row count taken before the refused delete must be unchanged.
        assertEquals(before, Steps.rows(list))
    }

    @Test
    fun pushHistory() {
        val page = box("msg_push")
        val row = Steps.row(list(page), 0)
        assertEquals("签到提醒", text(row, R.id.tv_title))
        assertEquals("今天还没有签到哦", text(row, R.id.tv_content))
    }
}
