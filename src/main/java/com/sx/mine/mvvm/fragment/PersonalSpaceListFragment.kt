/*
 * Shows one paged list from a user's personal space, such as dynamics, information, likes or
 * collections, chosen by the routed type and innerType. initView injects the routed arguments,
 * copies them into PersonalSpaceLiveModel and wires refresh, load-more, click, like, more and mask
 * handlers. getData either shows a fixed empty state or asks the view model for the current page.
 * Loaded pages come back through listDataLiveData: page 1 replaces the adapter data and later
 * pages are appended. Event-bus observers patch comment and like counts in place, and removeItem
 * keeps type-0 rows from being left without a following item.
 */
package com.sx.mine.mvvm.fragment

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.LikeBean
import com.sx.bridge.common.consts.PersonalSpaceListType
import com.sx.community.bean.DynamicDetail
import com.sx.core.base.BaseDialog
import com.sx.core.base.BaseFragment
import com.sx.core.preferences.GlobalSetting
import com.sx.core.toast.ToastUtils
import com.sx.mine.R
import com.sx.mine.common.bean.UserDynamicBean
import com.sx.mine.databinding.FragmentMineDynamicBinding
import com.sx.mine.mvvm.adapter.LikeAndCollectAdapter
import com.sx.mine.mvvm.dialog.ListMoreDialog
import com.sx.mine.mvvm.viewmodel.PersonalSpaceLiveModel
import com.sx.ui.dilaog.MessageDialog
import com.sx.ui.dilaog.PublishDialog
import com.sx.ui.utils.EmptyViewUtils

@Route(path = "/mine/user/space/list")
class PersonalSpaceListFragment : BaseFragment<FragmentMineDynamicBinding>() {
    /**
     * Compared against PersonalSpaceListType values to choose empty views, detail source and
     * dialog actions; initView copies it into the view model.
     */
    @Autowired
    @JvmField
    var type = 0

    /**
     * The value 5 makes getData show only the "coming soon" empty view, with no request.
     */
    @Autowired(name = "innerType")
    @JvmField
    var innerType = 0

    /**
     * Compared with the current user id to decide the detail source and whether the empty view
     * gets a publish button; the view model receives "" when this is null.
     */
    @Autowired
    @JvmField
    var uid: String? = null

    @Autowired(name = "showUserInfo")
    @JvmField
    var isShowUserInfo = false

    /**
     * Sets whether swipe-to-refresh is enabled in initView.
     */
    @Autowired
    @JvmField
    var hasRefresh = true
    /**
     * Called after page-1 results are bound and after each early empty-state return in getData;
     * appended pages do not call it.
     */
    private var onRefreshCompleteListener: (() -> Unit)? = null

    //是否是拉黑状态
    var blocked = false

    //未实名认证空布局
    private var mAuthEmptyView: View? = null

    //拉黒空布局
    private var mBlockedEmptyView: View? = null

    /**
     * Created on first access, which in initView comes after ARouter injection, so the adapter
     * gets the routed innerType. changeInnerType later updates this value and the view model,
     * but not the adapter.
     */
    val mAdapter: LikeAndCollectAdapter by lazy { LikeAndCollectAdapter(innerType) }
    /**
     * Created lazily through getFragmentViewModel and then shared by every handler, so page, type
     * and uid live here across loads.
     */
    val mViewModel: PersonalSpaceLiveModel by lazy {
        getFragmentViewModel(
            PersonalSpaceLiveModel::class.java
        )
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_mine_dynamic
    }

    /**
     * Does nothing until the binding exists. Otherwise it resets to page 1 so the observer
     * replaces the list instead of appending to it.
     */
    fun refresh() {
        if (bindViewIsInitialized()) {
            mViewModel.page = 1
            getData()
        }
    }

    override fun initData() {
        getData()
    }

    /**
     * Checks run in a fixed order: innerType 5, then blocked, then the unverified-own-information
     * case, and only then a network load. The first match ends the call.
     */
    private fun getData() {
        Log.d("TAG", "type=" + type + ",isRefresh==" + blocked)
        //该内置类型只显示敬请期待空布局
        if (innerType == 5) {
            mAdapter.setEmptyView(
                EmptyViewUtils.getCommonEmpty(
                    requireContext(),
                    "敬请期待",
                    R.drawable.empty_downing_task
                )
            )
            // Clearing the data makes the empty view visible.
            mAdapter.setNewInstance(ArrayList())
            bindView.srlRefresh.isRefreshing = false
            onRefreshCompleteListener?.invoke()
            return
        }
        if (blocked) {
            if (mBlockedEmptyView == null) {
                mBlockedEmptyView = EmptyViewUtils.getCommonEmpty(
                    requireContext(),
                    "您已将用户加入黑名单~",
                    R.drawable.ic_empty_blocked
                )
            }
            mAdapter.setEmptyView(mBlockedEmptyView!!)
            bindView.srlRefresh.isRefreshing = false
            mAdapter.setNewInstance(ArrayList())
            onRefreshCompleteListener?.invoke()
            return
        }
        // Applies only when viewing your own information list without real-name verification. The
        // button starts verification through ARouter's navigation with request code 1001.
        if (type == PersonalSpaceListType.INFORMATION.type && mViewModel.uid == GlobalSetting.getUserId() && !GlobalSetting.getUserVerifyState()) {
            if (mAuthEmptyView == null) {
                mAuthEmptyView = EmptyViewUtils.getCommonEmptyWithButton(
                    requireContext(),
                    "暂未得到创作资格哦~",
                    R.drawable.empty_downing_task,
                    "去实名认证获得博主资格"
                ) {
                    ARApi.ready.gotoRealNameVerify(false, "", "", "")
                        .navigation(activity, 1001)
                }
            }
            mAdapter.setEmptyView(mAuthEmptyView!!)
            bindView.srlRefresh.isRefreshing = false
            onRefreshCompleteListener?.invoke()
            return
        }
        // List data arrives through listDataLiveData. This lambda only sets a privacy empty view
        // for dynamic and information lists and notifies the refresh listener.
        mViewModel.getList({
            var emptyPlaceholder =
                if (mViewModel.type == PersonalSpaceListType.DYNAMIC.type) {
                    "用户已设置了隐私权限\n动态不可见"
                } else if (mViewModel.type == PersonalSpaceListType.INFORMATION.type) {
                    "用户已设置了隐私权限\n资讯不可见"
                } else {
                    null
                }
            if (emptyPlaceholder != null)
                mAdapter.setEmptyView(
                    EmptyViewUtils.getCommonEmpty(
                        requireContext(),
                        emptyPlaceholder,
                        R.drawable.ic_no_permiss
                    )
                )
            onRefreshCompleteListener?.invoke()
        })
    }

    override fun initView() {
        // Must run before the fields are read below and before mAdapter is first touched, because
        // the lazy adapter captures innerType.
        ARouter.getInstance().inject(this)
        mViewModel.type = type
        mViewModel.innerType = innerType
        mViewModel.uid = uid ?: ""
        bindView.srlRefresh.isEnabled = hasRefresh
        bindView.rvUserinfoArticel.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        bindView.srlRefresh.setOnRefreshListener {
            // Refresh is cancelled while a load-more is running, so two requests never change page
            // at the same time.
            if (mAdapter.loadMoreModule.isLoading) {
                bindView.srlRefresh.isRefreshing = false
                return@setOnRefreshListener
            }
            mViewModel.page = 1
            getData()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            val itemType = mAdapter.getItemViewType(position)
            // View type 3 marks an unavailable item. The toast names information when item.type is
            // 1 and dynamic otherwise, then picks deleted, hidden or blocked in that order of
            // precedence.
            when (itemType) {
                3 -> {
                    ToastUtils.showSuccessToast(
                        "该" + (if (item.type == 1) "资讯" else "动态") + "已被" +
                                if (item.deleted) "删除" else (if (item.hidden) "隐藏" else "屏蔽")
                    )
                    return@setOnItemClickListener
                }
            }
            //详情页来源：2 收藏，1 自己的空间，0 其他
            val from = when (mViewModel.type) {
                PersonalSpaceListType.COLLECT.type -> 2
                PersonalSpaceListType.LIKE.type -> 0
                else -> if (uid == GlobalSetting.getUserId()) 1 else 0
            }
            // Only item types 1 and 2 open a detail page. Any other type does nothing on click.
            when (item.type) {
                1 -> {
                    ARApi.ready.gotoInfoDetail(item.sourceId, false, from).navigation()
                }

                2 -> {
                    ARApi.ready.gotoDynamicDetail(item.sourceId, false, from).navigation()
                }
            }

        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Skipped while a refresh is running, so the page counter is not increased during a
            // page-1 load.
            if (bindView.srlRefresh.isRefreshing)
                return@setOnLoadMoreListener
            mViewModel.page++
            getData()
        }
        mAdapter.setOnLikeClickListener {
            val item = mAdapter.getItem(it)
            like(it, item)
        }
        mAdapter.setOnMoreClickListener {
            val item = mAdapter.getItem(it)
            showMoreDialog(it, mViewModel.type, item)
        }
        // In collect or like lists, tapping the mask removes the collection or like. The row is
        // removed only in the success callback.
        mAdapter.setOnMaskLayerClickListener {
            val item = mAdapter.getItem(it)
            when (mViewModel.type) {
                PersonalSpaceListType.COLLECT.type -> {
                    mViewModel.collect(
                        item.type,
                        item.sourceId ?: "",
                        false
                    ) { removeItem(it) }
                }

                PersonalSpaceListType.LIKE.type -> {
                    mViewModel.like(
                        item.type,
                        item.sourceId ?: "",
                        false
                    ) { removeItem(it) }
                }
            }
        }
        initObserver()
    }

    private fun initObserver() {
        // Emptiness is checked only for page 1, and an empty later page simply appends nothing.
        mViewModel.listDataLiveData.observe(this) {
            if (mViewModel.page == 1) {
                if (it.isEmpty()) {
                    // If a blocked or auth empty view was ever created, the current empty view is
                    // removed, so the generic one below can replace a stale blocked or auth one.
                    if (mAuthEmptyView != null)
                        mAdapter.removeEmptyView()
                    if (mBlockedEmptyView != null)
                        mAdapter.removeEmptyView()
                    if (!mAdapter.hasEmptyView()) {
                        // Your own information list gets a "publish" button that opens the publish
                        // dialog.
                        if (mViewModel.type == PersonalSpaceListType.INFORMATION.type && uid == GlobalSetting.getUserId()) {
                            mAdapter.setEmptyView(
                                EmptyViewUtils.getCommonEmptyWithButton(
                                    requireContext(),
                                    emptyText,
                                    R.drawable.empty_downing_task,
                                    "去发布"
                                ) {
                                    showPublishDialog()
                                })
                        } else {
                            mAdapter.setEmptyView(
                                EmptyViewUtils.getCommonEmpty(
                                    requireContext(),
                                    emptyText,
                                    R.drawable.empty_downing_task
                                )
                            )
                        }
                    }
                }
                bindView.srlRefresh.isRefreshing = false
                mAdapter.setNewInstance(it.toMutableList())
                onRefreshCompleteListener?.invoke()
            } else {
                mAdapter.addData(it)
            }
            // hasNext decides whether load-more stays available or shows the end state.
            if (mViewModel.hasNext) {
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                mAdapter.loadMoreModule.loadMoreEnd()
            }
        }
        // Searches the adapter data. It sets commentCount on the first item whose
        // sourceId equals newId, then stops.
        LiveEventBus.get<DynamicDetail>("community_comment_count").observe(this) { bean ->
            bean?.let {
                for ((index, item) in mAdapter.data.withIndex()) {
                    if (item.sourceId == bean.newId) {
                        item.commentCount = bean.newsCommentCount
                        mAdapter.notifyItemChanged(index)
                        break
                    }
                }
            }
        }
        // Unlike the comment observer, this updates every row whose sourceId matches. It passes
        // the bean as a change payload.
        LiveEventBus.get<LikeBean>("like_refresh").observe(this) { bean ->
            mAdapter.data.forEachIndexed { index, item ->
                if (item.sourceId == bean.id) {
                    item.liked = bean.liked
                    item.likeCount = bean.likeCount
                    mAdapter.notifyItemChanged(index, bean)
                }
            }
        }
    }

    private val emptyText: String
        get() = "当前暂无数据~"

    /**
     * A null liked counts as not liked. For example, liked null with likeCount 3 sends like=true,
     * then sets liked true and likeCount 4. A null likeCount stays null.
     */
    open fun like(pos: Int, bean: UserDynamicBean) {
        mViewModel.like(bean.type, bean.sourceId ?: "", bean.liked != true) {
            bean.liked = bean.liked != true
            bean.likeCount =
                if (bean.liked == true) bean.likeCount?.plus(1) else bean.likeCount?.minus(1)
            mAdapter.notifyItemRangeChanged(pos, 1)
        }
    }

    //移除该条目，若前面type为0的条目因此落单则一并移除
    open fun removeItem(pos: Int) {
        // Example: for data [type 0, A, type 0, B], removing A at pos 1 sees type 0 both before
        // and after. So index 0 is also removed, leaving [type 0, B]. The neighbours are read
        // before the first removal shifts the indexes.
        val beforeBean = if (pos > 0 && mAdapter.data.size > pos - 1) mAdapter.data[pos - 1] else null
        val afterBean = if (mAdapter.data.size > pos + 1) mAdapter.data[pos + 1] else null
        mAdapter.removeAt(pos)
        if (beforeBean != null && beforeBean.type == 0 && (afterBean == null || afterBean.type == 0)) {
            mAdapter.removeAt(pos - 1)
        }
    }

    private fun showMoreDialog(pos: Int, type: Int, bean: UserDynamicBean) {
        // Collection lists offer collect or uncollect; every other list offers like or unlike.
        // Delete is shown only for your own items.
        val actionText = if (type == PersonalSpaceListType.COLLECT.type) {
            if (bean.collected == true) "取消收藏" else "收藏"
        } else {
            if (bean.liked == true) "取消点赞" else "点赞"
        }
        ListMoreDialog.Builder(requireContext())
            .setActionText(actionText)
            .showDelete(bean.userId == GlobalSetting.getUserId())
            .setActionListener {
                if (type == PersonalSpaceListType.COLLECT.type) {
                    mViewModel.collect(
                        bean.type,
                        bean.sourceId ?: "",
                        bean.collected != true
                    ) {
                        // The collected flag is flipped only after the server call succeeds. A
                        // null value counts as not collected.
                        bean.collected = bean.collected != true
                        if (bean.collected == false) {
                            ToastUtils.showSuccessToast("取消收藏")
                        } else {
                            ToastUtils.showSuccessToast("收藏成功")
                        }
                    }
                } else {
                    like(pos, bean)
                }
            }
            .setDeleteListener {
                val message = if (bean.type == 1) {
                    "该文章删除后不可恢复,是否确认删除? "
                } else {
                    "该动态删除后不可恢复,是否确认删除? "
                }
                MessageDialog.Builder(requireContext())
                    .setTitle("确认删除")
                    .setMessage(message)
                    .setConfirm("删除")
                    .setConfirmBackground(R.drawable.shape_solid_ebedf0_r_2)
                    .setConfirmTextColor(R.color.color_E93323)
                    .setCancel("取消")
                    .setListener(object : MessageDialog.OnListener {
                        // The pos captured when the dialog opened is used for removal. Type 1
                        // items are deleted as information and all others as dynamics.
                        override fun onConfirm(dialog: BaseDialog?) {
                            if (bean.type == 1) {
                                mViewModel.deleteInformation(bean.sourceId ?: "") {
                                    mAdapter.removeAt(pos)
                                }
                            } else {
                                mViewModel.deleteDynamic(bean.sourceId ?: "") {
                                    mAdapter.removeAt(pos)
                                }
                            }
                        }
                    })
                    .show()
            }
            .create().show()
    }

    /**
     * The text option does nothing. The picture and video options open the publish screen for
     * information with the matching media kind.
     */
    open fun showPublishDialog() {
        PublishDialog.Builder(requireContext())
            .isCompetition(false)
            .setListener(object : PublishDialog.OnListener {
                override fun onPublishTextClick() {}

                override fun onPublishPicClick() {
                    ARApi.ready.gotoPush("", "", "information", "img", true).navigation()
                }

                override fun onPublishVideoClick() {
                    ARApi.ready.gotoPush("", "", "information", "video", true).navigation()
                }
            })
            .show()
    }

    fun changeInnerType(innerType: Int) {
        //切换内置类型
        this.innerType = innerType
        // The view model gets the new innerType and restarts at page 1, so the observer replaces
        // the current rows.
        mViewModel.innerType = innerType
        mViewModel.page = 1
        getData()
    }

    fun setOnRefreshCompleteListener(listener: () -> Unit) {
        // Only one listener is kept; setting a new one replaces the previous one.
        onRefreshCompleteListener = listener
    }
}
