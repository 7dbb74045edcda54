/*
 * Shows one user's content items in a paged RecyclerView, where a page type selects the list kind,
 * and keeps like state in step with other screens. initView maps pageType to the view model's
 * numeric type, builds the empty view and wires child clicks and load-more. initData then requests
 * content and registers observers. The view model's userDynamicBean LiveData feeds the adapter:
 * page 1 replaces the data and later pages append. A like toggle goes through the view model,
 * flips the local item and posts a LikeBean on "like_refresh". The host context must implement
 * PushCommon.
 */
package com.sx.mine.mvvm.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.baseui.widget.shape.view.ShapeButton
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.LikeBean
import com.sx.bridge.common.net.ErrorCode
import com.sx.core.base.BaseFragment
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.preferences.GlobalSetting
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.DimenUtils
import com.sx.core.utils.LogUtils
import com.sx.mine.R
import com.sx.mine.common.bean.UserDynamicBean
import com.sx.mine.databinding.FragmentMineDynamicBinding
import com.sx.mine.mvvm.adapter.UserInfoArticleAdapter
import com.sx.mine.mvvm.viewmodel.TrendViewModel

/**
 * Every parameter has a default, so Kotlin also generates a no-arg constructor. The three strings
 * are saved and restored, but onRefreshFinish is not, so after recreation it is the empty default
 * lambda.
 */
class MineDynamicFragment(
    var pageType: String = "",
    var userId: String? = null,
    var innerType: String? = null,
    private val onRefreshFinish: () -> Unit = {}
) :
    BaseFragment<FragmentMineDynamicBinding>(), OnItemChildClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only when the fragment is recreated; a missing "pageType" key keeps the constructor
        // value.
        savedInstanceState?.let {
            pageType = it.getString("pageType", pageType)
            userId = it.getString("userId")
            innerType = it.getString("innerType")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("pageType", pageType)
        outState.putString("userId", userId)
        outState.putString("innerType", innerType)
    }

    // Created in initEmptyView; reading it before initView has run throws
    // UninitializedPropertyAccessException.
    private lateinit var emptyView: View
    private val userInfoArticleAdapter by lazy { UserInfoArticleAdapter() }
    // Assigned in onAttach from the host context.
    private var listener: PushCommon? = null
    private val trendViewModel by lazy { getFragmentViewModel(TrendViewModel::class.java) }
    private var empty: String = "暂无数据"
    override fun getLayoutRes(): Int {
        return R.layout.fragment_mine_dynamic
    }

    // Reads trendViewModel.type and emptyView, both set in initView, so initView must run first.
    // List data arrives through the userDynamicBean observer. The callback only handles the
    // NO_PERMISSIONS code, which switches the empty view to a privacy image and message.
    private fun getUserContent() {
        userInfoArticleAdapter.setListType(trendViewModel.type)
        trendViewModel.getMineuserContent {
            if (it == ErrorCode.NO_PERMISSIONS.code) {
                emptyView.findViewById<ImageView>(R.id.empty_iv).setImageResource(R.drawable.ic_no_permiss)
                val tvEmpty = emptyView.findViewById<TextView>(R.id.empty_tv)
                tvEmpty.text = String.format("用户已设置了隐私权限\n动态不可见")
                // Anchors the text's start, end and bottom to the image, which centres it
                // horizontally with its bottom 24dp above the image's bottom.
                val lp = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                lp.setMargins(0, 0, 0, DimenUtils.dp2px(24f))
                lp.startToStart = R.id.empty_iv
                lp.endToEnd = R.id.empty_iv
                lp.bottomToBottom = R.id.empty_iv
                tvEmpty.layoutParams = lp
                // No list data comes back in this case, so the host is told here that the refresh
                // is over.
                onRefreshFinish()
            }
        }
    }

    private fun initEmptyView() {
        // Inflated without a parent; the adapter attaches it when the list is empty.
        emptyView = View.inflate(activity, R.layout.layout_common_empty, null)
        val button = emptyView.findViewById<ShapeButton>(R.id.go_sb)
        // The button is visible only when the shown userId equals the stored user id.
        if (userId == GlobalSetting.getUserId())
            button.visibility = View.VISIBLE
        else button.visibility = View.GONE
        button.setSingleClickListener {
            listener?.toPushCommon()
        }
    }


    private fun initObserve() {
        // Uses the fragment as lifecycle owner. Each emission is one page of results from the view
        // model.
        trendViewModel.userDynamicBean.observe(this) {
            // Only a top-level list, with an empty innerType, reports its total. The map is keyed
            // by list type, e.g. type 3 with total 12 posts {3=12}.
            if (trendViewModel.innerType.isEmpty()) {
                LogUtils.d("innerTypes=" + trendViewModel.innerType + "+" + trendViewModel.total)
                val map = linkedMapOf<Int, Int?>(
                    trendViewModel.type to trendViewModel.total
                )
                LiveEventBus.get<Any>("user_info_total").post(map)
            }
            // Page 1 replaces the data and installs the empty view, then tells the host the
            // refresh finished. Later pages append, and a null value appends nothing.
            if (trendViewModel.page == 1) {
                userInfoArticleAdapter.setNewInstance(trendViewModel.userDynamicBean.value?.toMutableList())
                userInfoArticleAdapter.setEmptyView(emptyView)
                onRefreshFinish()
            } else
                userInfoArticleAdapter.addData(trendViewModel.userDynamicBean.value ?: arrayListOf())
            // 判断是否还有下一页
            if (trendViewModel.haseNext) {
                // 加载完成
                userInfoArticleAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // 加载结束
                userInfoArticleAdapter.loadMoreModule.loadMoreEnd()
            }

        }
        // Another list may post a like change. Each item whose sourceId matches the posted id is
        // updated, and only that row is redrawn, with the bean as payload.
        LiveEventBus.get<LikeBean>("like_refresh").observe(this) {
            userInfoArticleAdapter.data.forEachIndexed { index, userDynamicBean ->
                if (userDynamicBean.sourceId == it.id) {
                    userDynamicBean.liked = it.liked
                    userDynamicBean.likeCount = it.likeCount
                    userInfoArticleAdapter.notifyItemChanged(index, it)
                }
            }
        }
        LiveEventBus.get<LikeBean>("like_refresh").observe(this) {
            userInfoArticleAdapter.data.forEachIndexed { index, userDynamicBean ->
                if (userDynamicBean.sourceId == it.id) {
                    userDynamicBean.liked = it.liked
                    userDynamicBean.likeCount = it.likeCount
                    userInfoArticleAdapter.notifyItemChanged(index, it)
                }
            }
        }
    }

    override fun initData() {
        getUserContent()
        initObserve()
    }

    override fun initView() {
        initEmptyView()
        with(bindView) {
            rvUserinfoArticel.layoutManager = LinearLayoutManager(rvUserinfoArticel.context)
            rvUserinfoArticel.adapter = userInfoArticleAdapter
            // Clicks on these child views reach onItemChildClick below.
            userInfoArticleAdapter.addChildClickViewIds(
                R.id.more_iv,
                R.id.cl_content,
                R.id.liked_iv,
                R.id.like_num_tv
            )
            userInfoArticleAdapter.setOnItemChildClickListener(this@MineDynamicFragment)
            //加载更多
            userInfoArticleAdapter.loadMoreModule.setOnLoadMoreListener {
                // The page is raised before the request, so the observer sees a page above 1 and
                // appends. Error codes are ignored here.
                trendViewModel.page++
                trendViewModel.getMineuserContent {
                }
            }
            trendViewModel.userid = userId
            trendViewModel.innerType = innerType ?: ""
            // Maps the page type to the view model's list type: trend 3, collect 1, like 0, create
            // 2. Any other value leaves the type unchanged.
            when (pageType) {
                "trend" -> {
                    trendViewModel.type = 3
                    emptyView.findViewById<TextView>(R.id.empty_tv).text = "还没有发布动态哦~"
                }
                "collect" -> {
                    trendViewModel.type = 1
                    emptyView.findViewById<TextView>(R.id.empty_tv).text = "还没有任何收藏哦~"
                }
                "like" -> {
                    trendViewModel.type = 0
                    emptyView.findViewById<TextView>(R.id.empty_tv).text = "还没有任何点赞哦~"
                }
                "create" -> {
                    trendViewModel.type = 2
                    emptyView.findViewById<TextView>(R.id.empty_tv).text = "还没有发布资讯噢~"
                    emptyView.findViewById<ShapeButton>(R.id.go_sb).text = "现在去发布"
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement PushCommon.
        listener = context as PushCommon
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            // Only copies the item's id and flags into the view model; nothing else happens here.
            R.id.more_iv -> {
                val bean = userInfoArticleAdapter.getItem(position)
                trendViewModel.id = bean.sourceId ?: ""
                trendViewModel.collected = bean.collected == true
                trendViewModel.collectionType = bean.type
                trendViewModel.hiddenAndDeleted = bean.hidden || bean.deleted
            }
            R.id.cl_content -> {
                // A deleted item is checked first for every viewer. A hidden item is blocked only
                // when it belongs to someone else. Types other than 1 and 2 return without a
                // toast.
                if (userInfoArticleAdapter.getItem(position).deleted) {
                    when (userInfoArticleAdapter.getItem(position).type) {
                        1 ->
                            ToastUtils.showNormalToast("该文章已被删除")
                        2 -> ToastUtils.showNormalToast("该动态已被删除")
                    }
                    return
                }
                if (userInfoArticleAdapter.getItem(position).hidden && userInfoArticleAdapter.getItem(
                        position
                    ).userId != GlobalSetting.getUserId()
                ) {
                    when (userInfoArticleAdapter.getItem(position).type) {
                        1 ->
                            ToastUtils.showNormalToast("该文章已被隐藏")
                        2 -> ToastUtils.showNormalToast("该动态已被隐藏")
                    }
                    return
                }
                // Type 1 opens the info detail; every other type opens the dynamic detail.
                when (userInfoArticleAdapter.getItem(position).type) {
                    1 -> {
                        ARApi.ready.gotoInfoDetail(
                            userInfoArticleAdapter.getItem(position).sourceId, false, 0
                        ).navigation()
                    }
                    else -> {
                        ARApi.ready.gotoDynamicDetail(
                            userInfoArticleAdapter.getItem(position).sourceId, false, 0
                        ).navigation()
                    }
                }
            }
            R.id.liked_iv, R.id.like_num_tv -> {
                goLike(position, adapter)
            }
        }
    }

    // Resetting to page 1 makes the observer replace the list rather than append.
    fun refresh() {
        trendViewModel.page = 1
        getUserContent()
    }

    fun goLike(position: Int, adapter: BaseQuickAdapter<*, *>) {

        // Requests the opposite state: false gives true, while true and null both give false.
        trendViewModel.liked = userInfoArticleAdapter.getItem(position).liked == false
        trendViewModel.likeType = userInfoArticleAdapter.getItem(position).type
        trendViewModel.id = userInfoArticleAdapter.getItem(position).sourceId ?: ""
        trendViewModel.hiddenAndDeleted =
            userInfoArticleAdapter.getItem(position).hidden || userInfoArticleAdapter.getItem(position).deleted
        trendViewModel.like {
            // The toast only shows in the like list (type 0) when the item is hidden or deleted.
            if (trendViewModel.type == 0 && trendViewModel.hiddenAndDeleted == true) {
                ToastUtils.showSuccessToast("成功删除记录")
            }
            // The position was captured at click time and is read again after the request returns.
            val bean: UserDynamicBean = userInfoArticleAdapter.data[position]
            // The local state flips the same way: liked true with count 5 becomes false with 4. A
            // null count stays null.
            bean.liked = bean.liked == false
            if (bean.liked == true) {
                bean.likeCount = bean.likeCount?.plus(1)
            } else {
                bean.likeCount = bean.likeCount?.minus(1)
            }
            // Null fields fall back to an empty id, false and 0, so listeners always get non-null
            // values.
            val likeBean = LikeBean(bean.sourceId ?: "", bean.liked ?: false, bean.likeCount ?: 0)
            if (userInfoArticleAdapter.data[position].type == 0) {
                LiveEventBus.get<LikeBean>("like_refresh").post(likeBean)
            } else {
                LiveEventBus.get<LikeBean>("like_refresh").post(likeBean)
            }
            // In the like list a hidden or deleted item is removed, and the flag is reset so the
            // next toggle starts clean. Otherwise only the row is redrawn.
            if (trendViewModel.type == 0 && trendViewModel.hiddenAndDeleted == true) {
                adapter.removeAt(position)
                trendViewModel.hiddenAndDeleted = false
            } else
                adapter.notifyItemChanged(position, likeBean)
        }
    }

    // Implemented by the host, which onAttach casts the context to. The empty view's button calls
    // toPushCommon.
    interface PushCommon {
        fun toPushCommon()
    }
}
