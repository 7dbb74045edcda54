/*
 * Shows a paged list of root comments, each with its own paged sub-comments, and lets the user
 * reply, delete or open a menu on any of them. initData passes communityId, type and campState to
 * CommentViewModel, then requests the first page. Each emission of commentLiveData either replaces
 * or extends the adapter's rows, depending on commentVM.page. The click handlers store the chosen
 * comment and position in commentVM before they open a dialog. The comment and delete callbacks
 * then report an index and an isSub flag, so the fragment can update that row and adjust
 * commentCountLiveData.
 */
package com.sx.community.mvvm.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.baseui.decoration.LinearSpaceDecoration
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.BasePageBean
import com.sx.community.R
import com.sx.community.bean.BaseComment
import com.sx.community.bean.NewsComment
import com.sx.community.bean.PushCommentBean
import com.sx.community.databinding.FragmentCommentBinding
import com.sx.community.mvvm.adapter.CommentAdapter
import com.sx.community.mvvm.ui.dialog.CommentMenuDialog
import com.sx.community.mvvm.vm.CommentViewModel
import com.sx.community.mvvm.vm.DetailViewModel
import com.sx.core.base.BaseFragment
import com.sx.core.consts.UrlConstants
import com.sx.core.ktx.getDp
import com.sx.core.preferences.GlobalSetting
import com.sx.ui.dilaog.BottomInputDialog
import com.sx.ui.dilaog.CommonDelDialog

/**
 * communityId and type are passed both to CommentViewModel in initData and to CommentAdapter; they
 * default to an empty id and 0.
 */
class CommentListFragment(
    val communityId: String = "",
    val type: Int = 0
) : BaseFragment<FragmentCommentBinding>() {

    private val commentVM by lazy { getActivityViewModel(CommentViewModel::class.java) }
    private val detailVM by lazy { getActivityViewModel(DetailViewModel::class.java) }
    /**
     * The adapter is lazy because its arguments are lambda properties declared further down. An
     * eager initializer here would read them before their own initializers run, and would pass
     * nulls.
     */
    private val commentAdapter by lazy {
        CommentAdapter(
            subCommentClick,
            subCommentLongClick,
            subCommentLoad,
            rootCommentClick,
            rootCommentLongClick,
            type = type,
            id = communityId
        )
    }
    /**
     * The commentLiveData observer reads this field, so initEmptyView must run before the first
     * emission; reading it earlier throws.
     */
    private lateinit var emptyView: View

    override fun getLayoutRes() = R.layout.fragment_comment

    override fun initData() {
        commentVM.sourceId = communityId
        commentVM.type = type
        commentVM.campState = detailVM.campState
        commentVM.getRootComment() //请求一级评论
        commentVM.commentLiveData.observe(this) {
            emptyView.findViewById<TextView>(R.id.empty_tv).text =
                if (detailVM.isMyself) "您还没有收到任何评论哦~" else "吐槽一下"
            // Page 1 replaces the rows and later pages append. A null emission is treated as an
            // empty list.
            if (commentVM.page == 1) {
                commentAdapter.setList(it ?: arrayListOf())
            } else commentAdapter.addData(it ?: arrayListOf())
            // The empty view is attached after the first emission, so the placeholder does not
            // show while the first request is still pending.
            if (!commentAdapter.hasEmptyView()) {
                commentAdapter.setEmptyView(emptyView)
            }
            // hasNext decides whether the load-more footer can fire again or shows its end state.
            if (commentVM.hasNext) {
                commentAdapter.loadMoreModule.loadMoreComplete()
            } else commentAdapter.loadMoreModule.loadMoreEnd()
        }
        LiveEventBus.get<PushCommentBean>("community_comment_refresh")
            .observe(this) { bean: PushCommentBean? ->
                if (bean == null) return@observe
                // bean.position indexes commentAdapter.data, and the pushed reply goes to the top
                // of that row's sub-comments. A total of 3 becomes 4, and a null total becomes 1.
                // If the row has no subComment, nothing changes.
                val subComment = commentAdapter.data[bean.position].subComment
                var total = subComment?.total ?: 0
                subComment?.records?.add(0, bean.bean!!)
                subComment?.total = ++total
                commentAdapter.notifyDataSetChanged()
            }
    }

    override fun initView() {
        bindView.commentRv.apply {
            addItemDecoration(LinearSpaceDecoration(0, 0, 16.getDp()))
            layoutManager = LinearLayoutManager(context)
            // subCommentLoad writes to commentVM.commentList rather than commentAdapter.data, so
            // the adapter is seeded with that list here.
            commentAdapter.setNewInstance(commentVM.commentList)
            adapter = commentAdapter
            commentAdapter.loadMoreModule.setOnLoadMoreListener {
                // The page is advanced before the request, so the observer sees a page above 1 and
                // appends instead of replacing.
                commentVM.page++
                commentVM.getRootComment()
            }
        }
        initEmptyView()
    }

    private fun initEmptyView() {
        emptyView = View.inflate(requireContext(), R.layout.layout_common_empty, null)
    }

    /**
     * The author of a comment gets the delete dialog and anyone else gets the reply box. Both
     * paths need onClickComment and onClickPosition set first, because deleteComment and comment
     * are given no target.
     */
    private val subCommentClick: (position: Int, comment: BaseComment) -> Unit =
        { position, comment ->
            commentVM.onClickComment = comment
            commentVM.onClickPosition = position
            if (comment.userId == GlobalSetting.getUserId())
                showDeleteDialog()
            else replyComment(comment)
        }
    /**
     * Only the reply path stores the selection; the complaint path navigates straight away with
     * the comment's id.
     */
    private val subCommentLongClick: (position: Int, comment: BaseComment) -> Unit =
        { position, comment ->
            CommentMenuDialog.Builder(requireContext())
                .setListener(object : CommentMenuDialog.OnListener {
                    override fun complain() {
                        ARApi.ready.gotoComplain(6, comment.commentId).navigation()
                    }

                    override fun reply() {
                        commentVM.onClickComment = comment
                        commentVM.onClickPosition = position
                        replyComment(comment)
                    }
                })
                .setExtraInfo(UrlConstants.joinFileUrl(comment.coverImage), comment.content ?: "")
                .show()
        }
    /**
     * The row to update is the index that getSubComment's callback returns, not the click
     * position. Page 1 clears the old records before adding, while later pages append. A null page
     * adds nothing and sets current and hasNext to null.
     */
    private val subCommentLoad: (position: Int, page: Int, parentId: String?) -> Unit =
        { position, page, parentId ->
            commentVM.getSubComment(
                position,
                parentId ?: "",
                page
            ) { index: Int, bean: BasePageBean<NewsComment>? ->
                if (page == 1)
                    commentVM.commentList[index].subComment?.records?.clear()
                commentVM.commentList[index].subComment?.records?.addAll(
                    bean?.records ?: arrayListOf()
                )
                commentVM.commentList[index].subComment?.current = bean?.current
                commentVM.commentList[index].subComment?.hasNext = bean?.hasNext
                commentAdapter.notifyItemChanged(index)
            }
        }
    private val rootCommentClick: (position: Int, data: NewsComment) -> Unit =
        { position, data ->
            commentVM.onClickComment = data
            commentVM.onClickPosition = position
            if (GlobalSetting.getUserId() == data.userId)
                showDeleteDialog()
            else replyComment(data)
        }
    private val rootCommentLongClick: (position: Int, data: NewsComment) -> Unit =
        { position, data ->
            CommentMenuDialog.Builder(requireContext())
                .setListener(object : CommentMenuDialog.OnListener {
                    override fun complain() {
                        ARApi.ready.gotoComplain(6, data.commentId).navigation()
                    }

                    override fun reply() {
                        commentVM.onClickComment = data
                        commentVM.onClickPosition = position
                        replyComment(data)
                    }
                })
                .setExtraInfo(UrlConstants.joinFileUrl(data.coverImage), data.content ?: "")
                .show()
        }

    /**
     * showCommentDialog uses commentHint only when isReply is true, and here the emoji view is
     * turned off.
     */
    private fun replyComment(comment: BaseComment) {
        commentVM.commentHint = "|回复 ${comment.userName}"
        showCommentDialog(
            false,
            true,
            UrlConstants.joinFileUrl(comment.coverImage),
            comment.content ?: ""
        )
    }

    /**
     * This is reached only after a click handler has stored the selected comment in commentVM.
     */
    private fun showDeleteDialog() {
        CommonDelDialog.Builder(requireContext())
            .setListener(object : CommonDelDialog.OnListener {
                override fun del() {
                    // The callback reports a sub change, which refreshes the row, and a root
                    // change, which removes it. The count drops by one and stays null if it was never set.
                    commentVM.deleteComment { index: Int, isSub: Boolean ->
                        if (isSub)
                            commentAdapter.notifyItemChanged(index)
                        else commentAdapter.notifyItemRemoved(index)
                        commentVM.commentCountLiveData
                            .postValue(commentVM.commentCountLiveData.value?.minus(1))
                    }
                }

            })
            .show()
    }

    /**
     * Without a reply, the hint shows the current count: a value of 12 shows 12, and an unset
     * value shows 0.
     */
    fun showCommentDialog(
        showEmoji: Boolean = true,
        isReply: Boolean = false,
        avatar: String = "",
        content: String = ""
    ) {
        BottomInputDialog.Builder(requireContext())
            .setBackgroundDimAmount(0.4f)
            .showSendButton(true)
            .showEmojiView(showEmoji)
            .setListener { text, bean ->
                commentVM.comment(text.trim().toString(), bean) { index: Int, isSub: Boolean, _: BaseComment ->
                    if (isSub)
                        commentAdapter.notifyItemChanged(index)
                    else commentAdapter.notifyItemInserted(index)
                    commentVM.commentCountLiveData
                        .postValue(commentVM.commentCountLiveData.value?.plus(1))
                }
            }
            .setHint(
                if (isReply) commentVM.commentHint
                else "评论（已有${commentVM.commentCountLiveData.value ?: 0}条评论）"
            )
            .setExtraInfo(isReply, avatar, content)
            .apply {
                // The dialog is built with create before show is called.
                create()
                show()
            }
        // If a position was stored, the list scrolls to it 400 ms later, after the dialog has been
        // shown.
        commentVM.onClickPosition?.let { position ->
            bindView.commentRv.postDelayed({ bindView.commentRv.smoothScrollToPosition(position) }, 400)
        }
    }
}
