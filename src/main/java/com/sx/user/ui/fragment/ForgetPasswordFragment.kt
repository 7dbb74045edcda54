/*
 * Runs the first step of password recovery. It prefills a stored phone number when that number has
 * 11 characters, checks the phone and code locally, and requests and checks an UPDATE_PASSWORD
 * code through the LoginViewModel shared with the activity. On success it moves to the
 * set-password screen. LoginField is bound to the layout, so writing its phone, code or
 * codeCountDown changes what the views show. check() must pass before any request, and it copies
 * the phone into the view model that later screens read.
 */
package com.sx.user.ui.fragment

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.sx.baseui.action.KeyboardAction
import com.sx.core.base.BaseFragment
import com.sx.core.consts.VerifyCodeType
import com.sx.core.ktx.countDown
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.preferences.GlobalSetting
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.DimenUtils
import com.sx.user.R
import com.sx.user.bean.LoginField
import com.sx.user.databinding.FragmentForgetPasswordBinding
import com.sx.user.ui.config.PageTypeEnum
import com.sx.user.vm.LoginViewModel

/**
 * 忘记密码
 */
class ForgetPasswordFragment : BaseFragment<FragmentForgetPasswordBinding>(), KeyboardAction {

    private val loginField by lazy { LoginField() }
    private val loginViewModel by lazy { getActivityViewModel(LoginViewModel::class.java) }

    override fun getLayoutRes() = R.layout.fragment_forget_password

    override fun initData() {
        // A stored number of any other length is ignored, and the phone field keeps its default.
        if (GlobalSetting.getUserPhone().length == 11) {
            loginViewModel.loginPhone = GlobalSetting.getUserPhone()
            loginField.phone = loginViewModel.loginPhone
        }
    }

    override fun initView() {
        val bind = bindView
        loginField.apply {
            title = "忘记密码"
        }
        bind.field = loginField
        bind.rootCl.setPadding(0, DimenUtils.getStatusBarHeight(requireContext()), 0, 0)
        // Because the callback is tied to viewLifecycleOwner, it is removed when this view is
        // destroyed and does not stay on the activity's dispatcher.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        setViewClick()
    }

    /**
     * With the default false, only the phone is checked, which is enough for sending a code.
     * Submitting passes true so the code must also be filled in.
     */
    private fun check(needCheckCode: Boolean = false): Boolean {
        if (loginField.phone.isNullOrEmpty()) {
            ToastUtils.showNormalToast("请输入手机号")
            return false
        }
        if (loginField.phone!!.length != 11) {
            ToastUtils.showNormalToast("手机号格式不正确")
            return false
        }

        if (needCheckCode) {
            if (loginField.code.isNullOrEmpty()) {
                ToastUtils.showNormalToast("请输入验证码")
                return false
            }
            hideKeyboard(bindView.bottomLayout.submitBtn)
        }
        // The view model gets the phone only after it passes both checks.
        loginViewModel.loginPhone = loginField.phone!!
        return true
    }


    private fun checkVerifyCode() {
        if (!check(true)) return
        // The page type is set before navigating so the set-password screen can read it. The code
        // is cleared on success and on failure, so a code is never resubmitted without being typed
        // again.
        loginViewModel.checkVerifyCode(VerifyCodeType.UPDATE_PASSWORD, loginField.code ?: "", success = {
            loginViewModel.activityType = PageTypeEnum.FORGET_PASSWORD
            findNavController().navigate(R.id.action_forgetPasswordFragment_to_setPasswordFragment)
            loginField.code = ""
        }, failed = {
            ToastUtils.showFailToast(it);loginField.code = ""
        })
    }

    /**
     * 获取验证码
     */
    private fun getVerifyCode() {
        if (!check()) return
        hideKeyboard(bindView.bottomLayout.submitBtn)
        // The countdown runs only when getVerifyCode invokes this callback.
        loginViewModel.getVerifyCode(VerifyCodeType.UPDATE_PASSWORD) { countDown() }
    }


    private fun countDown() {
        val second = 60L
        // The total is 60 000 ms with a tick every 1000 ms. Each tick value is divided by 1000, so
        // 59000 shows 59. On finish the value is set to null, which clears the countdown state.
        lifecycleScope.countDown(second * 1000, 1000L, onIntervalScope = {
            loginField.codeCountDown = it / 1000
        }, onFinishScope = {
            loginField.codeCountDown = null
        })
    }

    private fun setViewClick() {
        with(bindView) {
            bottomLayout.submitBtn.setSingleClickListener {
                checkVerifyCode()
            }

            ivDelete.setSingleClickListener {
                loginField.phone = ""
            }
            tvSendCode.setSingleClickListener {
                getVerifyCode()
            }
            ivBack.setSingleClickListener {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Created enabled, so a system back press always goes up one destination instead of using the
     * default back handling.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().navigateUp()
        }
    }


}
