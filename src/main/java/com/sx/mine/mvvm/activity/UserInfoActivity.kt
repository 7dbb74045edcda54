/*
 * Shows a user's profile page: a header with details and a background image, a follow or unblock
 * button, and two ViewPager2 tabs holding PersonalSpaceListFragment lists. onCreate decides
 * whether this is the viewer's own profile or someone else's from uid, and that choice changes
 * icons, margins and click actions. initView wires the clicks and the app bar scroll listener.
 * initData records a visit, requests the summary and the full user info, and registers observers;
 * each user info emission after category data arrives rebuilds the header, title bar, tabs and
 * button. Block and follow actions change shared flags on MineViewModel and TrendViewModel, then
 * setFocusBtn redraws the button by hand.
 */
package com.sx.mine.mvvm.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.bridge.base.BaseActivity
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.AddVisitRequestParams
import com.sx.bridge.common.bean.UserAllInfoBean
import com.sx.bridge.common.consts.PersonalSpaceListType
import com.sx.bridge.common.service.IMessageService
import com.sx.bridge.common.service.IMineService
import com.sx.bridge.mvvm.vm.VisitViewModel
import com.sx.core.base.BaseDialog
import com.sx.core.consts.UrlConstants
import com.sx.core.consts.UserSettingJumpType
import com.sx.core.image.ImageLoader
import com.sx.core.ktx.setBottomMargin
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.preferences.GlobalSetting
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.DimenUtils
import com.sx.mine.R
import com.sx.mine.databinding.ActivityUserInfoBinding
import com.sx.mine.mvvm.dialog.ComplainDialog
import com.sx.mine.mvvm.fragment.MineDynamicFragment
import com.sx.mine.mvvm.fragment.PersonalSpaceListFragment
import com.sx.mine.mvvm.viewmodel.MineViewModel
import com.sx.mine.mvvm.viewmodel.TrendViewModel
import com.sx.ui.dilaog.MessageDialog
import com.sx.ui.dilaog.PublishDialog
import com.sx.ui.widget.sxtab.TabData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

/**
 * 功能描述：查看用户个人信息
 */
@Route(path = "/mine/user/info")
class UserInfoActivity : BaseActivity<ActivityUserInfoBinding>(), MineDynamicFragment.PushCommon {
    /**
     * Id of the profile's owner, taken from the route extras. initView replaces a null or empty
     * value with the logged-in user's id, and requests such as visits, summaries and reports use
     * it.
     */
    @Autowired(name = "uid")
    @JvmField
    var uid: String? = null

    /**
     * Only the value "miracle_gift_blogger" changes behaviour: initData then opens either the
     * publish dialog or real-name verification.
     */
    @Autowired(name = "fromType")
    @JvmField
    var fromType: String? = null


    @JvmField
    @Autowired(name = "tabType")
    var tabType: String? = null
    var tabIndex: Int = 0


    /**
     * Activity-scoped view models, fetched lazily. MineViewModel holds the own-profile flag, the
     * user info LiveData and the delay and cancel flags that together close the page.
     */
    private val mViewModel: MineViewModel by lazy { getActivityViewModel(MineViewModel::class.java) }
    private val trendViewModel: TrendViewModel by lazy { getActivityViewModel(TrendViewModel::class.java) }


    private val mVisitViewModel: VisitViewModel by lazy { getActivityViewModel(VisitViewModel::class.java) }

    /**
     * 功能描述：添加一个页面源，管理每个页面的Fragment
     */
    inner class PageAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
        /**
         * The page count follows fragmentList, so the list must be filled before the adapter is
         * attached, which is the order initTab uses.
         */
        override fun getItemCount(): Int {
            return fragmentList.size
        }

        /**
         * Returns the prebuilt fragment instance at that index instead of creating a new one.
         */
        override fun createFragment(position: Int): Fragment {
            return fragmentList[position]
        }
    }


    /**
     * Holds the dynamic tab at index 0 and the information tab at index 1. Index 1 is refreshed
     * after a publish success event or a successful verification result.
     */
    private val fragmentList: MutableList<PersonalSpaceListFragment> = mutableListOf()


    /**
     * 功能描述：根据当前的类型创建不同的个人资料的Fragment
     */
    private fun getFragmentByType(type: Int, bean: UserAllInfoBean?): PersonalSpaceListFragment {
        // Builds the list fragment through the ARApi route with the given type and the user's id,
        // copies the user's blocked flag (false if info is null), and stops the pull-to-refresh
        // spinner whenever the fragment reports its refresh is done.
        return (ARApi.ready.getPersonalSpaceList(
            type,
            -2,
            bean?.id,
            false,
            false
        ).navigation().target() as PersonalSpaceListFragment).apply {
            this.blocked = bean?.blocked ?: false
            setOnRefreshCompleteListener {
                bindingView.srlLayout.setRefreshing(false)
            }
        }
    }


    /**
     * 功能描述：获取并显示未读消息数
     */
    private fun getUnReadCount() {
        // Observes the unread count for as long as this activity's lifecycle allows, but shows it
        // only on one's own profile, where the icon is the message entry. getAllUnreadCount then
        // requests the count.
        val messageService = ARApi.ready.getMessageService().navigation().target() as IMessageService
        messageService.countLiveData.observe(this) { count ->
            when {
                mViewModel.isMineInfo -> {
                    bindingView.messageIcon.setCount(count)
                }
            }
        }
        messageService.getAllUnreadCount()
    }

    /**
     * 功能描述：监听滚动的距离，1 头像的显示和隐藏  2 title的背景切换
     */
    private fun initAppBarLayout() {
        bindingView.ablLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            // 功能描述：滚动的距离是透明的距离的百分比  0-1
            val scrollDistance = Math.abs(verticalOffset.toFloat() / appBarLayout.totalScrollRange)
            val avatarTop = bindingView.userInfoDetail.top
            // Gives the title bar's bottom edge in scrolled content coordinates, less 20 px. For
            // example, an offset of -300 and a bar bottom of 150 give 430, so a detail view whose
            // top is at 400 counts as covered and the compact bar shows.
            val llTitleBarBottom = abs(verticalOffset) + bindingView.tbTitle.bottom - 20
            if (llTitleBarBottom >= avatarTop) {
                // The GONE check makes the dark tint, the status bar change and the slide-in
                // animation run once per crossing, not on every offset callback.
                if (bindingView.llBarAvatar.visibility == View.GONE) {
                    bindingView.tbTitle.setLeftIconTint(getColor(R.color.black))
                    bindingView.tbTool.setBackgroundColor(getColor(R.color.white))
                    bindingView.messageIcon.setIconTint(
                        ColorStateList.valueOf(
                            getColor(
                                R.color.black
                            )
                        )
                    )
                    translucentStatusBarColor(true)
                    bindingView.llBarAvatar.visibility = View.VISIBLE
                    this@UserInfoActivity.let {
                        bindingView.llBarAvatar.startAnimation(
                            AnimationUtils.loadAnimation(
                                it,
                                R.anim.window_bottom_in
                            )
                        )
                    }
                }
            } else {
                // Below the threshold, the transparent style is reapplied on every offset change,
                // and the icon is restored to the one isMineInfo selects.
                bindingView.tbTitle.setLeftIconTint(getColor(R.color.white))
                bindingView.tbTool.setBackgroundColor(getColor(R.color.transparent))
                bindingView.messageIcon.setIcon(if (mViewModel.isMineInfo) R.drawable.ic_msg_white else R.drawable.ic_point_more)
                bindingView.messageIcon.setIconTint(
                    ColorStateList.valueOf(
                        getColor(
                            R.color.white
                        )
                    )
                )
                translucentStatusBarColor(false)
                bindingView.llBarAvatar.visibility = View.GONE
            }
            // Pull-to-refresh is enabled only at offset 0, when the app bar is fully expanded, so
            // a swipe made while collapsed scrolls the bar instead of refreshing.
            bindingView.srlLayout.isEnabled = verticalOffset >= 0
        })
    }


    /**
     * 功能描述：初始化头部点击事件的监听
     */
    private fun initClick() {
        bindingView.tbTitle.leftView.setOnClickListener {
            finish()
        }

        // The right-hand icon opens messages on one's own profile and a block and report menu on
        // anyone else's.
        bindingView.messageIcon.setOnClickListener {
            when {
                mViewModel.isMineInfo -> {
                    ARApi.ready.gotoMessage().navigation()
                }
                else -> {
                    ComplainDialog.Builder(this@UserInfoActivity)
                        .setBlocked(mViewModel.getUserAllUserInfoLiveData().value?.blocked ?: false)
                        .setListener(object : ComplainDialog.OnListener {
                            override fun toBlocked() {
                                // Does nothing if user info hasn't loaded yet. A user who is
                                // already blocked is unblocked at once, while blocking first asks
                                // for confirmation.
                                val info = mViewModel.getUserAllUserInfoLiveData().value ?: return
                                when (info.blocked) {
                                    true -> {
                                        putBlocked()
                                    }
                                    else -> {
                                        MessageDialog.Builder(this@UserInfoActivity)
                                            .setTitle("提示")
                                            .setMessage("确定拉黑此用户吗？拉黑后 此用户发布的资讯/动态 将不可见")
                                            // 确定按钮文本
                                            .setConfirm("拉黑")
                                            // 设置取消按钮文本
                                            .setCancel("取消")
                                            .setListener(object : MessageDialog.OnListener {
                                                override fun onConfirm(dialog: BaseDialog?) {
                                                    putBlocked()
                                                }
                                            })
                                            .show()
                                    }
                                }

                            }

                            override fun toReport() {
                                ARApi.ready.gotoComplain(4, uid).navigation()
                            }
                        }).show()
                }
            }
        }
        // Starts observing the unread count as part of the header setup.
        getUnReadCount()
    }

    /**
     * 功能描述：加入黑名单、移出黑名单
     */
    private fun putBlocked() {
        // Requests the inverse of the current blocked flag (so true when info is missing) for the
        // loaded user's id, or an empty id if there is none. The callback broadcasts "put_blocked"
        // and shows a toast.
        val mineService = ARApi.ready.getMineService().navigation().target() as IMineService
        mineService.putBlocked(
            mViewModel.getUserAllUserInfoLiveData().value?.id ?: "",
            !(mViewModel.getUserAllUserInfoLiveData().value?.blocked ?: false)
        ) { isBlocked ->
            LiveEventBus.get<Boolean>("put_blocked").post(isBlocked)
            ToastUtils.showSuccessToast(if (isBlocked) "已拉黑" else "成功移出黑名单")
            // The current LiveData value is changed in place, so its observers are not notified
            // again; setFocusBtn and the loop below apply the change by hand, and each tab then
            // refreshes with the new flag.
            mViewModel.getUserAllUserInfoLiveData().value?.blocked = isBlocked
            setFocusBtn()
            for (pageListFragment in fragmentList) {
                pageListFragment.blocked = isBlocked
                pageListFragment.refresh()
            }
        }
    }

    /**
     * 功能描述：给背景图设置背景
     */
    private fun setBackgroundImage(url: String?) {
        // A null or empty url falls back to the bundled header image and hides the overlay mark.
        // Otherwise the url is passed through UrlConstants.joinFileUrl before loading.
        if (url.isNullOrEmpty()) {
            bindingView.bgMark.visibility = View.GONE
            bindingView.imgBg.setImageResource(R.mipmap.ic_mine_user_info_top)
        } else {
            bindingView.bgMark.visibility = View.VISIBLE
            ImageLoader.loadImage(bindingView.imgBg, UrlConstants.joinFileUrl(url))
        }
    }

    /**
     * 功能描述：关注展示的逻辑
     */
    private fun setFocusBtn() {
        // The follow area is hidden on one's own profile. For others, a blocked user turns the
        // button into an enabled unblock action; otherwise it reads "已关注" and is disabled while
        // followed, or "+ 关注" and enabled.
        when {
            mViewModel.isMineInfo -> {
                bindingView.flFollow.visibility = View.GONE
            }
            else -> {
                bindingView.flFollow.visibility = View.VISIBLE
            }
        }
        when {
            mViewModel.getUserAllUserInfoLiveData().value?.blocked ?: false -> {
                bindingView.sbtnFollow.text =
                    "移出黑名单"
                bindingView.sbtnFollow.isEnabled = true
            }
            else -> {
                bindingView.sbtnFollow.text =
                    if (trendViewModel.isStar) "已关注" else "+ 关注"
                bindingView.sbtnFollow.isEnabled = !trendViewModel.isStar
            }
        }
    }

    /**
     * 功能描述：初始化顶部 区域的数据
     */
    private fun initTopViewData(userAllInfoBean: UserAllInfoBean?) {
        bindingView.userInfoDetail.loadData(userAllInfoBean);
    }


    /**
     * 功能描述：初始化TabLayout 和ViewPager2 的Fragment

     */
    private fun initTab(userAllInfoBean: UserAllInfoBean?) {
        // Clears and refills fragmentList before attaching a new adapter, so every call replaces
        // both tabs. The order of the tab names must match the order of the fragments.
        val gamesName = arrayListOf(
            TabData().apply { tabName = "动态" },
            TabData().apply { tabName = "攻略" }
        )
        fragmentList.clear()
        fragmentList.add(getFragmentByType(PersonalSpaceListType.DYNAMIC.type, userAllInfoBean))
        fragmentList.add(getFragmentByType(PersonalSpaceListType.INFORMATION.type, userAllInfoBean))
        bindingView.vp2Pages.adapter = PageAdapter(this)
        bindingView.sctTab
            .setTabDefaultTextStyle(0)
        bindingView.sctTab.initSxTabLayout(gamesName, bindingView.vp2Pages)
    }

    /**
     * 功能描述：初始化TitleBar 的数据

     */
    private fun initTitleBarData(userAllInfoBean: UserAllInfoBean?) {

        bindingView.tvBarName.text = userAllInfoBean?.nickname
        bindingView.ivBarAvatar.setHeadImage(
            UrlConstants.joinFileUrl(
                userAllInfoBean?.coverImage
            )
        )
        bindingView.ivBarAvatar.setHeadBox(
            UrlConstants.joinFileUrl(
                userAllInfoBean?.coverImageBorder
            )
        )

    }

    /**
     * 功能描述：显示发布动态的弹框
     */
    private fun showPublishDialog() {
        // Text publishing does nothing. Picture and video both route to the push screen with
        // "information", and differ only in "img" or "video".
        PublishDialog.Builder(this)
            .isCompetition(false)
            .setListener(object : PublishDialog.OnListener {
                override fun onPublishTextClick() {}

                override fun onPublishPicClick() {
                    ARApi.ready
                        .gotoPush(
                            "",
                            "",
                            "information",
                            "img",
                            true
                        )
                        .navigation()
                }

                override fun onPublishVideoClick() {
                    ARApi.ready
                        .gotoPush(
                            "",
                            "",
                            "information",
                            "video",
                            true
                        )
                        .navigation()
                }
            })
            .show()
    }

    /**
     * Closes the page only when both the minimum delay has passed and the account has been
     * reported closed. Whichever of the two finishes last calls finish.
     */
    private fun isDelayAndCanCel() {
        if (mViewModel.isDelay && mViewModel.isCancen) {
            finish()
        }
    }

    /**
     * 功能描述：加载用户数据并注册各类事件监听
     */
    override fun initData() {
        mVisitViewModel.addVisit(AddVisitRequestParams(this.uid, 1))
        // The coroutine is launched on IO but switches straight to Main, so the delay, the flag
        // write and finish all run on the main thread; it is cancelled with the lifecycle scope.
        lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                delay(mViewModel.longTime)
                mViewModel.isDelay = true
                isDelayAndCanCel()
            }
        }

        trendViewModel.getcategory()
        mViewModel.getUserActivitySummary(uid ?: "") { bindingView.userInfoDetail.setUserSummary(it) }
        // Code "502" is treated as a closed account: a toast shows, and the page closes once the
        // delay has also elapsed.
        mViewModel.getSpaceUserInfo(uid) { code, _ ->
            if (code == "502") {
                ToastUtils.showNormalToast("该用户已经注销")
                mViewModel.isCancen = true
                isDelayAndCanCel()
            }
        }
        // 监听用户信息编辑成功
        LiveEventBus.get<Boolean>("userInfoEditSuccess").observe(this) {
            // After a profile edit, fresh info refreshes only the background and the header; the
            // title bar, tabs and button keep their earlier data.
            mViewModel.getUserinfoUpdate {
                setBackgroundImage(it?.backgroundImage)
                initTopViewData(it)
            }
        }
        // User info is observed only inside the category callback, so the tabs are built after
        // category data has emitted. Each info emission rebuilds all views and fragments.
        trendViewModel.tabCateBean.observe(this) {
            mViewModel.getUserAllUserInfoLiveData().observe(this) {
                setBackgroundImage(it?.backgroundImage)
                initTopViewData(it)
                initTitleBarData(it)
                initTab(it)
                // The follow state and the other user's id are stored on TrendViewModel before
                // setFocusBtn reads isStar.
                trendViewModel.isStar = it?.stared == true
                trendViewModel.otherId = it?.id ?: ""
                setFocusBtn()
            }
        }
        LiveEventBus.get<Boolean>("commonPushSuccess").observe(this) { _ ->
            fragmentList.getOrNull(1)?.refresh()
        }
        // For "miracle_gift_blogger", a verified user sees the publish dialog straight away.
        // Otherwise real-name verification opens with request code 1001, which onActivityResult
        // handles.
        when (fromType) {
            "miracle_gift_blogger" -> {
                if (GlobalSetting.getUserVerifyState()) {
                    toPushCommon()
                } else {
                    ARApi.ready.gotoRealNameVerify(
                        false,
                        "",
                        "",
                        ""
                    )
                        .navigation(this@UserInfoActivity, 1001)
                }
            }
        }
    }

    override fun initView() {
        // An empty uid becomes the logged-in user's id, so later requests always carry an id.
        // isMineInfo was already set in onCreate.
        if (uid.isNullOrEmpty()) uid = GlobalSetting.getUserId()
        // Posted so the padding is applied after the toolbar is laid out. The status bar height is
        // added on top because the status bar is translucent.
        bindingView.tbTool.post {
            bindingView.tbTool.setPadding(
                0,
                DimenUtils.getStatusBarHeight(this),
                0,
                0
            )
        }
        bindingView.ivEdit.setImageResource(R.drawable.ic_userinfo_edit)
        // Sets a 5dp bottom margin on one's own profile and 72dp on anyone else's.
        bindingView.vp2Pages.setBottomMargin(DimenUtils.dp2px(if (mViewModel.isMineInfo) 5f else 72f))
        bindingView.messageIcon.setIcon(if (mViewModel.isMineInfo) R.drawable.ic_msg_white else R.drawable.ic_point_more)
        bindingView.srlLayout.setOnRefreshListener {
            for (pageListFragment in fragmentList) {
                pageListFragment.refresh()
            }
        }
        bindingView.ivEdit.setSingleClickListener {
            ARApi.ready.gotoSetting(UserSettingJumpType.USER_INFO).navigation()
        }
        // Unblocks if the user is blocked. If already following, a confirmation comes before
        // star(); otherwise star() runs directly. Both callbacks broadcast the resulting isStar on
        // "user_focus_on" and redraw the button.
        bindingView.flFollow.setSingleClickListener {
            if (mViewModel.getUserAllUserInfoLiveData().value?.blocked ?: false) {
                putBlocked()
            } else {
                when (trendViewModel.isStar) {
                    true -> {
                        MessageDialog.Builder(this@UserInfoActivity)
                            .setTitle("提示")
                            .setMessage("确定要取消关注吗？")
                            // 确定按钮文本
                            .setConfirm("确定")
                            // 设置取消按钮文本
                            .setCancel("取消")
                            .setListener(object : MessageDialog.OnListener {
                                override fun onConfirm(dialog: BaseDialog?) {
                                    trendViewModel.star {
                                        LiveEventBus.get<Boolean>("user_focus_on")
                                            .post(trendViewModel.isStar)
                                        ToastUtils.showNormalToast("取消关注")
                                        setFocusBtn()
                                    }
                                }
                            })
                            .show()
                    }
                    else -> {
                        trendViewModel.star {
                            LiveEventBus.get<Boolean>("user_focus_on")
                                .post(trendViewModel.isStar)
                            ToastUtils.showNormalToast("关注成功")
                            setFocusBtn()
                        }
                    }
                }
            }
        }
        initClick()
        initAppBarLayout()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1001 -> {
                // Only a RESULT_OK for request 1001 refreshes the information tab and reopens the
                // publish dialog.
                if (resultCode == RESULT_OK) {

                    fragmentList.getOrNull(1)?.refresh()
                    showPublishDialog()
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        translucentStatusBarColor(false)
        // An empty uid, or one equal to the logged-in id, means one's own profile. The flag is set
        // before setContentView and is later read by initView, the click handlers and the scroll
        // listener.
        mViewModel.isMineInfo = TextUtils.isEmpty(uid) || uid == GlobalSetting.getUserId()
        setContentView(R.layout.activity_user_info)
    }

    /**
     * Handles the publish request from MineDynamicFragment by showing the same dialog used after
     * verification.
     */
    override fun toPushCommon() {
        showPublishDialog()
    }
}
