/*
 * Shows the account security screen, with the bound phone number, a set-or-change password entry
 * and an account cancel entry, each opening another navigation destination. User data comes from
 * the shared MineSettingViewModel: it is requested when nothing is cached, its LiveData fills the
 * screen, and onResume refreshes the phone text.
 */
package com.sx.mine.mvvm.fragment.setting

import androidx.navigation.fragment.findNavController
import com.sx.core.base.BaseFragment
import com.sx.core.consts.UserSettingJumpType
import com.sx.core.ktx.finish
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.DimenUtils
import com.sx.mine.R
import com.sx.mine.common.bean.UserInfo
import com.sx.mine.databinding.FragmentSafeBindBinding
import com.sx.mine.mvvm.viewmodel.MineSettingViewModel

/**
 * @Description:      个人信息 账号安全页面
 */
class SafeBindFragment : BaseFragment<FragmentSafeBindBinding>() {
    private val vm: MineSettingViewModel by lazy {
        this.getActivityViewModel(MineSettingViewModel::class.java)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_safe_bind
    }

    override fun initData() {
        // With no cached user, request it and let the observer below fill the screen. With a
        // cached user, only the phone text is set at once.
        if (vm.userInfo == null) {
            vm.getSettingUserInfo()
        } else {
            setPhone()
        }
        // Each emitted UserInfo updates both the phone text and the password label, only while the
        // view lifecycle is active.
        vm.userInfoLiveData.observe(viewLifecycleOwner) {
            setPhone(it)
        }
    }

    override fun initView() {
        bindView.rootLl.setPadding(0, DimenUtils.getStatusBarHeight(context), 0, 0)
        bindView.tbTitle.leftView.setSingleClickListener {
            // For this jump type the back arrow also finishes the host activity, and navigateUp
            // still runs afterwards.
            if (vm.jumpType == UserSettingJumpType.SAVE_BIND) {
                finish()
            }
            findNavController().navigateUp()
        }
        bindView.sbPhone.setSingleClickListener {
            findNavController().navigate(R.id.action_safeBindFragment_to_phoneBindFragment)
        }

        bindView.sbSetNewPwd.setSingleClickListener {
            toSetPassword()
        }
        bindView.sbCancelAccount.setSingleClickListener {
            findNavController().navigate(R.id.action_safeBindFragment_to_logoffFragment)
        }
    }

    override fun onResume() {
        super.onResume()
        if (vm.userInfo != null) {
            setPhone()
        }
    }

    /**
     * 设置手机
     */
    private fun setPhone(
        info: UserInfo? = null
    ) {
        // The number always comes from the cached vm.userInfo. The label changes only when info is
        // passed: a null or empty password gives the set-new-password text, otherwise
        // change-password.
        bindView.sbPhone.setRightText("${vm.userInfo?.mobile}   更换绑定")
        info?.apply {
            bindView.sbSetNewPwd.setLeftText(if (password.isNullOrEmpty()) "设置新密码" else "修改密码")
        }
    }

    private fun toSetPassword() {
        // Without a cached user, a network error toast is shown and nothing navigates.
        val userInfo = vm.userInfo ?: run {
            ToastUtils.showNormalToast("网络异常，请稍后重试！")
            return
        }
        findNavController().navigate(
            if (userInfo.password.isNullOrEmpty()){
                R.id.action_safeBindFragment_to_changePasswordFinishFragment
            }else{
                R.id.action_safeBindFragment_to_changePasswordFragment
            }
        )
    }
}
