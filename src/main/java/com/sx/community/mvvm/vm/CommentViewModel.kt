/*
 * Holds the comment state for one source and runs posting, deleting, paging and re-sorting of
 * comments through CommentRepository via BaseViewModel's request. Until sourceId is set, comment,
 * deleteComment and getRootComment do nothing, and type, page and desc shape the root-comment
 * query. Posting and deleting both read onClickComment and onClickPosition: with onClickComment
 * set, a new comment becomes a reply filed under the root item at onClickPosition, otherwise it is
 * a root comment. Results reach the UI through commentLiveData, commentCountLiveData and the
 * passed callbacks, which get a list position and whether the change concerns replies.
 */
package com.sx.community.mvvm.vm

import androidx.lifecycle.MutableLiveData

import com.sx.bridge.base.BaseViewModel
import com.sx.bridge.common.bean.BasePageBean
import com.sx.community.bean.BaseComment
import com.sx.community.bean.CommentResult
import com.sx.community.bean.NewsComment
import com.sx.community.repository.CommentRepository
import com.sx.core.preferences.GlobalSetting
import com.sx.core.toast.ToastBaseUtils
import com.sx.core.toast.ToastUtils
import com.sx.ui.widget.ExpressionView

class CommentViewModel : BaseViewModel() {

    private val commentRepository: CommentRepository by lazy {
        CommentRepository()
    }

    // 当前页面所有评论
    val commentList: MutableList<NewsComment> = mutableListOf()

    // 当前页面所有评论，用于显示ui
    val commentLiveData: MutableLiveData<List<NewsComment>> = MutableLiveData()

    /**
     * Comment and delete derive the next count from the current value, so while it holds null each
     * of them posts null again.
     */
    val commentCountLiveData: MutableLiveData<Int> = MutableLiveData()

    var sourceId: String? = null

    // 评论类型，默认为-1
    var type: Int = -1

    // 评论提示
    var commentHint: String = ""

    // 页数，用于分页加载，从1开始
    var page = 1

    // 子评论页数，用于分页加载，从1开始
    var subPage = 1

    // 排序方式，默认为desc
    var desc = true

    // 是否有下一页，用于判断是否需要继续加载
    var hasNext = true

    // 子评论加载失败时接收错误码
    var campState: MutableLiveData<String>? = null

    // 点击评论，回复的评论的引用，用于子评论的回复
    var onClickComment: BaseComment? = null
    /**
     * Index in commentList of the root item that owns onClickComment; deleteComment forces it
     * non-null.
     */
    var onClickPosition: Int? = null

    fun comment(
        content: String?,
        emoji: ExpressionView.ExpressionBean?,
        success: (position: Int, isSub: Boolean, data: BaseComment) -> Unit
    ) {
        sourceId?.let { sourceId ->
            val emojiList = ArrayList<String>()
            // The request sends only the file name without extension, e.g. path "emoji/smile.png"
            // gives "smile"; a path lacking a slash or a dot adds nothing.
            emoji?.path?.let { path ->
                val lastSlash: Int = path.lastIndexOf("/")
                val lastDot: Int = path.lastIndexOf(".")
                if (lastSlash != -1 && lastDot != -1) {
                    val emojiName: String = path.substring(lastSlash + 1, lastDot)
                    emojiList.add(emojiName)
                }
            }
            val map: HashMap<String, Any?> = hashMapOf(
                "content" to content,
                "replyCommentId" to onClickComment?.commentId,
                "sourceId" to sourceId,
                "type" to type,
                "emojis" to emojiList
            )
            // The local list is only updated after the server accepts the comment, using the id it
            // returns.
            request({ commentRepository.comment(commentRepository.getBody(map)) }) {
                setOnSuccess { result: CommentResult? ->
                    ToastUtils.showSuccessToast("评论成功")
                    commentCountLiveData.postValue(commentCountLiveData.value?.plus(1))
                    val emojis = ArrayList<String>()
                    // The local copy keeps the full emoji path, unlike the name-only list that was
                    // sent.
                    emoji?.path?.let { emojis.add(it) }
                    addDataToCommentList(onClickComment, onClickPosition, result?.id, content, emojis, success)
                }
            }
        }
    }


    /**
     * Builds the new comment from the signed-in user's settings instead of reloading, so the UI
     * can show it right away; any Throwable raised here is swallowed.
     */
    private fun addDataToCommentList(
        comment: BaseComment?,
        subCommentIndex: Int?,
        id: String?,
        content: String?,
        emojis: ArrayList<String>,
        success: (position: Int, isSub: Boolean, data: BaseComment) -> Unit
    ) {
        id?.let {
            try {
                comment?.let { comment ->
                    BaseComment().run {
                        userName = GlobalSetting.getUserName()
                        userId = GlobalSetting.getUserId()
                        coverImage = GlobalSetting.getUserAvatar()
                        commentId = id
                        this.content = content
                        timeShow = "刚刚"
                        // 回复信息
                        replUserId = comment.userId
                        replUserName = comment.userName
                        replyCommentContent = comment.content

                        // A null index falls back to 0. When it is out of range the list is left
                        // alone, but success is still called with isSub true.
                        if ((subCommentIndex
                                ?: 0) < commentList.size
                        ) {
                            // 更新回复列表
                            if (commentList[subCommentIndex ?: 0].subComment == null) {
                                commentList[subCommentIndex ?: 0].subComment =
                                    NewsComment.SubComment().apply { total = 0 }
                            }
                            // The newest reply goes first; if records is null nothing is added,
                            // and a null total stays null.
                            commentList[subCommentIndex ?: 0].subComment?.records?.add(0, this)
                            commentList[subCommentIndex ?: 0].subComment?.total =
                                commentList[subCommentIndex ?: 0].subComment?.total?.plus(1)
                        }
                        success.invoke(subCommentIndex ?: 0, true, this)
                    }
                } ?: run {
                    NewsComment().run {
                        userName = GlobalSetting.getUserName()
                        userId = GlobalSetting.getUserId()
                        coverImage = GlobalSetting.getUserAvatar()
                        level = GlobalSetting.getUserLevel()
                        commentId = id
                        this.content = content
                        timeShow = "刚刚"
                        this.emojiPaths = emojis
                        coverImage = GlobalSetting.getUserAvatar()
                        coverImageBorder = GlobalSetting.getUserAvatarBorder()
                        this.let {
                            // In descending order the new root comment belongs at the top. In
                            // ascending order it is appended only once no pages are left (hasNext
                            // false); otherwise it is neither added nor reported, as it would fall
                            // on a page not yet loaded. With 5 loaded items, appending calls
                            // success(5, false).
                            if (desc) {
                                commentList.add(0, it)
                                success.invoke(0, false, it)
                            } else {
                                if (!hasNext) {
                                    commentList.add(commentList.size, this)
                                    success.invoke(commentList.size - 1, false, this)
                                }
                            }

                        }
                    }
                }
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * Deletes onClickComment from the server; a null commentId is sent as an empty string.
     */
    fun deleteComment(success: (position: Int, isSub: Boolean) -> Unit) {
        sourceId?.let { id ->
            onClickComment?.let { comment ->
                request({
                    commentRepository.deleteComment(
                        comment.commentId ?: "",
                        id
                    )
                }) {
                    setOnSuccess {
                        ToastUtils.showSuccessToast("删除成功")
                        commentCountLiveData.postValue(commentCountLiveData.value?.minus(1))
                        // Throws if onClickPosition was never set.
                        removeComment(comment, onClickPosition!!, success)
                    }
                }
            }
        }
    }

    private fun removeComment(
        comment: BaseComment?,
        position: Int,
        success: (position: Int, isSub: Boolean) -> Unit
    ) {
        // Matches by equality, so this returns true only when the comment was a root item.
        val removedRoot = commentList.remove(comment)

        // Called with false whether or not the comment was a root item, and followed by a second
        // call with true below.
        success.invoke(position, false)

        // When it was not a root comment, it is removed from the replies of the item at this
        // position, and that total is lowered but not below 0.
        if (!removedRoot && commentList.size > position) {
            commentList[position].subComment?.records?.remove(comment)
            if ((commentList[position].subComment?.total ?: 0) > 0) {
                commentList[position].subComment?.total?.let {
                    commentList[position].subComment?.total = it - 1
                }
            }
        }
        success.invoke(position, true)
    }

    /**
     * Asks for a page of 10 root comments for the current page and sort order and replaces
     * commentLiveData with it; it neither advances page nor fills commentList.
     */
    fun getRootComment() {
        sourceId?.let {
            request({
                commentRepository.getRootComment(
                    it,
                    page,
                    10,
                    type.toString(),
                    desc
                )
            }) {
                setOnSuccess { result: BasePageBean<NewsComment>? ->
                    hasNext = result?.hasNext ?: false
                    commentLiveData.value = result?.records
                }
            }
        }
    }

    /**
     * Paging for replies comes from the page argument, not from subPage; each page holds 10 items.
     */
    fun getSubComment(
        rootCommentPosition: Int,
        commentId: String,
        page: Int,
        success: (rootCommentPosition: Int, result: BasePageBean<NewsComment>?) -> Unit
    ) {
        request({ commentRepository.getSubComment(commentId, page, 10) }) {
            setOnSuccess { result: BasePageBean<NewsComment>? ->
                success.invoke(rootCommentPosition, result)
            }
            setOnFailed { code: String?, failMsg: String? ->
                if (failMsg != null) {
                    ToastBaseUtils.showFailToast(text = failMsg)
                }
                // Posts the error code only when campState has been assigned.
                campState?.postValue(code)
            }
        }
    }

    /**
     * Resetting to page 1 makes the reload start from the top in the new order.
     */
    fun switchSort() {
        desc = !desc
        page = 1
        getRootComment()
    }
}
