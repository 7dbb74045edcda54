/*
 * Builds the user settings screen, showing the app version, the local cache size and the result of
 * a version check, and wiring each settings row to an action. Some rows navigate inside the
 * settings navigation graph, and others open router pages or web pages built from the base web
 * URL. Clearing the cache and logging out both ask for confirmation in a MessageDialog first. The
 * update check and logout go through the shared MineSettingViewModel and report back through
 * callbacks.
 */
package com.sx.mine.mvvm.fragment.setting

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.sx.bridge.common.ARApi
import com.sx.bridge.glide.GlideApp
import com.sx.core.base.BaseDialog
import com.sx.core.base.BaseFragment
import com.sx.core.consts.UrlConstants
import com.sx.core.ktx.color
import com.sx.core.ktx.finish
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.manager.CacheDataManager
import com.sx.core.manager.LoginManager
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.AppUtils
import com.sx.core.utils.DimenUtils
import com.sx.mine.R
import com.sx.mine.databinding.FragmentUserSettingBinding
import com.sx.mine.mvvm.viewmodel.MineSettingViewModel
import com.sx.ui.dilaog.MessageDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserSettingFragment : BaseFragment<FragmentUserSettingBinding>() {

    /**
     * Created lazily through getActivityViewModel, so the first access in initData or a click
     * handler is what obtains it.
     */
    private val mViewModel by lazy { getActivityViewModel(MineSettingViewModel::class.java) }

    override fun getLayoutRes() = R.layout.fragment_user_setting

    override fun initData() {
        with(bindView) {
            sbAbout.setRightText("当前版本:${AppUtils.getAppVersionName()}")
            // The cache size shows the moment the screen is built and is not refreshed later,
            // except that a successful clear sets it directly.
            sbClearLocalCache.setRightText(CacheDataManager.getTotalCacheSize(requireContext()))
            mViewModel.checkVersionUpdate {
                // Only a non-null result with isNew equal to false replaces the version label with
                // the red new-version text. A null result or isNew true leaves "当前版本:x" in place.
                if (it?.isNew == false) {
                    sbAbout.setRightText("有新版本")
                    sbAbout.setRightTextColor(color(R.color.color_FF4A60))
                }
            }
        }
    }

    override fun initView() {
        with(bindView) {
            // The top padding equals the status bar height, so the content starts below the status
            // bar.
            rootLl.setPadding(0, DimenUtils.getStatusBarHeight(context), 0, 0)
            //返回按钮
            val leftTv = tbTitle.leftView
            leftTv.setSingleClickListener { finish() }
            //安全绑定
            sbSafe.setSingleClickListener { findNavController().navigate(R.id.action_userSettingFragment_to_safeBindFragment) }
            //消息推送设置
            sbPush.setSingleClickListener { ARApi.ready.gotoMessageNotificationManager().navigation() }
            //隐私权限设置
            sbPrivate.setSingleClickListener { findNavController().navigate(R.id.action_userSettingFragment_to_privacySettingFragment) }
            //关于我们
            sbAbout.setSingleClickListener { findNavController().navigate(R.id.action_userSettingFragment_to_aboutUsFragment) }
            //用户协议
            sbUserAgreement.setSingleClickListener { ARApi.ready.gotoMineWeb(UrlConstants.joinWebUrl("api/privacy/protocol"), false, "用户协议", "", true).navigation() }
            //隐私政策
            sbPrivacyAgreement.setSingleClickListener { ARApi.ready.gotoMineWeb(UrlConstants.joinWebUrl("api/privacy/policy"), false, "隐私政策", "", true).navigation() }
            //隐私政策
            sbPrivacyAgreement.setSingleClickListener { ARApi.ready.gotoMineWeb(UrlConstants.joinWebUrl("api/privacy/policy"), false, "隐私政策", "", true).navigation() }
            //第三方信息共享
            sbThirdParty.setSingleClickListener { ARApi.ready.gotoMineWeb(UrlConstants.joinWebUrl("api/platform") + "/2", false, "第三方信息共享", "", true).navigation() }
            //儿童隐私保护指引
            sbGuidelinesForPrivacy.setSingleClickListener { ARApi.ready.gotoMineWeb(UrlConstants.joinWebUrl("api/platform") + "/3", false, "儿童隐私保护指引", "", true).navigation() }
            //清除缓存
            sbClearLocalCache.setSingleClickListener {
                // The dialog's cancel button has no handler here, so cancelling only closes it.
                MessageDialog.Builder(requireContext())
                    .setTitle("提示")
                    .setMessage("您确定要清除缓存吗")
                    .setConfirm("确定")
                    .setCancel("取消")
                    .setListener(object : MessageDialog.OnListener {
                        override fun onConfirm(dialog: BaseDialog?) {
                            // The application context is taken before the coroutine starts, so the
                            // IO work never calls requireContext itself.
                            val appContext = requireContext().applicationContext
                            // Glide requires clearMemory on the main thread, which is why it runs
                            // here, before the switch to Dispatchers.IO.
                            GlideApp.get(appContext).clearMemory()
                            lifecycleScope.launch(Dispatchers.IO) {
                                CacheDataManager.clearAllCache(appContext)
                                // Glide requires clearDiskCache off the main thread, so it runs
                                // inside the IO coroutine after the app's own cache is cleared.
                                GlideApp.get(appContext).clearDiskCache()
                                withContext(Dispatchers.Main) {
                                    // The label is set to a fixed "0.0MB" rather than measured
                                    // again. Because the coroutine belongs to the fragment's
                                    // lifecycleScope, it is cancelled if the fragment is destroyed
                                    // first, and then this update does not happen.
                                    bindView.sbClearLocalCache.setRightText("0.0MB")
                                }
                            }
                        }
                    })
                    .show()
            }
            //退出登录
            sbLogout.setSingleClickListener {
                MessageDialog.Builder(requireContext())
                    .setTitle("提示")
                    .setMessage("您确定要退出当前帐号吗?")
                    .setConfirm("确定")
                    .setCancel("取消")
                    .setListener(object : MessageDialog.OnListener {
                        override fun onConfirm(dialog: BaseDialog?) {
                            // Everything in this callback runs only once the view model reports
                            // that logout finished. The order is the toast, then clearing the
                            // login state, then closing the screen.
                            mViewModel.logout {
                                ToastUtils.showNormalToast("退出成功")
                                LoginManager.loginOutSuccess()
                                finish()
                            }
                        }
                    })
                    .show()
            }
        }
    }
}
