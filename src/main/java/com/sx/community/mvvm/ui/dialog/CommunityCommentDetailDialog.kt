/*
 * Shows one community comment and its paged replies in a bottom sheet opened through the route
 * below. On view creation the router fills mBundle, initView binds the parent comment from it and
 * sets up the view model, and initData loads reply pages into the list adapter. Before each reply,
 * commentVM.onClickComment and onClickPosition are set to the reply target; then showCommentDialog
 * opens the input box. The new comment is sent through commentVM.comment, put at the top of the
 * list and posted on LiveEventBus with this dialog's position.
 */
package com.sx.community.mvvm.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.community.R
import com.sx.community.bean.BaseComment
import com.sx.community.bean.NewsComment
import com.sx.community.bean.PushCommentBean
import com.sx.community.databinding.DialogCommunityCommentDetailBinding
import com.sx.community.databinding.ItemCommunityCommentDetailBinding
import com.sx.community.mvvm.vm.CommentViewModel
import com.sx.core.base.BaseDBBottomSheetDialog
import com.sx.core.consts.UrlConstants
import com.sx.core.ktx.cast
import com.sx.core.ktx.getColor
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.utils.DimenUtils
import com.sx.ui.adapter.recycleview.AdapterWrapper
import com.sx.ui.adapter.recycleview.renderDBAdapter
import com.sx.ui.dilaog.BottomInputDialog
import com.sx.ui.extensions.setImageUrl
import com.sx.ui.extensions.setItemWithSort
import com.sx.ui.extensions.setSpanText
import com.sx.ui.utils.LevelImageUtils

@Route(path = "/community/dialog/commentdetail")
class CommunityCommentDetailDialog :
    BaseDBBottomSheetDialog<DialogCommunityCommentDetailBinding>() {

    @JvmField
    @Autowired(name = "bundle")
    var mBundle: Bundle? = null

    /**
     * Null when no bundle was injected; a bundle without the key gives 0.
     */
    val mPosition by lazy {
        mBundle?.getInt("position")
    }

    internal val commentVM: CommentViewModel by viewModels { CommentViewModelFactory() }

    /**
     * Builds a CommentViewModel with no arguments and casts it to the requested type, whatever
     * class is asked for.
     */
    class CommentViewModelFactory : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CommentViewModel().cast()
        }
    }

    /**
     * Three quarters of the screen height, e.g. 2400 px gives 2400 * 3 / 4 = 1800 px.
     */
    override val dialogHeight: Int get() {
        return DimenUtils.getScreenHeight(context) * 3 / 4
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_community_comment_detail
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initView, which reads mBundle; initView in turn sets binding.data, whose
        // commentId initData needs.
        ARouter.getInstance().inject(this)

        initView()
        initData()
        startObserve()
    }

    private fun initView() {
        val newsComment = mBundle?.getParcelable<NewsComment>("comment_bean")
        binding.data = newsComment

        val gifPaths = newsComment?.emojiPaths
        if (!gifPaths.isNullOrEmpty()) {
            // Only the first emoji path is shown, joined to the file base URL.
            setImageUrl(binding.emojiIv, UrlConstants.joinFileUrl(gifPaths[0]))
        }

        LevelImageUtils.setUserLevelImage(binding.ivLevel, binding.data?.level)

        commentVM.apply {
            // Every comment sent from this dialog uses this source id and type 2.
            sourceId = mBundle?.getString("community_id")
            type = 2
        }
        initRecyclerView()

        binding.btnReply.setSingleClickListener {
            showParentReplyDialog()
        }

        binding.tvParentReply.setSingleClickListener {
            showParentReplyDialog()
        }
        binding.ivClose.setSingleClickListener {
            dismissAllowingStateLoss()
        }
    }

    private fun initRecyclerView() {

        binding.rvComment.apply {
            layoutManager = LinearLayoutManager(context)

            renderDBAdapter<BaseComment, ItemCommunityCommentDetailBinding>(
                R.layout.item_community_comment_detail,
                { db: ItemCommunityCommentDetailBinding, item: BaseComment ->
                    db.data = item

                    // When the parent's content differs from the text this item replied to, the
                    // item answers another reply, so the replied user's name is prefixed and
                    // coloured; otherwise the plain content is shown.
                    if (binding.data?.content != item.replyCommentContent) {
                        setSpanText(
                            db.tvContent,
                            "回复 ${item.replUserName}：${item.content}",
                            item.replUserName,
                            getColor(R.color.color_648DD6)
                        )
                    } else {
                        db.tvContent.text = item.content
                    }

                    db.tvReply.setSingleClickListener {
                        commentVM.apply {
                            // Sets the reply target to this item before the shared input dialog
                            // opens.
                            onClickPosition = 0
                            onClickComment = item
                        }
                        showCommentDialog()
                    }

                },
                {
                    supportEmptyView(R.layout.layout_common_empty)
                    // The load-more hook reuses initData, which takes the page number.
                    supportLoadMore(10, onLoadMoreScope = ::initData)
                    setOnItemClickListener { }
                }
            )
        }
    }

    fun initData(page: Int = 1) {
        // An empty id is sent when no parent comment is bound.
        commentVM.getSubComment(0, binding.data?.commentId ?: "", page) { _, bean ->
            val commentAdapter =
                binding.rvComment.adapter as AdapterWrapper<NewsComment>
            bean?.records?.let {
                if (it.isNotEmpty()) {
                    val current = bean.current
                    // Page 1, or anything lower, replaces the list; later pages, or a null
                    // current, are appended. Null or empty records leave the list unchanged.
                    if (current != null && current <= 1) {
                        commentAdapter.refreshList(it)
                    } else {
                        commentAdapter.submitList(it)
                    }
                }
            }
        }
    }

    /**
     * Callers must set commentVM.onClickComment first; the view model's comment call uses that
     * state, not an argument.
     */
    internal fun showCommentDialog() {
        val builder = BottomInputDialog
            .Builder(requireContext())
            .setBackgroundDimAmount(0.4f)
            .showSendButton(true)
            .showEmojiView(false)
            .setListener { content, expression ->
                commentVM.comment(content.trim().toString(), expression) { _, _, newComment ->
                    val commentAdapter =
                        binding.rvComment.adapter as AdapterWrapper<*>

                    // The new comment goes first, then all items already shown, before the list is
                    // re-sorted.
                    val sortList = arrayListOf<BaseComment>().apply {
                        add(newComment)
                        addAll(commentAdapter.getDataList() as MutableList<BaseComment>)
                    }
                    setItemWithSort(binding.rvComment, sortList)
                    // Tells listeners which outer list position (0 if none was passed) gained this
                    // new comment.
                    LiveEventBus.get<PushCommentBean>("community_comment_refresh")
                        .post(PushCommentBean(mPosition ?: 0, newComment))
                }
            }
            .setHint("我有话想说...")
        builder.create()
        builder.show()
    }

    /**
     * Makes the parent comment itself the reply target.
     */
    private fun showParentReplyDialog() {
        commentVM.onClickPosition = 0
        commentVM.onClickComment = binding.data
        showCommentDialog()
    }

    private fun startObserve() {
        // Observes with the dialog as the lifecycle owner.
        commentVM.commentLiveData.observe(this) {
            val commentAdapter = binding.rvComment.adapter as AdapterWrapper<*>
        }
    }

}
