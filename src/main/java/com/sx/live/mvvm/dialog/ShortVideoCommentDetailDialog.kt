/*
 * Shows one root comment and its replies in a bottom dialog, reached through the ARouter path
 * below. onViewCreated runs initView, which wires the list, scrolling, keyboard and login
 * handlers. It then runs initData, which reads the root comment, builds a header for it and loads
 * page 1 of replies. Paging state lives in commentVM.subPage: every reload after a post or delete
 * resets it to 1 and calls loadMore, which replaces the list on page 1 and appends on later pages.
 * Click callbacks store the tapped comment in commentVM.onClickComment before opening a reply or
 * delete dialog, and successful posts and deletes change commentCountLiveData by one.
 */
package com.sx.live.mvvm.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.baseui.decoration.LinearSpaceDecoration
import com.sx.baseui.helper.KeyboardWatcher
import com.sx.bridge.common.ARApi
import com.sx.community.bean.BaseComment
import com.sx.community.bean.NewsComment
import com.sx.community.databinding.ItemCommentShortVideoBinding
import com.sx.community.mvvm.adapter.ShortVideoCommentAdapter
import com.sx.community.mvvm.ui.dialog.CommentMenuDialog
import com.sx.community.mvvm.vm.CommentViewModel
import com.sx.core.base.BaseDialogFragment
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.core.ktx.dp
import com.sx.core.ktx.show
import com.sx.core.ktx.singleClick
import com.sx.core.manager.LoginManager
import com.sx.core.preferences.GlobalSetting
import com.sx.core.utils.DimenUtils
import com.sx.live.md.R
import com.sx.live.md.databinding.DialogShortVideoCommentDetailBinding
import com.sx.ui.dilaog.BottomInputDialog
import com.sx.ui.dilaog.CommonDelDialog

@Route(path = "/live/dialog/commentDetail")
class ShortVideoCommentDetailDialog : BaseDialogFragment() {
    /**
     * Set in onCreateView; every handler reads it with ?., so they do nothing while it is null.
     */
    private var viewBinding: DialogShortVideoCommentDetailBinding? = null
    internal val commentVM by lazy { getActivityViewModel(CommentViewModel::class.java) }
    /**
     * The root comment taken from get() in initData; while it stays null, loadMore and the input
     * click do nothing.
     */
    private var bean: com.sx.community.bean.NewsComment? = null

    /**
     * Built lazily and attached by loadMore only when the adapter has no empty view yet.
     */
    private val emptyView by lazy {
        View.inflate(requireContext(), com.sx.community.R.layout.layout_common_empty, null)
            .apply {
                findViewById<TextView>(com.sx.community.R.id.empty_tv).text = "暂无评论哦～"
            }
    }

    /**
     * Lazy, so the callback fields declared below are already initialised when the adapter first
     * captures them; commentVM.type is read once, at creation.
     */
    internal val commentAdapter: ShortVideoCommentAdapter by lazy {
        ShortVideoCommentAdapter(
            subCommentClick,
            subCommentLongClick,
            subCommentLoad,
            rootCommentClick,
            rootCommentLongClick,
            replayClick,
            commentVM.type
        )
    }

    /**
     * Own comments (userId equals the logged-in id) open the delete dialog and others open the
     * reply input; onClickComment is stored first in both cases.
     */
    private val subCommentClick: (position: Int, BaseComment) -> Unit =
        { position, comment ->
            commentVM.onClickComment = comment
            if (comment.userId == GlobalSetting.getUserId()) {
                showDeleteDialog(position)
            } else {
                replyComment(comment)
            }
        }

    /**
     * Long press opens a menu showing the comment's avatar and text; complain navigates with the
     * fixed code 6 and the comment id, and reply takes the same path as a normal reply.
     */
    private val subCommentLongClick: (Int, BaseComment) -> Unit = { position, comment ->
        CommentMenuDialog.Builder(requireContext())
            .setListener(
                object : CommentMenuDialog.OnListener {
                    override fun complain() {
                        ARApi.ready.gotoComplain(
                            6,
                            comment.commentId
                        ).navigation()

                    }

                    override fun reply() {
                        commentVM.onClickComment = comment
                        replyComment(comment)
                    }
                })
            .setExtraInfo(
                UrlConstants.joinFileUrl(comment.coverImage),
                comment.content ?: ""
            )
            .show()
    }
    /**
     * Loads a page of nested replies for a list row; the callback's index picks the row in
     * commentVM.commentList. Page 1 clears the row's records before appending, and later pages
     * append, e.g. page 1 with 10 records leaves 10, then page 2 with 5 leaves 15. A null pageBean
     * appends nothing but sets current and hasNext to null. Only that row is redrawn.
     */
    private val subCommentLoad = { position: Int, page: Int, parentId: String? ->
        commentVM.getSubComment(position, parentId ?: "", page) { index, pageBean ->
            if (page == 1) {
                commentVM.commentList[index].subComment?.records?.clear()
            }
            commentVM.commentList[index].subComment?.records?.addAll(
                pageBean?.records ?: ArrayList()
            )

            commentVM.commentList[index].subComment?.current =
                pageBean?.current

            commentVM.commentList[index].subComment?.hasNext =
                pageBean?.hasNext
            commentAdapter.notifyItemChanged(index)
        }
    }
    /**
     * Same own-versus-other rule as subCommentClick, applied to top-level comments.
     */
    private val rootCommentClick: (Int, com.sx.community.bean.NewsComment) -> Unit =
        { position, data ->
            commentVM.onClickComment = data
            if (GlobalSetting.getUserId() == data.userId) {
                showDeleteDialog(position)
            } else {
                replyComment(data)
            }
        }
    /**
     * Same menu as subCommentLongClick, for top-level comments; the position is ignored.
     */
    private val rootCommentLongClick: (Int, com.sx.community.bean.NewsComment) -> Unit =
        { _, data ->
            CommentMenuDialog.Builder(requireContext())
                .setListener(
                    object : CommentMenuDialog.OnListener {
                        override fun complain() {
                            ARApi.ready.gotoComplain(
                                6,
                                data.commentId
                            ).navigation()
                        }

                        override fun reply() {
                            commentVM.onClickComment = data
                            replyComment(data)
                        }
                    })
                .setExtraInfo(
                    UrlConstants.joinFileUrl(data.coverImage),
                    data.content ?: ""
                )
                .show()
        }

    /**
     * The reply button always opens the reply input, whoever wrote the comment.
     */
    private val replayClick = { _: Int, data: com.sx.community.bean.NewsComment ->
        commentVM.onClickComment = data
        replyComment(data)
    }
    /**
     * Shrinks the container to 136dp while the keyboard is open and restores 416dp when it closes.
     */
    private val softKeyboardStateListener = object : KeyboardWatcher.SoftKeyboardStateListener {
        override fun onSoftKeyboardClosed() {
            viewBinding?.container?.setHeight(416.dp)
        }

        override fun onSoftKeyboardOpened(keyboardSize: Int) {
            viewBinding?.container?.setHeight(136.dp)
        }
    }

    /**
     * Does nothing if no comment was passed in.
     */
    private fun initData() {
        val comment = get() as com.sx.community.bean.NewsComment?
        if (comment != null) {
            bean = comment
            viewBinding?.run {
                // Tells the adapter whether the root comment carries an emoji image.
                commentAdapter.setIsParentHasEmojiImg(
                    !comment.emojiPaths.isNullOrEmpty()
                )
                commentEt.hint = "@${comment.userName}"
                avatarIv.show(comment.coverImage, 10.dp)
                nameTv.text = "${comment.userName}·${comment.timeShow}"
                // The root comment becomes the adapter header, reusing the item layout with its
                // reply and delete buttons hidden and its divider shown.
                commentAdapter.addHeaderView(
                    ItemCommentShortVideoBinding.inflate(LayoutInflater.from(context)).run {
                        headIv.setHeadImage(UrlConstants.joinFileUrl(comment.coverImage))
                        headIv.setHeadBox(UrlConstants.joinFileUrl(comment.coverImageBorder))
                        nameTv.text = "${comment.userName}·${comment.timeShow}"
                        contentTv.setText(comment.content ?: "")

                        emojiIv.isVisible = !comment.emojiPaths.isNullOrEmpty()
                        // Only the first emoji path is shown; a path containing android_asset is
                        // loaded as is, and any other is joined onto the file URL base.
                        comment.emojiPaths?.let {
                            if (it.size > 0) {
                                ImageLoader.loadImage(
                                    emojiIv,
                                    if (it[0].contains("android_asset")) {
                                        it[0]
                                    } else {
                                        UrlConstants.joinFileUrl(
                                            it[0]
                                        )
                                    }
                                )
                            }
                        }

                        replayTv.isVisible = false
                        deleteTv.isVisible = false
                        line.isVisible = true
                        root
                    }
                )
            }
            // Replies always start from page 1 here.
            commentVM.subPage = 1
            loadMore()
        }
    }

    private fun initView() {
        viewBinding?.run {
            titleLeftTv.singleClick {
                dismissAllowingStateLoss()
            }
            // Tapping the input field replies to the root comment.
            commentEt.singleClick {
                bean?.let {
                    commentVM.onClickComment = it
                    replyComment(it)
                }
            }
            recyclerView.run {
                addItemDecoration(
                    LinearSpaceDecoration(0, 0, 16.dp)
                )
                layoutManager = LinearLayoutManager(context)
                // The adapter starts with an empty list; rows arrive through loadMore.
                commentAdapter.setNewInstance(ArrayList())
                adapter = commentAdapter
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    // 34dp of vertical scroll; e.g. an offset of 40dp shows the user info and 20dp
                    // shows the title.
                    val offset = 34.dp
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        setTitle(recyclerView.computeVerticalScrollOffset() > offset)
                    }

                    // Past the offset the user info replaces the title
                    fun setTitle(isScrolled: Boolean) {
                        userInfoGroup.isVisible = isScrolled
                        titleTv.isVisible = !isScrolled
                    }
                })
            }
            // Each load-more request advances subPage by one and fetches that page.
            commentAdapter.loadMoreModule.setOnLoadMoreListener {
                commentVM.subPage = commentVM.subPage + 1
                loadMore()
            }

        }
        // The cast throws if the fragment's context is not an Activity.
        KeyboardWatcher(context as Activity).setListener(softKeyboardStateListener)

        // Closes the dialog when the login state turns false; the observer is bound to this
        // fragment's lifecycle.
        LoginManager.loginLiveData.observe(this) {
            if (!it) {
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Fetches page commentVM.subPage of replies to the root comment, passing 0 as the position.
     * Page 1 replaces the list, later pages append, and a null page adds nothing. hasNext true
     * keeps load-more open; false or null marks the end.
     */
    internal fun loadMore() {
        bean?.let { comment ->
            commentVM.getSubComment(
                0,
                comment.commentId ?: "",
                commentVM.subPage
            ) { _, pageBean ->
                if (commentVM.subPage == 1) {
                    commentAdapter.setList(pageBean?.records ?: ArrayList())
                } else {
                    commentAdapter.addData(pageBean?.records ?: ArrayList())
                }
                if (!commentAdapter.hasEmptyView()) {
                    commentAdapter.setEmptyView(emptyView)
                }
                if (pageBean?.hasNext == true) {
                    commentAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    commentAdapter.loadMoreModule.loadMoreEnd()
                }
            }
        }
    }

    /**
     * Sets the reply hint to the author's name and opens the input without emoji, showing the
     * replied comment's avatar and text as the original.
     */
    internal fun replyComment(comment: BaseComment) {
        commentVM.commentHint = "|回复 ${comment.userName}"
        showCommentDialog(
            false,
            true,
            UrlConstants.joinFileUrl(comment.coverImage),
            comment.content ?: ""
        )
    }

    /**
     * After a successful delete, replies reload from page 1 and the count drops by one, e.g. 5
     * becomes 4; if the count was unset, null is posted.
     */
    private fun showDeleteDialog(position: Int) {
        CommonDelDialog.Builder(requireContext())
            .setListener(object : CommonDelDialog.OnListener {
                override fun del() {
                    commentVM.deleteComment { _, _ ->
                        commentVM.subPage = 1
                        loadMore()

                        commentVM.commentCountLiveData
                            .postValue(commentVM.commentCountLiveData.value?.minus(1))
                    }
                }
            }).show()
    }

    /**
     * Bottom-anchored window with a transparent background and no dim that closes on an outside
     * touch.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(true)
            window?.setGravity(Gravity.BOTTOM)
            window?.setBackgroundDrawableResource(R.color.transparent)
            window?.setDimAmount(0f)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Wraps the binding root in a FrameLayout, giving it the full screen width and the
        // parent's height.
        return FrameLayout(inflater.context).apply {
            viewBinding =
                DialogShortVideoCommentDetailBinding.inflate(inflater, container, false).apply {
                    addView(
                        root,
                        ViewGroup.LayoutParams(
                            DimenUtils.getScreenWidth(inflater.context),
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    )
                }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setFullScreen runs before super.onViewCreated, and initView precedes initData so the
        // adapter and its load-more listener exist before the first load.
        setFullScreen()

        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    /**
     * @param showEmoji 是否显示emoji表情
     * @param showOriginal 是否显示原文布局
     */
    fun showCommentDialog(
        showEmoji: Boolean = true,
        showOriginal: Boolean = false,
        avatar: String = "",
        content: String = ""
    ) {
        // Input sheet with 0.4 dim and a send button. On send, the trimmed text and expression go
        // to commentVM.comment; on success, replies reload from page 1 and the count rises by one.
        // The hint is commentVM.commentHint when an original is shown, otherwise the current
        // comment count, or 0 if unset.
        BottomInputDialog.Builder(requireContext())
            .setBackgroundDimAmount(0.4f)
            .setEditTextSize(14f)
            .showSendButton(true)
            .showEmojiView(showEmoji)
            .setListener { text, expression ->
                commentVM.comment(
                    text.trim().toString(),
                    expression
                ) { _, _, _ ->
                    commentVM.subPage = 1
                    loadMore()
                    commentVM.commentCountLiveData
                        .postValue(commentVM.commentCountLiveData.value?.plus(1))
                }
            }
            .setHint(if (showOriginal) commentVM.commentHint else "评论（已有${commentVM.commentCountLiveData.value ?: 0}条评论）")
            .setExtraInfo(showOriginal, avatar, content)
            .apply {
                create()
                show()
            }
    }
}
