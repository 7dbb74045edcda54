/*
 * Shows a paged list of a short video's root comments in a RecyclerView, backed by an
 * activity-scoped CommentViewModel that holds the source id, type, page number, and the last
 * clicked comment and its position. initView wires the adapter, the load-more listener and the
 * empty view. initData seeds the view model, requests page one and observes commentLiveData to
 * replace or append rows. Taps on root or sub comments store their target in the view model, then
 * open a delete dialog for the user's own comment or a reply input dialog. Replies, deletions and
 * sub-comment loads redraw the adapter from the local dataList.
 */
package com.sx.community.mvvm.ui.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.baseui.decoration.LinearSpaceDecoration
import com.sx.bridge.common.ARApi
import com.sx.community.R
import com.sx.community.bean.BaseComment
import com.sx.community.bean.NewsComment
import com.sx.community.databinding.FragmentCommentBinding
import com.sx.community.mvvm.adapter.ShortVideoCommentAdapter
import com.sx.community.mvvm.ui.dialog.CommentMenuDialog
import com.sx.community.mvvm.vm.CommentViewModel
import com.sx.community.mvvm.vm.DetailViewModel
import com.sx.core.base.BaseDialogFragment
import com.sx.core.base.BaseFragment
import com.sx.core.consts.UrlConstants
import com.sx.core.ktx.dp
import com.sx.core.preferences.GlobalSetting
import com.sx.ui.dilaog.BottomInputDialog
import com.sx.ui.dilaog.CommonDelDialog

class ShortVideoCommentListFragment : BaseFragment<FragmentCommentBinding>() {
    private lateinit var emptyView: View

    /**
     * Copied into the view model in initData. type is also handed to the adapter when it is first
     * created, so later changes do not reach the adapter.
     */
    var id = ""

    var type = 0

    private val commentVM by lazy { getActivityViewModel(CommentViewModel::class.java) }

    private val detailVM by lazy { getActivityViewModel(DetailViewModel::class.java) }

    /**
     * Mirrors the rows given to the adapter: cleared on page one, appended on every emission, and
     * indexed by position when a root comment is deleted.
     */
    private val dataList by lazy {
        ArrayList<NewsComment>()
    }
    /**
     * Lazy so the click lambdas below are initialised before the adapter reads them; an eager
     * initialiser here would see them still null.
     */
    private val commentAdapter by lazy { ShortVideoCommentAdapter(subCommentClick,subCommentLongClick,subCommentLoad,rootCommentClick,rootCommentLongClick,replayClick,type) }


    //二级评论相关点击事件
    private val subCommentClick : ((position: Int, data: BaseComment) -> Unit) = {position, data ->
        commentVM.onClickComment = data
        commentVM.onClickPosition = position
        if (data.userId == GlobalSetting.getUserId()) {
            // The stored comment and position let the delete or post callback know which comment
            // it acts on.
            showDeleteDialog()
        } else {
            replyComment(data)
        }
    }
    private val subCommentLongClick : ((position: Int, data: BaseComment) -> Unit) = {position, data ->
        CommentMenuDialog.Builder(requireContext())
            .setListener(object : CommentMenuDialog.OnListener{
                override fun complain() {
                    // Root comments use the same complaint code 6.
                    ARApi.ready.gotoComplain(6,data.commentId).navigation()
                }

                // The target is stored only when reply is chosen, so a complaint leaves the
                // previous onClickComment in place.
                override fun reply() {
                    commentVM.onClickComment = data
                    commentVM.onClickPosition = position
                    replyComment(data)
                }

            }).setExtraInfo(UrlConstants.joinFileUrl(data.coverImage),data.content?:"")
            .show()
    }
    /**
     * Page one replaces the sub comment's records and later pages append. For example, 3 old
     * records and 5 returned on page one give 5, then 5 more on page two give 10. A null result
     * clears nothing beyond page one but sets current and hasNext to null.
     */
    private val subCommentLoad : ((position: Int, page: Int, id: String?) -> Unit) = {position, page, id ->
        commentVM.getSubComment(position, id ?: "", page) { pos, bean ->
            if (page ==  1)
                commentVM.commentList[pos].subComment?.records?.clear()
            commentVM.commentList[pos].subComment?.records?.addAll(bean?.records ?: arrayListOf())
            commentVM.commentList[pos].subComment?.current = bean?.current
            commentVM.commentList[pos].subComment?.hasNext = bean?.hasNext
            refreshAdapter()
        }
    }

    //一级评论相关点击事件
    private val rootCommentClick : ((position: Int, data: NewsComment) -> Unit) = {position, data ->
        commentVM.onClickComment = data
        commentVM.onClickPosition = position
        if (GlobalSetting.getUserId() == data.userId) {
            showDeleteDialog()
        } else {
            replyComment(data)
        }
    }
    private val rootCommentLongClick : ((position: Int, data: NewsComment) -> Unit) = {position, data ->
        CommentMenuDialog.Builder(requireContext())
            .setListener(object : CommentMenuDialog.OnListener{
                override fun complain() {
                    ARApi.ready.gotoComplain(6,data.commentId).navigation()
                }

                override fun reply() {
                    commentVM.onClickComment = data
                    commentVM.onClickPosition = position
                    replyComment(data)
                }

            }).setExtraInfo(UrlConstants.joinFileUrl(data.coverImage),data.content?:"")
            .show()
    }
    /**
     * A null subComment counts as zero. Roots that already have replies open the detail dialog
     * with that comment; others go straight to an inline reply.
     */
    private val replayClick : ((position: Int, data: NewsComment) -> Unit) = {position, data ->
        commentVM.onClickComment = data
        commentVM.onClickPosition = position
        if ((data.subComment?.total ?: 0) > 0) {
            ARApi.ready.getShorVideoCommentDetailDialog().navigation().target<BaseDialogFragment>()
                .put(data)
                .show()
        } else {
            replyComment(data)
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_comment

    override fun initData() {
        // Seeded before the first request for root comments.
        commentVM.sourceId = id
        commentVM.type = type
        commentVM.page = 1
        commentVM.campState = detailVM.campState
        commentVM.getRootComment()

        //一级评论列表变化
        commentVM.commentLiveData.observe(this) {
            // The empty view's text and image are set on every emission because it is inflated
            // from a shared layout.
            emptyView.findViewById<TextView>(R.id.empty_tv).text = "暂无评论哦～"
            emptyView.findViewById<ImageView>(R.id.empty_iv)
                .setImageResource(R.mipmap.ic_empty_comment)
            // Page one replaces all rows and scrolls to the top. Later pages are appended. A null
            // list is treated as empty.
            if (commentVM.page == 1) {
                dataList.clear()
                commentAdapter.refreshBySort(it ?: arrayListOf())
                bindView.commentRv.scrollToPosition(0)
            } else {
                commentAdapter.addData(it ?: arrayListOf())
            }
            dataList.addAll(it ?: arrayListOf())
            // Attached only after the first emission, so the placeholder does not show while the
            // first page is loading.
            if (!commentAdapter.hasEmptyView()) {
                commentAdapter.setEmptyView(emptyView)
            }

            // hasNext decides whether the footer stays ready for another load or shows the end
            // state.
            if (commentVM.hasNext) {
                commentAdapter.loadMoreModule.apply { loadMoreComplete() }
            } else {
                commentAdapter.loadMoreModule.apply { loadMoreEnd() }
            }
        }

        //一级评论数量变化
        commentVM.commentCountLiveData.observe(this) {
            val position = commentVM.onClickPosition
            if (position != null && position >= 0 && position < commentAdapter.itemCount) {
            }
        }

    }

    override fun initView() {
        bindView.commentRv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = commentAdapter
            addItemDecoration(LinearSpaceDecoration(
                0, 0,
                16.dp
            ))
        }

        //上拉加载更多
        commentAdapter.loadMoreModule.apply {
            // Raising page first makes the observer see page > 1 and append instead of replacing.
            setOnLoadMoreListener {
                commentVM.page += 1
                commentVM.getRootComment()
            }
        }
        initEmptyView()
    }

    private fun initEmptyView() {
        emptyView = View.inflate(requireContext(), R.layout.layout_common_empty, null)
    }

    /**
     * With isRoot, the view model's first comment is prepended if dataList does not already
     * contain it, by NewsComment equality. Deletion passes false so nothing is put back from
     * commentList.
     */
    private fun refreshAdapter(isRoot: Boolean = true) {
        commentAdapter.apply {
            commentVM.commentList.apply {
                if (size > 0 && isRoot) {
                    val comment: NewsComment = this[0]
                    if (!dataList.contains(comment)) {
                        dataList.add(0, comment)
                    }
                }
            }
            refreshBySort(dataList)
        }
    }

    private fun replyComment(comment: BaseComment) {
        // Used as the input hint for replies, in place of the comment-count hint.
        commentVM.commentHint = "|回复 ${comment.userName}"
        showCommentDialog(emojiChooseEnabled = false, replay = true, avatar = UrlConstants.joinFileUrl(comment.coverImage), content = comment.content?:"")
    }

    private fun showDeleteDialog() {
        CommonDelDialog.Builder(requireContext())
            .setListener(object : CommonDelDialog.OnListener {
                override fun del() {
                    commentVM.deleteComment { pos, isSubComment ->
                        if (!isSubComment) {
                            // Only root deletions touch the local list; pos indexes dataList. The
                            // count drops by one, and a null count stays null.
                            dataList.removeAt(pos)
                            refreshAdapter(false)
                            commentVM.commentCountLiveData.postValue(
                                commentVM.commentCountLiveData.value?.minus(
                                    1
                                )
                            )
                        }
                    }
                }
            })
            .show()
    }

    override fun onDetach() {
        super.onDetach()
        // The view model is scoped to the activity and LiveData replays its last value, so
        // clearing it stops a later observer from receiving this list at once.
        commentVM.commentLiveData.value = null
    }

    /**
     * Builds the bottom input dialog. The send callback posts through the view model, then redraws
     * and raises the shared comment count by one.
     */
    fun showCommentDialog(emojiChooseEnabled: Boolean = true, replay: Boolean = false, avatar: String = "", content: String = "") {
        BottomInputDialog.Builder(requireContext())
            .setBackgroundDimAmount(0.4f)
            .setEditTextSize(14f)
            .showSendButton(true)
            .showEmojiView(emojiChooseEnabled)
            .setListener { text, bean ->
                commentVM.comment(text.trim(), bean) { _, _, _ ->
                    refreshAdapter()
                    // Reads the current value before posting, so a null count stays null.
                    commentVM.commentCountLiveData.postValue(
                        commentVM.commentCountLiveData.value?.plus(
                            1
                        )
                    )
                }
            }
            .setHint(
                if (replay) commentVM.commentHint else "评论（已有${commentVM.commentCountLiveData.value ?: 0}条评论）"
            )
            .setExtraInfo(replay, avatar, content)
            .apply {
                create()
                show()
                val position = commentVM.onClickPosition
                if (position != null) {
                    // Waits 400 ms after showing the dialog, then scrolls to the last clicked
                    // comment's position.
                    bindView.commentRv.postDelayed({
                        bindView.commentRv.smoothScrollToPosition(position)
                    }, 400)
                }
            }
        // Announces on the event bus each time the input dialog opens.
        LiveEventBus.get<Boolean>("on_comment_reply_show").post(true)
    }


}
