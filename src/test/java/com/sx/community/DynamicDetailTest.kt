package com.sx.community

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.sx.AppTestRunner
import com.sx.bridge.TestSupport
import com.sx.bridge.common.ARApi
import com.sx.community.mvvm.ui.activity.ComplainActivity
import com.sx.community.mvvm.ui.activity.DynamicDetailActivity
import com.sx.community.mvvm.ui.dialog.CommunityCommentDetailDialog
import com.sx.community.mvvm.ui.fragment.CommentListFragment
import com.sx.community.mvvm.vm.CommentViewModel
import com.sx.core.utils.CountUtils
import com.sx.ui.widget.CommonExpandableTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** A camp post and the comments under it (seed post 3001 with comment 5001 and its reply 5002). */
@RunWith(AppTestRunner::class)
class DynamicDetailTest {

    @Before
    fun setUp() {
        CommunityTesting.start()
        CommunityTesting.login()
    }

    private fun openPost(id: String): DynamicDetailActivity {
        ARApi.ready.gotoDynamicDetail(id, false, 0).navigation()
        val activity = CommunityTesting.open(DynamicDetailActivity::class.java, CommunityTesting.nextStarted())
        CommunityTesting.waitFor { activity.bindingView.titleTv.text.isNotEmpty() }
        return activity
    }

    // A post the server no longer has (21605) closes its page
    @Test
    fun deletedPostCloses() {
        ARApi.ready.gotoDynamicDetail("3999", false, 0).navigation()
        val activity = CommunityTesting.open(DynamicDetailActivity::class.java, CommunityTesting.nextStarted())
        CommunityTesting.waitFor { activity.isFinishing }
    }

    // A turned phone rebuilds the post's page with one comment list
    @Test
    fun turnedPageKeepsOneCommentList() {
        ARApi.ready.gotoDynamicDetail("3003", false, 0).navigation()
        val page = org.robolectric.Robolectric.buildActivity(DynamicDetailActivity::class.java, CommunityTesting.nextStarted()).setup()
        page.recreate()
        assertEquals(1, page.get().supportFragmentManager.fragments.count { it is CommentListFragment })
    }

    private fun comments(activity: DynamicDetailActivity): RecyclerView =
        activity.findViewById(R.id.comment_rv)

    // The post shows and can be liked and collected; the collect count shows the new count
    @Test
    fun postShowsAndIsLikedAndCollected() {
        val activity = openPost("3003")
        assertEquals("江湖一区结婚啦", activity.bindingView.titleTv.text.toString())
        val likes = CommunityTesting.call("GET", "news/3003/detail")["data"].asJsonObject["newsLikeCount"].asInt
        activity.bindingView.goodIv.performClick()
        CommunityTesting.waitFor {
            CommunityTesting.call("GET", "news/3003/detail")["data"].asJsonObject["newsLikeCount"].asInt == likes + 1
        }
        val collects = CommunityTesting.call("GET", "news/3003/detail")["data"].asJsonObject["newsCollectCount"].asInt
        CommunityTesting.nextTap()
        activity.bindingView.collectIv.performClick()
        CommunityTesting.waitFor { TestSupport.toasted("收藏成功") }
        assertEquals(CountUtils.transformOfInfo(collects + 1), activity.bindingView.collectValueTv.text.toString())
    }

    // A comment is posted under the post, then deleted by its writer
    @Test
    fun commentIsPostedAndDeleted() {
        val activity = openPost("3004")
        val list = comments(activity)
        // The first page of comments comes first: a comment sent before it arrives would be dropped
        // again when that page replaces the list.
        val commentVM = ViewModelProvider(activity)[CommentViewModel::class.java]
        CommunityTesting.waitFor { commentVM.commentLiveData.value != null }
        activity.bindingView.commentEt.performClick()
        // The input sheet draws its own panel over the page (the window is transparent).
        assertNotNull(TestSupport.panel(ShadowDialog.getLatestDialog().window!!.decorView).background)
        CommunityTesting.dialogView<EditText>(R.id.et_input).setText("一起一起")
        CommunityTesting.dialogView<TextView>(R.id.sb_send).performClick()
        CommunityTesting.waitFor { CommunityTesting.call("GET", "comment/3004/root")["data"].toString().contains("一起一起") }
        // The stand-in holds the comment before the app has its answer: wait for the row that shows it
        // (the empty view counts as an item too).
        val row = CommunityTesting.row(list) { CommunityTesting.text(it, "一起一起") != null }
        // Tapping one's own comment offers to delete it.
        row.findViewById<TextView>(R.id.reply_tv).performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.del_tv).performClick()
        CommunityTesting.waitFor { !CommunityTesting.call("GET", "comment/3004/root")["data"].toString().contains("一起一起") }
        // The app takes the stand-in's answer and says so.
        CommunityTesting.waitFor { TestSupport.lastToastText() == "删除成功" }
    }

    // Deleting one's new comment leaves the reply count of the comment below it (5001, one reply)
    @Test
    fun deletingACommentKeepsTheNextOnesReplies() {
        val activity = openPost("3001")
        val commentVM = ViewModelProvider(activity)[CommentViewModel::class.java]
        CommunityTesting.waitFor { commentVM.commentLiveData.value != null }
        activity.bindingView.commentEt.performClick()
        CommunityTesting.dialogView<EditText>(R.id.et_input).setText("我也来")
        CommunityTesting.dialogView<TextView>(R.id.sb_send).performClick()
        val row = CommunityTesting.row(comments(activity)) { CommunityTesting.text(it, "我也来") != null }
        row.findViewById<TextView>(R.id.reply_tv).performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.del_tv).performClick()
        CommunityTesting.waitFor { TestSupport.lastToastText() == "删除成功" }
        assertEquals("5001", commentVM.commentList[0].commentId)
        assertEquals(1, commentVM.commentList[0].subComment?.total)
    }

    // "more replies" opens the thread sheet with the replies of the comment
    @Test
    fun threadSheetShowsTheReplies() {
        val activity = openPost("3001")
        val list = comments(activity)
        CommunityTesting.waitFor { list.adapter!!.itemCount > 0 }
        // The name, the text, then the replies under it; 回复 reads so, a short text offers no 展开,
        // and the avatar's frame sits over the avatar.
        val row = CommunityTesting.item(list, 0)
        fun y(id: Int) = IntArray(2).also { row.findViewById<View>(id).getLocationInWindow(it) }[1]
        assertTrue(y(R.id.name_tv) < y(R.id.content_tv) && y(R.id.content_tv) < y(R.id.comment_el))
        assertEquals("回复", row.findViewById<TextView>(R.id.reply_tv).text.toString())
        assertNull(CommunityTesting.text(row, "展开")?.takeIf { it.isShown })
        assertEquals(y(com.sx.ui.R.id.cover_iv), y(com.sx.ui.R.id.head_box_iv))
        CommunityTesting.text(row, "全部")!!.performClick()
        CommunityTesting.waitFor {
            activity.supportFragmentManager.fragments.any { it is CommunityCommentDetailDialog && it.isResumed }
        }
        val sheet = activity.supportFragmentManager.fragments.first { it is CommunityCommentDetailDialog } as CommunityCommentDetailDialog
        val replies = sheet.binding.rvComment
        CommunityTesting.waitFor { replies.adapter!!.itemCount > 0 }
        // A reply to the comment itself shows as it is; one to another reply names whom it answers.
        val reply = CommunityTesting.item(replies, 0)
        assertEquals("没问题，周末一起", reply.findViewById<TextView>(R.id.tv_content).text.toString())
        // The avatar, then beside it the name, the text and the time in turn.
        val (head, name, text, time) = listOf(R.id.iv_head, R.id.tv_nick_name, R.id.tv_content, R.id.tv_time)
            .map { IntArray(2).also { xy -> reply.findViewById<View>(it).getLocationInWindow(xy) } }
        assertTrue(head[0] < text[0] && name[1] < text[1] && text[1] < time[1])
    }

    // A long press on a comment opens its menu; report goes to the report screen for comments
    @Test
    fun commentMenuReports() {
        val activity = openPost("3001")
        val list = comments(activity)
        CommunityTesting.waitFor { list.adapter!!.itemCount > 0 }
        CommunityTesting.item(list, 0).findViewById<CommonExpandableTextView>(R.id.content_tv).performLongClick()
        assertEquals("回复", CommunityTesting.dialogView<TextView>(R.id.reply_tv).text.toString())
        assertEquals("举报", CommunityTesting.dialogView<TextView>(R.id.complain_tv).text.toString())
        CommunityTesting.dialogView<TextView>(R.id.complain_tv).performClick()
        val report = CommunityTesting.nextStarted()
        assertEquals(ComplainActivity::class.java.name, report.component!!.className)
        assertEquals(6, report.getIntExtra("type", 0))
        assertEquals("5001", report.getStringExtra("id"))
    }

    // The operations sheet of a published post offers share, collect and report; collect collects the
    // post (the tile then reads 已收藏), report opens the report screen
    @Test
    fun operationsSheetReportsThePost() {
        val activity = openPost("3001")
        activity.bindingView.moreIv.performClick()
        val operations = CommunityTesting.operations()
        assertNotNull(TestSupport.panel(ShadowDialog.getLatestDialog().window!!.decorView).background)
        assertTrue(operations.keys.containsAll(listOf("微信", "朋友圈", "QQ", "空间", "收藏", "举报")))
        // a tile's name is drawn centred under its icon
        val icon = operations.getValue("收藏").findViewById<View>(R.id.operation_image_iv)
        val name = operations.getValue("收藏").findViewById<TextView>(R.id.operation_name_tv)
        val iconX = IntArray(2).also(icon::getLocationInWindow)[0] + icon.width / 2f
        val nameX = IntArray(2).also(name::getLocationInWindow)[0] + name.totalPaddingLeft +
            (name.layout.getLineLeft(0) + name.layout.getLineRight(0)) / 2
        assertEquals(iconX, nameX, 1.5f)
        operations.getValue("收藏").performClick()
        CommunityTesting.waitFor { TestSupport.toasted("收藏成功") }
        CommunityTesting.nextTap()
        activity.bindingView.moreIv.performClick()
        assertTrue("已收藏" in CommunityTesting.operations())
        CommunityTesting.operations().getValue("举报").performClick()
        val report = CommunityTesting.nextStarted()
        assertEquals(ComplainActivity::class.java.name, report.component!!.className)
        assertEquals("3001", report.getStringExtra("id"))
    }
}
