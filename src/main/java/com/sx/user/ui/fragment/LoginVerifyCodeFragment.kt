/*
 * Runs a login screen that uses a phone number and an SMS code, inside a navigation graph. It
 * shares an activity-scoped LoginViewModel, so the phone number and the from flag carry across
 * sibling fragments. initData seeds the form, initView binds LoginField to the layout and
 * registers back handling, and setViewClick wires the buttons. Both sending a code and logging in
 * go through check first, and a successful code request starts a 60-second countdown stored in
 * loginField. The from flag decides whether going back pops to the previous fragment or closes the
 * activity.
 */
package com.sx.user.ui.fragment

import android.app.Activity
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.sx.baseui.action.KeyboardAction
import com.sx.core.base.BaseFragment
import com.sx.core.consts.AgreementEnum
import com.sx.core.consts.VerifyCodeType
import com.sx.core.ktx.countDown
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.manager.LoginManager
import com.sx.core.preferences.GlobalSetting
import com.sx.core.router.path.CommonARApi
import com.sx.core.router.provider.ILoginService
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.DimenUtils
import com.sx.user.R
import com.sx.user.api.LoginType
import com.sx.user.bean.LoginField
import com.sx.user.databinding.FragmentLoginVerifycodeBinding
import com.sx.user.ui.config.PageTypeEnum
import com.sx.user.ui.dialog.LoginProblemDialog
import com.sx.user.ui.dialog.LoginUserAgreePolicyDialog
import com.sx.user.vm.LoginViewModel

class LoginVerifyCodeFragment : BaseFragment<FragmentLoginVerifycodeBinding>(),KeyboardAction {
    /**
     * Form state bound to the layout; phone, code, checked and codeCountDown are read and written
     * here.
     */
    private val loginField by lazy { LoginField() }
    /**
     * Taken from the host activity, so values set here are visible to the other login fragments.
     */
    private val loginViewModel by lazy { getActivityViewModel(LoginViewModel::class.java) }

    // 拦截返回键
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // from is reset to LOGIN before popping, so a later back press on this screen finishes
            // the activity instead of popping again.
            if(loginViewModel.from==PageTypeEnum.FORGET_PASSWORD) {
                loginViewModel.from = PageTypeEnum.LOGIN
                findNavController().navigateUp()
            }
            else{
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }

        }
    }

    override fun getLayoutRes() = R.layout.fragment_login_verifycode

    override fun initData() {
        // A stored phone is reused only when it has exactly 11 characters; otherwise the field
        // stays empty.
        if (GlobalSetting.userPhone.length == 11) {
            loginViewModel.loginPhone = GlobalSetting.userPhone
            loginField.phone = loginViewModel.loginPhone
        }
    }

    override fun initView() {
        bindView.apply {
            field = loginField.apply {
                title = "验证码登录"
                otherLogin = "密码登录"
                checked = GlobalSetting.isLoginAgreePolicyCheck
            }
            // Top padding equals the status bar height, pushing content below the status bar.
            rootCl.setPadding(0, DimenUtils.getStatusBarHeight(requireContext()), 0, 0)
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        setViewClick()
    }

    /**
     * Shows a toast and returns false at the first failing rule; on success it copies the phone
     * into the view model. Without isLogin only the phone is checked, so a 10-character phone
     * fails before any code is requested.
     */
    private fun check(isLogin: Boolean = false): Boolean {
        if (loginField.phone.isNullOrEmpty()) {
            ToastUtils.showNormalToast("请输入手机号")
            return false
        } else if (loginField.phone!!.length != 11) {
            ToastUtils.showNormalToast("手机号格式不正确")
            return false
        } else if (isLogin) { // 登录
            if (loginField.code.isNullOrEmpty()) {
                ToastUtils.showNormalToast("请输入验证码")
                return false
            }else{
                bindView.apply {
                    hideKeyboard(bottomLayout.submitBtn)
                }
            }
            // Confirming the dialog only sets checked; it does not resubmit, so the user must tap
            // submit again.
            if (!loginField.checked) { // 弹出隐私协议提示
                showProtocolTip()
                return false
            }
        }
        loginViewModel.loginPhone = loginField.phone!!
        return true
    }

    private fun countDown() {
        // Runs 60000 ms in 1000 ms steps; each tick stores whole seconds, e.g. 59000 becomes 59,
        // and codeCountDown is set back to null when it ends.
        lifecycleScope.countDown(
            60000L,
            1000L,
            onIntervalScope = {
                loginField.codeCountDown = it / 1000
            }, onFinishScope = {
                loginField.codeCountDown = null
            })
    }

    private fun getVerifyCode() {
        if (check()) {
            bindView.apply {
                hideKeyboard(bottomLayout.submitBtn)
            }
            // The code type follows from: UPDATE_PASSWORD when opened from forget-password,
            // otherwise LOGIN. The countdown starts only in the success callback.
            loginViewModel.getVerifyCode(if(loginViewModel.from== PageTypeEnum.FORGET_PASSWORD) VerifyCodeType.UPDATE_PASSWORD else VerifyCodeType.LOGIN ) {
                countDown()
            }
        }
    }

    /**
     * 验证码登录
     */
    private fun login() {
        if (check(true)) {
            // Only the code is passed, with LoginType.VERIFY_CODE. On failure the code is cleared
            // so it must be typed again; on success activityType is reset and the activity
            // finishes.
            loginViewModel.loginRequest(LoginType.VERIFY_CODE, null,
                loginField.code, null, success = {
                    loginViewModel.loginSuccess(it, requireContext())
                    ToastUtils.showSuccessToast("登录成功")
                    loginViewModel.activityType = PageTypeEnum.LOGIN
                    activity?.finish()
                }, failed = {
                    ToastUtils.showFailToast(it)
                    loginField.code = null
                })
        }
    }

    /**
     * 设置控件的点击事件
     */
    private fun setViewClick() {
        bindView.apply {
            bottomLayout.submitBtn.setSingleClickListener {
                login()
            }
            ivDelete.setSingleClickListener {
                loginField.phone = ""
            }
            tvSendCode.setSingleClickListener {
                getVerifyCode()
            }
            commonTitleLayout.backIv.setSingleClickListener {
                // Same branches as backCallback, but closing here also calls
                // LoginManager.removeObserveLoginSuccess, which the system back path does not.
                if(loginViewModel.from== PageTypeEnum.FORGET_PASSWORD) {
                    loginViewModel.from = PageTypeEnum.LOGIN
                    findNavController().navigateUp()
                }
                else{
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                    LoginManager.removeObserveLoginSuccess()
                }
            }
            layoutPrivacy.tvUserAgreement.setSingleClickListener {
                // 跳转至用户协议上
                CommonARApi.ready.loginService.navigation().target<ILoginService>()
                    .gotoAgreePage(AgreementEnum.USER_AGREEMENT)
            }
            layoutPrivacy.tvPrivacyAgreement.setSingleClickListener {
                // 跳转至隐私协议
                CommonARApi.ready.loginService.navigation().target<ILoginService>()
                    .gotoAgreePage(AgreementEnum.PRIVACY_AGREEMENT)
            }
            layoutProblem.tvOtherLogin.setSingleClickListener {
                findNavController().navigate(R.id.action_loginVerifyCodeFragment_to_loginByPasswordFragment)
            }
            layoutProblem.tvCommonProblem.setSingleClickListener {
                showProblemDialog()
            }
        }
    }

    private fun showProblemDialog() {
        LoginProblemDialog().also {
            it.showDialog(requireActivity())
            // FORGET_PWD moves to the forget-password fragment and COMMON_PROBLEM opens the user
            // agreement page; any other value is ignored.
            it.registerOnConfirmAction {
                when (it) {
                    LoginProblemDialog.FORGET_PWD -> {
                        findNavController().navigate(R.id.action_loginVerifyCodeFragment_to_forgetPasswordFragment)
                    }

                    LoginProblemDialog.COMMON_PROBLEM -> {
                        CommonARApi.ready.loginService.navigation().target<ILoginService>()
                            .gotoAgreePage(AgreementEnum.USER_AGREEMENT)
                    }
                }
            }
        }
    }

    /**
     * 显示协议选择提示
     */
    private fun showProtocolTip() {
        LoginUserAgreePolicyDialog(requireContext()).also {
            it.show()
            it.registerOnConfirmAction {
                loginField.checked = true
            }
        }
    }

}
