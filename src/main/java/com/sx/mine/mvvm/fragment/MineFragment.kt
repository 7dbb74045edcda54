package com.sx.mine.mvvm.fragment

import android.annotation.SuppressLint
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.bridge.base.BaseActivity
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.UserAllInfoBean
import com.sx.bridge.common.service.IMessageService
import com.sx.core.app.GlobalApp
import com.sx.core.base.BaseFragment
import com.sx.core.consts.UrlConstants
import com.sx.core.consts.UserSettingJumpType
import com.sx.core.ktx.dp
import com.sx.core.ktx.hide
import com.sx.core.ktx.launch
import com.sx.core.ktx.setBottomMargin
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.ktx.setTopMargin
import com.sx.core.ktx.singleClick
import com.sx.core.ktx.toast
import com.sx.core.manager.LoginManager
import com.sx.core.preferences.GlobalSetting
import com.sx.core.utils.DimenUtils
import com.sx.core.utils.StringUtils
import com.sx.message.mvvm.viewmodel.MessageCenterViewModel
import com.sx.mine.R
import com.sx.mine.databinding.FragmentMineNewBinding
import com.sx.mine.mvvm.viewmodel.MineViewModel
import com.sx.ui.activity.EmptyActivity

@Route(path = "/mine/tab")
class MineFragment : BaseFragment<FragmentMineNewBinding>(), NestedScrollView.OnScrollChangeListener {
    private val mViewModel by viewModels<MineViewModel>()
    private val mMessageViewModel by viewModels<MessageCenterViewModel>()
    override fun getLayoutRes(): Int = R.layout.fragment_mine_new

    private var lastClickTime = 0L

    override fun initData() {
        // Fill the logged-out placeholders at once, before any user data arrives.
        if (!LoginManager.checkLogin(needJumpLogin = false)) {
            setUserInfoViews(null)
        }
        mViewModel.getUserAllUserInfoLiveData().observe(this) { bean ->
            GlobalSetting.setUserPhone(bean?.mobile)
            initDataTopViewData(bean)
            setUserInfoViews(bean)
        }
        LoginManager.loginLiveData.observe(this) {
            if (it) {
                mViewModel.getMineTabUserInfo()
                getUnReadCount()
                getNotifyCenterInfo()
            } else {
                setUserInfoViews(null)
            }
        }
        if (LoginManager.checkLogin(needJumpLogin = false)) {
            mViewModel.getMineTabUserInfo()
            getUnReadCount()
        }
        ARApi.ready.messageService.navigation().target<IMessageService>().countLiveData
            .observe(this){
                // Each change of the message count refreshes the notify centre, but only while
                // logged in.
                if (LoginManager.checkLogin(needJumpLogin = false)) {
                    getNotifyCenterInfo()
                }
            }
    }

    private fun getNotifyCenterInfo() {
        if (LoginManager.checkLogin(needJumpLogin = false)) {
            mMessageViewModel.getNotifyCenter { }
        }
    }

    private fun getUnReadCount() {
        ARApi.ready.messageService
            .navigation().target<IMessageService>().getAllUnreadCount()
    }

    private fun initDataTopViewData(bean: UserAllInfoBean?) {
        bindView.mineMore.loadData(bean)
    }

    override fun initView() {
        bindView.titleBar.setTopMargin(DimenUtils.getStatusBarHeight(requireContext()))
        // The avatar sits below the status bar plus 60dp, which keeps it under the title bar.
        bindView.ivAvatar.setTopMargin(
            DimenUtils.getStatusBarHeight(requireContext())
                    + resources.getDimension(R.dimen.dp_60).toInt()
        )
        bindView.tvEditInfo.setSingleClickListener {
            ARApi.ready.gotoSetting(UserSettingJumpType.USER_INFO).navigation()
        }
        bindView.ivSetting.singleClick {
            ARApi.ready.gotoSetting(UserSettingJumpType.NORMAL).navigation()
        }
        // The long-press shortcut to the test screen is registered only in test builds.
        if (GlobalApp.isTest()) {
            bindView.ivSetting.setOnLongClickListener {
                ARApi.ready.gotoTestActivity().navigation()
                true
            }
        }

        bindView.ivDownload.setSingleClickListener {
            ARApi.ready.gotoDownloadManager().navigation()
        }
        bindView.ivAvatar.setSingleClickListener {
            ARApi.ready.gotoOtherUserInfo(GlobalSetting.getUserId()).navigation()
        }
        bindView.copyIv.setSingleClickListener {
            // The tag holds the identity set in setUserInfoViews, and it is null while logged out.
            StringUtils.copy(it.context, it.tag?.toString())
            it.context.toast("复制成功")
        }
        bindView.tvBuy.setSingleClickListener {
            // This uses checkLogin's default arguments, unlike the silent checks that pass
            // needJumpLogin = false.
            if (LoginManager.checkLogin()) {
                EmptyActivity.startActivity(requireContext(), "我要买")
            }
        }
        bindView.tvPriceDown.setSingleClickListener {
            if (LoginManager.checkLogin()) {
                EmptyActivity.startActivity(requireContext(), "还价")
            }
        }
        bindView.tvSell.setSingleClickListener {
            if (LoginManager.checkLogin()) {
                EmptyActivity.startActivity(requireContext(), "我要卖")
            }
        }
        bindView.mineNs.setOnScrollChangeListener(this)

        bindView.bgBuy.setSingleClickListener {
            it.context.toast("敬请期待")
        }
        bindView.bgDicker.setSingleClickListener {
            it.context.toast("敬请期待")
        }
        bindView.bgSell.setSingleClickListener {
            it.context.toast("敬请期待")
        }

        bindView.vGold.setSingleClickListener {
            it.context.toast("敬请期待")
        }
        bindView.vDiamond.setSingleClickListener {
            ARApi.ready.goWalletRecharge().navigation()
        }
        bindView.bgWallet.setSingleClickListener {
            ARApi.ready.goWallet().navigation()
        }
        bindView.tvShow.setSingleClickListener {
            ARApi.ready.gotoBrowseRecord().navigation()
        }
        bindView.layoutBrowseCount.setSingleClickListener {
            ARApi.ready.gotoBrowseRecord().navigation()
        }

        //刷新信息
        LiveEventBus.get<Any>("userInfoEditSuccess")
            .observe(this) {
                refreshData()
            }
        LiveEventBus.get<Any>("message_unread_refresh")
            .observe(this) {
                getNotifyCenterInfo()
            }
        launch {
            mMessageViewModel.followState.collect {
                bindView.tvFansNewCount.isVisible = it.unreadCount > 0
                // Counts above 99 show as "99+" (120 gives "99+", 42 gives "42"), and a count of 0
                // hides the badge.
                bindView.tvFansNewCount.text =
                    if (it.unreadCount > 99) "99+" else it.unreadCount.toString()
            }
        }
        launch {
            mMessageViewModel.browseRecordState.collect {
                bindView.tvBrowseCount.isVisible = it.unreadCount > 0
                bindView.tvBrowseCount.text =
                    if (it.unreadCount > 99) "99+" else it.unreadCount.toString()
            }
        }

        // With testHide set, the shop, exp and wallet sections are hidden and the top background
        // margin drops from 260dp to 20dp.
        if (GlobalSetting.getTestHide()) {
            bindView.viewTopBg.setBottomMargin(20.dp)
            bindView.shopLayout.hide()
            bindView.mineExp.hide()
            bindView.walletLayout.hide()
        }else{
            bindView.viewTopBg.setBottomMargin(260.dp)
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as? BaseActivity<*>)?.translucentStatusBarColor(false)
        // The notify centre is refreshed every time the fragment resumes, not only on login.
        getNotifyCenterInfo()
    }

    @SuppressLint("SetTextI18n")
    private fun setUserInfoViews(bean: UserAllInfoBean?) {
        bindView.mineExp.loadData(bean)
        bindView.ivAvatar.setHeadImage(UrlConstants.joinFileUrl(bean?.coverImage))
        bindView.ivAvatar.setHeadBox(UrlConstants.joinFileUrl(bean?.coverImageBorder))
        bindView.nameTv.text = bean?.nickname ?: "立即登录"
        bindView.idTv.text = if (bean != null) "ID：${bean.identity}" else "登录奇乐领取新人福利"
        bindView.copyIv.tag = bean?.identity
        // A sex of 1 shows the male icon and any other value the female icon, but the icon is
        // hidden when the value is 0 or there is no bean.
        bindView.sexIv.setImageResource(if (bean?.sex == 1) R.drawable.ic_male else R.drawable.ic_female)
        bindView.sexIv.isVisible = bean != null && bean.sex != 0
        bindView.tvStarCount.text = "${bean?.starCount ?: 0}"
        bindView.tvFansCount.text = "${bean?.fansCount ?: 0}"
        // The fallback here is the string "0", unlike the numeric 0 used for the star and fan
        // counts.
        bindView.tvShowCount.text = "${bean?.visitCount ?: "0"}"
        bindView.medalLayout.addChildView(bean?.medals)

        bindView.tvEditInfo.isVisible = bean != null
        bindView.copyIv.isGone = bean == null

        // When logged out, the badges are hidden here, because the collectors only change them
        // when a new state arrives.
        if (bean == null) {
            bindView.tvFansNewCount.hide()
            bindView.tvBrowseCount.hide()
        }

        // These listeners are set again on every call, so each click uses the bean from the latest
        // update; when logged out, a null id is passed.
        bindView.nameTv.setSingleClickListener {
            LoginManager.checkLogin()
        }
        // Forwarding the click means the label and the count share one single-click guard and one
        // navigation target.
        bindView.tvStar.setOnClickListener {
            bindView.tvStarCount.performClick()
        }
        bindView.tvStarCount.setSingleClickListener {
            ARApi.ready.gotoUserPersonalSpace("follow", bean?.id).navigation()
        }
        bindView.tvFans.setOnClickListener {
            bindView.tvFansCount.performClick()
        }
        bindView.tvFansCount.setSingleClickListener {
            ARApi.ready.gotoUserPersonalSpace("following", bean?.id).navigation()
        }
    }

    override fun refreshData() {
        if (LoginManager.checkLogin(needJumpLogin = false)) {
            mViewModel.getMineTabUserInfo()
        }
    }

    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {

    }
}
