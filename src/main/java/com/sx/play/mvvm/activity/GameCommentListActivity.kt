/*
 * Shows a paged, pull-to-refresh list of comments for the game whose id arrives as the "game_id"
 * route extra. initView injects the route arguments, builds the adapter with load-more, wires
 * refresh and the buttons, then starts observing the view model. Every request goes through
 * requestData. requestData reads the page counter that onResume, refresh and load-more change on
 * the shared view model. Each commentList update stops the refresh spinner. A response whose
 * current page is 1 or less replaces the adapter list; any other page goes through submitList.
 */
package com.sx.play.mvvm.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.bridge.base.BaseActivity
import com.sx.bridge.common.ARApi
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.statusbar.QMUIDisplayHelper
import com.sx.play.R
import com.sx.play.bean.GameCommeBean
import com.sx.play.databinding.ActivityGameCommentListBinding
import com.sx.play.databinding.ItemGameCommentBinding
import com.sx.play.viewmodel.GameCommeModel
import com.sx.ui.adapter.recycleview.AdapterWrapper
import com.sx.ui.adapter.recycleview.renderDBAdapter
import kotlin.jvm.JvmField

@Route(path = "/play/detail/gamecommentlist")
class GameCommentListActivity : BaseActivity<ActivityGameCommentListBinding>() {
    val mViewModel by lazy { getActivityViewModel(GameCommeModel::class.java) }

    //游戏id
    @JvmField
    @Autowired(name = "game_id")
    var gameId: String? = null


    private fun initRecyclerView() {
        bindingView.rvComment.apply {
            renderDBAdapter(
                R.layout.item_game_comment,
                { binding: ItemGameCommentBinding, bean: GameCommeBean ->
                    binding.data = bean
                    // The hot tag shows only when this bean is the first entry of the view model's
                    // latest records, so at most one visible row carries it.
                    binding.ivHotTag.visibility =
                        if (mViewModel.commentList.value!!.records.indexOf(bean) == 0) View.VISIBLE else View.GONE
                    binding.setOnLikeClick { requestLike(bean) }
                }, {
                    // Load-more uses the view model's page size and advances the page before
                    // requesting, e.g. page 1 becomes 2, so the next response has current 2 and
                    // goes to submitList.
                    supportLoadMore(mViewModel.size){
                        mViewModel.page++
                        requestData()
                    }
                })

            layoutManager = LinearLayoutManager(this.context)
        }
    }

    private fun initRefreshView() {
        bindingView.srlRefresh.setOnRefreshListener {
            // Resetting to page 1 makes the answer take the refreshList branch in the observer,
            // replacing rather than extending the list.
            mViewModel.page = 1
            if (mViewModel.commentList.value != null) {
                (bindingView.rvComment.adapter as AdapterWrapper<*>).refreshList(
                    mViewModel.commentList.value!!.records
                )
            }

            requestData()
        }
    }

    private fun registerObserve() {
        LiveEventBus.get<Boolean>("user_focus_on").observe(
            this
        ) { event: Boolean? -> }


        mViewModel.commentList.observe(this, { liveBean ->
            bindingView.srlRefresh.isRefreshing = false
            val adapter = bindingView.rvComment.adapter as AdapterWrapper<*>
            val currPage: Int? = liveBean.current
            // A null current page falls into the submitList branch, as does any page above 1.
            if (currPage != null && currPage <= 1) {
                adapter.refreshList(liveBean.records)
            } else {
                adapter.submitList(liveBean.records)
            }
        })
    }


    /**
     * The injected gameId is copied into the view model's id before each call, and a null id is
     * sent as an empty string.
     */
    fun requestData(){
        mViewModel.apply {
            this.id = gameId
            getCommentList(
                this.id ?: "",
                page,
                size,
                type,
                null,
                null,
                null,
                null,
                true
            )
        }
    }

    //请求点赞
    private fun requestLike(bean: GameCommeBean) {
        mViewModel.like(bean)
    }

    override fun initView() {
        super.initView()
        // Injection must run before anything reads gameId, such as the publish button or
        // requestData.
        ARouter.getInstance().inject(this)
        bindingView.vm = mViewModel
        initRecyclerView()
        initRefreshView()

        bindingView.ivBack.setSingleClickListener { finish() }
        bindingView.tvPublishComment.setSingleClickListener { ARApi.ready.getGamePublishComment(gameId).navigation() }

        //重新设置 top 栏高度
        (bindingView.viewTop.layoutParams as LinearLayout.LayoutParams).height = QMUIDisplayHelper.getStatusBarHeight(this)

        // The observer casts the RecyclerView adapter, so it is registered only after
        // initRecyclerView has set one.
        registerObserve()

    }

    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_comment_list)
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads from the first page, including returns from the publish-comment
        // screen.
        mViewModel.page = 1
        requestData()
    }
}
