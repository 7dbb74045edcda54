/*
 * Implements the mine-module service behind the ARouter path "/mine/service". It copies the
 * server's user profile into GlobalSetting and clears it on logout. It also runs server-driven
 * dialogs for a new privacy policy, honors and app updates. Each network call goes through
 * RequestScopeHelper to a shared repository. Most dialog outcomes finish by calling
 * CommandQueue.instance.execution(), which hands control back to that queue.
 */
package com.sx.mine.serviceimpl

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.HelpBean
import com.sx.bridge.common.bean.KnowledgeBean
import com.sx.bridge.common.bean.PolicyBean
import com.sx.bridge.common.bean.UserAllInfoBean
import com.sx.bridge.common.command.CommandQueue
import com.sx.bridge.common.preference.NormalSetting
import com.sx.bridge.common.service.IMineService
import com.sx.bridge.common.service.IUserService
import com.sx.core.app.GlobalApp
import com.sx.core.manager.LoginManager
import com.sx.core.network.RequestScopeHelper
import com.sx.core.preferences.GlobalSetting
import com.sx.core.utils.AppUtils
import com.sx.core.cache.CacheManager
import com.sx.core.consts.UrlConstants
import com.sx.core.toast.ToastUtils
import com.sx.mine.R
import com.sx.mine.common.MineRepository
import com.sx.mine.mvvm.dialog.AppUpdateDialog
import com.sx.mine.mvvm.dialog.HonorGlobalDialog
import com.sx.ui.dilaog.UserAgreePolicyDialog2

/**
 * @desc 个人中心服务接口
 */
@Route(
    path = "/mine/service"
)
class MineServiceImpl : IMineService {

    /**
     * Built on first use, then reused by every request in this service.
     */
    private val mineRepository by lazy { MineRepository() }

    private fun fillUserInfo(
        bean: UserAllInfoBean?
    ) {
        // A null bean writes null into each of these five settings, but the coin balance below is
        // only replaced when a profile actually arrived.
        GlobalSetting.setUserId(bean?.id)
        GlobalSetting.setUserLevel(bean?.level)
        GlobalSetting.setUserName(bean?.nickname)
        GlobalSetting.setUserAvatar(bean?.coverImage)
        GlobalSetting.setUserAvatarBorder(bean?.coverImageBorder)
        if (bean != null) {
            NormalSetting.setQJcoinCurrent(bean.qjcoinCurrent)
        }
    }

    /**
     * The dialog is attached to whatever activity is current and cannot be dismissed by tapping
     * outside it, so the user must either agree or leave the app.
     */
    private fun showNewerPrivacyDialog(policy: PolicyBean) {
        val dialog = UserAgreePolicyDialog2.Builder(GlobalApp.curActivity()).setTitle(
            GlobalApp.curActivity().getText(R.string.user_agree_privacy)
        ).setContent().setCancelable(false).setListener(object : UserAgreePolicyDialog2.OnListener {
            override fun onCancel() {
                AppUtils.exitApp()
            }

            override fun onConfirm() {
                // The agreement is posted with an empty callback, and the queue is advanced right
                // away without waiting for the server's answer.
                RequestScopeHelper.request({ mineRepository.agreeNewerPrivacy() }, {})
                CommandQueue.instance.execution()
            }

            override fun privacyPolicy() {
                // If newInfo is absent, the page is opened with a null URL. The same holds for the
                // user policy link below.
                ARApi.ready.gotoMineWeb(policy.newInfo?.privacyPolicyUrl, false, "", "", true).navigation()
            }

            override fun userPolicy() {
                ARApi.ready.gotoMineWeb(policy.newInfo?.privacyProtocolUrl, false, "", "", true).navigation()
            }
        })
        dialog.show()
    }

    /**
     * The dialog opens only when hasNew is exactly true. A false or null flag, or a failed
     * request, opens nothing and does not advance CommandQueue here.
     */
    override fun chkNewerPrivacy() {
        RequestScopeHelper.request({ mineRepository.chkNewerPrivacy() }, {
            onSuccess = { bean ->
                if (bean?.hasNew == true) {
                    showNewerPrivacyDialog(bean)
                }
            }
        })
    }

    /**
     * The callback runs only for a successful, non-null result. Failures and empty results leave
     * it uncalled, and getQuestionDetail below works the same way.
     */
    override fun getKnowledgeDetail(id: String, function: ((KnowledgeBean) -> Unit)?) {
        RequestScopeHelper.request({ mineRepository.getKnowledgeDetail(id) }, {
            onSuccess = { bean ->
                bean?.let { function?.invoke(it) }
            }
        })
    }

    override fun getQuestionDetail(id: String, function: ((HelpBean.HelpItem) -> Unit)?) {
        RequestScopeHelper.request({ mineRepository.getQuestionDetail(id) }, {
            onSuccess = { bean ->
                bean?.let { function?.invoke(it) }
            }
        })
    }

    /**
     * 初始化登录用户信息
     */
    override fun initUserInfo(function: (() -> Unit)?) {
        // A profile served from the disk cache is followed by a fresh one, as view models do.
        RequestScopeHelper.request({ mineRepository.getMineUserInfo().also { if (it.isLoadCache == true) initUserInfo(function) } }, {
            // When the first response came from the disk cache, the recursive call passes the same
            // function. That means function can run twice: once for the cached profile and once
            // for the fresh one.
            onSuccess = { bean ->
                fillUserInfo(bean)
                CacheManager.put("userInfo", bean)
                function?.invoke()
            }
        })
    }

    /**
     * 退出登录
     */
    override fun logout() {
        // Identity fields are reset to empty strings, zero or false rather than null, so later
        // reads see a logged-out state.
        GlobalSetting.setUserId("")
        GlobalSetting.setUserLevel(0)
        GlobalSetting.setUserName("")
        GlobalSetting.setUserAvatar("")
        GlobalSetting.setUserAvatarBorder("")
        GlobalSetting.setLoginToken("")
        GlobalSetting.setUserVerifyState(false)
        // Local login flags are cleared first, and only then is the user service told the status
        // changed.
        LoginManager.setLoginData(false)
        GlobalSetting.setLogin(false)
        (ARApi.ready.getUserService().navigation().target() as IUserService).changeLoginStatus(false)
    }


    /**
     * The callback receives the requested blocked value, not anything read from the server
     * response.
     */
    override fun putBlocked(uid: String, blocked: Boolean, function: ((Boolean) -> Unit)?) {
        RequestScopeHelper.request({ mineRepository.putBlock(uid, blocked) }, {
            onSuccess = {
                function?.invoke(blocked)
            }
        })
    }

    /**
     * Nothing is set up here; every member is ready once the service is constructed.
     */
    override fun init(context: Context?) {

    }

    /**
     * Both an empty result and a failure advance the queue, so a missing honor never holds it up.
     */
    override fun showHonor() {
        RequestScopeHelper.request({ mineRepository.showHonor() }, {
            onSuccess = { bean ->
                if (bean == null) {
                    CommandQueue.instance.execution()
                }
                bean?.let {
                    showHonorDialog(GlobalApp.curActivity(), it.id, it.name, it.description, it.icon)
                }

            }
            onFailed = { _, _ ->
                CommandQueue.instance.execution()
            }
        })
    }




    /**
     * When the test-hide setting is on, no dialog is shown and the queue moves on at once.
     */
    override fun showHonorDialog(
        context: Activity,
        id: String?,
        title: String?,
        content: String?,
        avatar: String?
    ) {
        val isTestHide = GlobalSetting.getTestHide()
        if (isTestHide) {
            CommandQueue.instance.execution()
        } else {
            HonorGlobalDialog.Builder(context).honorTitle(title).honorContent(content).avatar(avatar).honorId(id)
                .onListener(object : HonorGlobalDialog.OnListener {
                    // The confirmation posts the id this dialog was built with, not the honorId
                    // argument. A non-null reply opens the next honor, so honors chain until the
                    // server returns null.
                    override fun sure(honorId: String?) {
                        val params = mutableMapOf("id" to id)
                        RequestScopeHelper.request({ mineRepository.honorConfirm(mineRepository.getBody(params)) }, {
                            onSuccess = { bean ->
                                if (bean != null) {
                                    showHonorDialog(GlobalApp.curActivity(), bean.id, bean.name, bean.description, bean.icon)

                                } else {
                                    CommandQueue.instance.execution()
                                }
                            }
                            // The failure message is shown when present, and the queue is advanced
                            // either way.
                            onFailed = { _, failMsg ->
                                failMsg?.let {
                                    ToastUtils.showFailToast(it)
                                }
                                CommandQueue.instance.execution()
                            }
                        })
                    }
                }).show()
        }
    }

    override fun showUpdateDialog(
        context: Activity,
        version: String,
        lifecycleScope: LifecycleCoroutineScope,
        isComeabout: Boolean?
    ) {
        // The body carries type "0" plus the caller's version string.
        val paramsData = mutableMapOf("type" to "0", "version" to version)
        RequestScopeHelper.request({ mineRepository.getVersion(mineRepository.getBody(paramsData)) }, {
            // A dialog appears only for a non-null bean whose isNew is exactly false. A null isNew
            // counts as up to date.
            onSuccess = { bean ->
                if (bean != null && bean.isNew == false) {
                    AppUpdateDialog.Builder(context, lifecycleScope).setContent(bean.updateDesc)
                        .setVersion(bean.version).setType(bean.updateType)
                        .setUrl(UrlConstants.joinFileUrl(bean.androidApk)).setAlpha().setCancelable(false)
                        .setListener(object : AppUpdateDialog.OnListener {
                            override fun onCancel() {
                                // With updateType "1", cancelling exits the app. Any other type
                                // just lets the queue continue.
                                if (bean.updateType == "1") {
                                    AppUtils.exitApp()
                                } else {
                                    CommandQueue.instance.execution()
                                }
                            }

                            override fun onConfirm() {
                                CommandQueue.instance.execution()
                            }
                        }).show()
                } else {
                    // For a manual check with isComeabout true, the update description is shown as
                    // a toast and the queue is not advanced.
                    if (isComeabout == true) {
                        ToastUtils.showSuccessToast(bean?.updateDesc)
                    } else {
                        CommandQueue.instance.execution()
                    }
                }
            }
            // The queue is advanced before the failure toast, so a missing message never blocks
            // it.
            onFailed = { _, failMsg ->
                CommandQueue.instance.execution()
                if (failMsg != null) {
                    ToastUtils.showFailToast(failMsg)
                }
            }
        })
    }
}
