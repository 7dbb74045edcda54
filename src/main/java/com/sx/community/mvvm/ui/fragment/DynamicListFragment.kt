/*
 * Shows a paged list of dynamics with pull-to-refresh, load-more, liking and following. onResume,
 * the refresh listener, load-more and switchSort set dynamicVM.page and call getDynamic; results
 * come back on dynamicInfoLiveData, where page 1 replaces the list and later pages are appended.
 * type and campId are copied into dynamicVM in initData, so they must be set before then. Events
 * on the bus ("like_refresh", "focus_status", "community_comment_count") patch matching items in
 * place and redraw only those rows.
 */
package com.sx.community.mvvm.ui.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.LikeBean
import com.sx.bridge.common.net.ErrorCode
import com.sx.community.R
import com.sx.community.bean.DynamicDetail
import com.sx.community.bean.DynamicInfo
import com.sx.community.databinding.FragmentDynamicListBinding
import com.sx.community.mvvm.adapter.DynamicAdapter
import com.sx.community.mvvm.vm.CampViewModel
import com.sx.community.mvvm.vm.CommunityViewModel
import com.sx.community.mvvm.vm.DynamicViewModel
import com.sx.core.base.BaseDialog
import com.sx.core.base.BaseFragment
import com.sx.core.ktx.largerViewTouchArea
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.DimenUtils
import com.sx.ui.dilaog.MessageDialog
import com.sx.ui.extensions.setScrollBottom
import com.sx.ui.extensions.startLottieViewAnim

/**
 * 动态列表界面
 */
class DynamicListFragment() : BaseFragment<FragmentDynamicListBinding>() {
    /**
     * Its campStateLiveData is handed to dynamicVM in initData, so both view models read the same
     * camp state.
     */
    private val campVM: CampViewModel by lazy { getActivityViewModel(CampViewModel::class.java) }
    private val dynamicVM: DynamicViewModel by lazy { getFragmentViewModel(DynamicViewModel::class.java) }

    private val communityVM: CommunityViewModel by lazy {
        getActivityViewModel(CommunityViewModel::class.java)
    }
    private val dynamicAdapter: DynamicAdapter by lazy {
        // Being lazy, the adapter reads type at its first use, so a type set after that does not
        // reach it; the lambda routes follow clicks to setFocusOnStatus.
        DynamicAdapter(type) { info, onSuccess -> setFocusOnStatus(info, onSuccess) }
    }
    /**
     * The item last opened from the list; the "focus_status" observer uses its newId to find which
     * row to update.
     */
    private var mDynamicInfo: DynamicInfo? = null

    /**
     * 页面类型，不同类型页面有稍微不同的处理。
     * 0、精选头部。1、社区头部
     */
    var type: Int = -1

    /**
     * 社区id
     */
    var campId: String? = null
        private set

    /**
     * Through the no-argument constructor, type stays -1 and campId null unless set afterwards; -1
     * matches neither branch of the refresh listener, so a refresh only reloads the list.
     */
    constructor(type: Int, id: String? = null) : this() {
        this.type = type
        this.campId = id
    }

    /**
     * The view model copy of campId is made only in initData, so a call after that does not change
     * what dynamicVM loads.
     */
    fun setId(id: String?) {
        this.campId = id
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_dynamic_list
    }

    override fun initData() {
        dynamicVM.campId = campId
        dynamicVM.type = type
        dynamicVM.campStateLiveData = campVM.campStateLiveData
        // Only the CAMP_BANNED code swaps in the banned empty view; other states leave the empty
        // view as it is.
        campVM.campStateLiveData.observe(this) {
            if (it == ErrorCode.CAMP_BANNED.code) {
                initEmptyCampBanned()
            }
        }
        dynamicVM.dynamicInfoLiveData.observe(this) {
            // Stops the spinner whichever path started the load.
            bindView.srlRefresh.isRefreshing = false
            // Page 1 means a fresh load and replaces the list; page 3, for example, is appended
            // after pages 1 and 2.
            if (dynamicVM.page == 1) {
                dynamicAdapter.refreshBySort(it)
                initEmptyView()
            } else {
                dynamicAdapter.addData(it)
            }
            // loadMoreEnd shows the end state so no further pages are requested.
            if (dynamicVM.hasNext) {
                dynamicAdapter.loadMoreModule.loadMoreComplete()
            } else {
                dynamicAdapter.loadMoreModule.loadMoreEnd()
            }
        }

        // Every item with the matching newId is updated, because there is no early return, and the
        // LikeBean goes to the adapter as a partial-bind payload.
        LiveEventBus.get<LikeBean>("like_refresh").observe(this) {
            dynamicAdapter.data.forEachIndexed { index, info ->
                if (info.newId == it.id) {
                    info.liked = it.liked
                    info.newsLikeCount = it.likeCount
                    dynamicAdapter.notifyItemChanged(index, it)
                }
            }
        }
        // The return after the first match means only one row changes, even if newId repeats.
        LiveEventBus.get<Boolean>("focus_status").observe(this) {
            dynamicAdapter.data.forEachIndexed { index, info ->
                if (info.newId == mDynamicInfo?.newId) {
                    info.stared = it
                    dynamicAdapter.notifyItemChanged(index)
                    return@observe
                }
            }
        }
        LiveEventBus.get<DynamicDetail>("community_comment_count")
            .observe(this) { detail: DynamicDetail? ->
                if (detail != null) {
                    // The match is searched in the adapter's items, and that
                    // index is passed to the adapter as the position.
                    dynamicAdapter.data.let {
                        for (i in it.indices) {
                            if (it[i].newId == detail.newId) {
                                it[i].newsCommentCount = detail.newsCommentCount
                                dynamicAdapter.notifyItemChanged(i)
                                return@observe
                            }
                        }
                    }
                }
            }
    }


    /**
     * Each resume, for example on returning from the detail screen, reloads from page 1.
     */
    override fun onResume() {
        super.onResume()
        dynamicVM.page = 1
        dynamicVM.getDynamic()
    }

    override fun initView() {
        with(bindView.infoRv) {
            // RecyclerView rejects a stable-id change once the adapter has observers: set before the
            // first attach, and only then (a rebuilt view finds the adapter still held by the old list).
            if (!dynamicAdapter.hasStableIds()) dynamicAdapter.setHasStableIds(true)
            layoutManager = LinearLayoutManager(context)
            adapter = dynamicAdapter
        }
        dynamicAdapter.loadMoreModule.isEnableLoadMore = true
        // Load-more fires when one item is left before the end of the list.
        dynamicAdapter.loadMoreModule.preLoadNumber = 1
        bindView.srlRefresh.setOnRefreshListener {
            // Refresh is skipped during load-more, and load-more during refresh, so the two never
            // change page at the same time.
            if (!dynamicAdapter.loadMoreModule.isLoading) {
                when (type) {
                    TYPE_HOT -> {
                        dynamicVM.sort();communityVM.getMyCamps()
                    }
                    TYPE_CAMP -> {
                        campVM.getCampDescription()
                    }
                }
                dynamicVM.page = 1
                dynamicVM.getDynamic()
            }
        }
        dynamicAdapter.loadMoreModule.setOnLoadMoreListener {
            if (!bindView.srlRefresh.isRefreshing) {
                // For example, page 2 becomes 3 and the result is appended.
                dynamicVM.page += 1
                dynamicVM.getDynamic()
            }
        }
        dynamicAdapter.setOnItemClickListener { adapter, view, position ->
            val dynamicInfo = adapter.data[position] as? DynamicInfo
            // Kept so a later "focus_status" event can find this row.
            mDynamicInfo = dynamicInfo
            ARApi.ready.gotoDynamicDetail(dynamicInfo?.newId, false, 0).navigation()
        }
        dynamicAdapter.addChildClickViewIds(R.id.liked_ll)
        dynamicAdapter.setOnItemChildClickListener { adapter, view, position ->
            val dynamicInfo = adapter.data[position] as? DynamicInfo
            when (view.id) {
                R.id.liked_ll -> {
                    view.largerViewTouchArea(80)
                    val id = dynamicInfo?.newId ?: ""
                    // The flag is true only when liked is false, requesting a like; a null liked
                    // sends false.
                    dynamicVM.likeIt(id, dynamicInfo?.liked == false) {
                        dynamicInfo?.apply {
                            // The toggle maps true to false, false to true, and null to false.
                            liked = liked == false
                        }
                        if (dynamicInfo?.liked == true) {
                            //添加like动画
                            val imageView = view.findViewById<ImageView>(R.id.liked_iv)
                            imageView.startLottieViewAnim(
                                activity!!, R.raw.anim_like, 0f, 0f, -DimenUtils.dp2px(5.0f)
                            )
                            // For example, 7 becomes 8; a null count stays null and the payload
                            // then carries 0.
                            dynamicInfo?.newsLikeCount = dynamicInfo?.newsLikeCount?.plus(1)
                        } else {
                            dynamicInfo?.newsLikeCount = dynamicInfo?.newsLikeCount?.minus(1)
                        }
                        // The LikeBean payload lets the adapter redraw only the like part of the
                        // row.
                        adapter.notifyItemChanged(
                            position, LikeBean(id, dynamicInfo?.liked ?: false, dynamicInfo?.newsLikeCount ?: 0)
                        )
                    }
                }
            }
        }
    }

    fun setPaddingBottom(value: Int) {
        // Posting delays the change until the view is ready; with no view, nothing happens.
        view?.post {
            bindView.infoRv.setScrollBottom(value)
        }
    }

    /**
     * Resetting to page 1 makes the newly sorted result replace the list instead of being
     * appended.
     */
    fun switchSort(sort: String) {
        dynamicVM.sort = sort
        dynamicVM.page = 1
        dynamicVM.getDynamic()
    }

    /**
     * Unfollowing asks for confirmation first, while following runs at once; in both cases the
     * returned state is stored on info and passed to onSuccess.
     */
    private fun setFocusOnStatus(info: DynamicInfo, onSuccess: (Boolean) -> Unit) {
        if (info.stared) {
            MessageDialog.Builder(context!!)
                .setTitle("提示")
                .setMessage("确定要取消关注吗？")
                .setConfirm("确定")
                .setCancel("取消")
                .setListener(object : MessageDialog.OnListener {
                    override fun onConfirm(dialog: BaseDialog?) {
                        // Requests the opposite of the current stared value, here false; the toast
                        // shows only if the result is still false.
                        dynamicVM.star(info.userId ?: "", !info.stared) {
                            info.stared = it
                            onSuccess.invoke(it)
                            if (!it) {
                                ToastUtils.showNormalToast("取消关注")
                            }
                        }
                    }
                }).show()
        } else {
            // Requests true here; the toast shows only if the result is true.
            dynamicVM.star(info.userId ?: "", !info.stared) {
                info.stared = it
                onSuccess.invoke(it)
                if (it) {
                    ToastUtils.showNormalToast("关注成功")
                }
            }
        }
    }

    /**
     * Replaces the adapter's empty view, so it shows only while the list has no items.
     */
    private fun initEmptyCampBanned() {
        val inflate = View.inflate(activity, R.layout.layout_camp_banned, null)
        val textView = inflate.findViewById<TextView>(R.id.empty_tv)
        textView.text = String.format("很抱歉～社区违反平台规则\n已封禁")
        dynamicAdapter.setEmptyView(inflate)
    }

    /**
     * Runs after each page-1 result, so it replaces any empty view set earlier, the banned one
     * included.
     */
    private fun initEmptyView() {
        val inflate = View.inflate(activity, R.layout.layout_common_empty, null)
        val textView = inflate.findViewById<TextView>(R.id.empty_tv)
        textView.text = "暂无动态"
        dynamicAdapter.setEmptyView(inflate)
    }

    /**
     * The refresh listener compares type against these values.
     */
    companion object {
        const val TYPE_HOT = 0
        const val TYPE_CAMP = 1
    }
}

/**
 * Shows the list, already in its sort order, in place of the adapter's items.
 */
internal fun <T> BaseQuickAdapter<T, *>.refreshBySort(list: List<T>) = setList(list)
