/*
 * Shows one game's comments as a paged list, filtered by the tab position in the fragment
 * arguments, and lets users delete their own comments. getData resets to page 1 and asks
 * GameCommeModel for the first page, while the load-more listener increments the model's page and
 * requests the next one. Both results arrive through the single commentList observer, which
 * replaces the adapter data on page 1 and appends otherwise. The model's page counter is therefore
 * shared state that decides how each result is applied, and position 0 also reports the total
 * count on the event bus.
 */
package com.sx.play.mvvm.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.baseui.decoration.LinearSpaceDecoration
import com.sx.core.base.BaseDialog
import com.sx.core.base.BaseFragment
import com.sx.core.preferences.GlobalSetting
import com.sx.core.utils.DimenUtils
import com.sx.core.utils.LogUtils
import com.sx.play.R
import com.sx.play.bean.GameCommeBean
import com.sx.play.common.GameConstant
import com.sx.play.databinding.GameCommentListBinding
import com.sx.play.mvvm.adapter.GameCommeAdapter
import com.sx.play.viewmodel.GameCommeModel
import com.sx.ui.dilaog.CommonDelDialog
import com.sx.ui.dilaog.MessageDialog

class GameCommentFragment : BaseFragment<GameCommentListBinding>(),
    OnItemChildClickListener {
    /**
     * Scoped to this fragment, so id, page and filter flags persist across reloads and load-more
     * calls.
     */
    private val mCommentViewModel by viewModels<GameCommeModel>()
    private val gameCommeAdapter: GameCommeAdapter by lazy {
        GameCommeAdapter()
    }
    /**
     * lateinit: initEmptyView must run before an empty result reaches the observer, or
     * setEmptyView throws.
     */
    private lateinit var emptyView: View

    override fun getLayoutRes(): Int {
        return R.layout.game_comment_list
    }

    override fun initData() {
        getData()
        initObserve()
        // Sticky observation delivers a value posted before this fragment registered, so a pending
        // refresh is not lost; the value itself is ignored and any post reloads from page 1.
        LiveEventBus.get<Int>("game_comment_push").observeSticky(this, Observer {
            //刷新
            getData()
        })
    }

    /**
     * refreshLayout defaults to null and is forwarded to the model as layout; the calls shown here
     * never pass one.
     */
    private fun getData(refreshLayout: SwipeRefreshLayout? = null) {
        mCommentViewModel.id = arguments?.getString(GameConstant.Bundle.GAMEID)
        mCommentViewModel.fragmentPosition = arguments?.getInt("position") ?: 0
        // Reset before the request so the observer treats the result as a first page and replaces,
        // rather than appends to, the list.
        mCommentViewModel.page = 1
        // Position selects the filter: 0 sends no flags, 1 sets the first flag argument, and 2
        // sets the third; any other position sends no request at all.
        when (mCommentViewModel.fragmentPosition) {
            0 -> {
                mCommentViewModel.getCommentList(
                    mCommentViewModel.id ?: "",
                    mCommentViewModel.page,
                    mCommentViewModel.size,
                    mCommentViewModel.type,
                    null,
                    null,
                    null,
                    layout = refreshLayout
                )
            }
            1 -> {
                mCommentViewModel.getCommentList(
                    mCommentViewModel.id ?: "",
                    mCommentViewModel.page,
                    mCommentViewModel.size,
                    mCommentViewModel.type,
                    true, null, null,
                    layout = refreshLayout
                )
            }
            2 -> {
                mCommentViewModel.getCommentList(
                    mCommentViewModel.id ?: "",
                    mCommentViewModel.page,
                    mCommentViewModel.size,
                    mCommentViewModel.type,
                    null, null,
                    true,
                    layout = refreshLayout
                )
            }
        }
    }

    override fun initView() {
        with(bindView.rvGameComme) {
            layoutManager = LinearLayoutManager(context)
            adapter = gameCommeAdapter
            addItemDecoration(
                LinearSpaceDecoration(
                    DimenUtils.dp2px(0f),
                    DimenUtils.dp2px(6f),
                    DimenUtils.dp2px(16f)
                )
            )
            // Only ll_line_item is handled in onItemChildClick; clicks on iv_img reach the
            // listener but match no branch.
            gameCommeAdapter.run {
                addChildClickViewIds(R.id.ll_line_item)
                addChildClickViewIds(R.id.iv_img)
                setOnItemChildClickListener(this@GameCommentFragment)

                loadMoreModule.setOnLoadMoreListener {
                    mCommentViewModel.run {
                        // The page is pre-incremented: with page 1 loaded, this requests page 2
                        // and leaves page at 2, so the observer appends. Flags are converted with
                        // == true, so a null flag is sent as false rather than null.
                        getCommentList(
                            id ?: "",
                            ++page,
                            size,
                            type,
                            desc == true,
                            level == true, isMe == true
                        )
                    }
                }
            }

        }
        initEmptyView()
    }

    private fun initEmptyView() {
        emptyView = View.inflate(activity, R.layout.layout_common_empty, null)
        emptyView.findViewById<TextView>(R.id.empty_tv).text = getString(R.string.game_comm_none)
    }

    private fun initObserve() {
        mCommentViewModel.commentList.observe(this, {
            // An empty result goes to the else branch, which shows the empty view instead of
            // changing the list.
            if (it.records.isNotEmpty()) {
                // Only the first tab publishes the total, so filtered tabs never post their own
                // counts.
                if (mCommentViewModel.fragmentPosition == 0) {
                    //发布评价
                    LogUtils.e("发布评价")
                    LiveEventBus.get<Any>("game_comment_total").post(it.total)
                }
                if (mCommentViewModel.page == 1) {
                    gameCommeAdapter.setNewInstance(it.records as MutableList<GameCommeBean>)
                } else
                    gameCommeAdapter.addData(it.records as MutableList<GameCommeBean>)

                if (it.records.isNotEmpty()) {
                    gameCommeAdapter.loadMoreModule.loadMoreEnd()
                }
                // hasNext from the model decides whether the footer stays ready for another load
                // or shows the end state.
                if (mCommentViewModel.hasNext == true) {
                    gameCommeAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    gameCommeAdapter.loadMoreModule.loadMoreEnd()
                }
            } else {
                if (mCommentViewModel.fragmentPosition == 0) {
                    //发布评价
                    LogUtils.e("发布评价")
                    LiveEventBus.get<Any>("game_comment_total").post(it.total)
                }
                gameCommeAdapter.setEmptyView(emptyView)
            }

        })
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.ll_line_item -> {
                // The delete flow opens only for comments whose userId matches the signed-in
                // user's; other rows do nothing.
                if (gameCommeAdapter.getItem(position).userId == GlobalSetting.userId) {
                    CommonDelDialog.Builder(requireContext())
                        .setListener(object : CommonDelDialog.OnListener {
                            override fun del() {
                                MessageDialog.Builder(requireContext())
                                    .setTitle("提示")
                                    .setMessage("确定要删除您的评论吗？")
                                    .setConfirm("确定")
                                    .setCancel("取消")
                                    .setListener(object : MessageDialog.OnListener {
                                        override fun onConfirm(dialog: BaseDialog?) {
                                            //执行删除请求
                                            mCommentViewModel.deleteComment(gameCommeAdapter.getItem(position).commentId) {
                                                gameCommeAdapter.run {
                                                    removeAt(position)
                                                    notifyItemChanged(position)
                                                }
                                            }
                                        }
                                    }).show()
                            }
                        }).show()
                }
            }
        }
    }
}
