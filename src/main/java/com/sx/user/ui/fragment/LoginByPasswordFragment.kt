/*
 * Runs the phone-and-password login screen, where the user types credentials that are checked
 * locally before being sent through the activity-scoped LoginViewModel. loginField is the form
 * state shared with the layout binding; the click handlers and initData read and change it, and
 * check() gates every login request. A successful login hands the result to the view model and
 * closes the activity with RESULT_OK. Navigation actions lead to verify-code login and
 * forget-password screens. Back from the title bar closes the activity or returns to the previous
 * screen, depending on loginViewModel.from.
 */
package com.sx.user.ui.fragment

import android.app.Activity
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.sx.baseui.action.KeyboardAction
import com.sx.core.base.BaseBottomSheetDialog
import com.sx.core.base.BaseFragment
import com.sx.core.consts.AgreementEnum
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
import com.sx.user.databinding.FragmentLoginByPasswordBinding
import com.sx.user.ui.config.PageTypeEnum
import com.sx.user.ui.dialog.LoginProblemDialog
import com.sx.user.ui.dialog.LoginUserAgreePolicyDialog
import com.sx.user.vm.LoginViewModel

/**
 * Implements KeyboardAction to get hideKeyboard, which check() uses on the submit button.
 */
class LoginByPasswordFragment : BaseFragment<FragmentLoginByPasswordBinding>(),
    KeyboardAction {

    private val loginField by lazy {
        LoginField()
    }

    /**
     * Resolved at activity scope, so loginPhone and from are shared with the other login screens
     * in the same activity.
     */
    private val loginViewModel by lazy {
        getActivityViewModel(LoginViewModel::class.java)
    }

    /**
     * Enabled from creation, so the system back button always navigates up in the nav graph and
     * never finishes the activity directly.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().navigateUp()
        }
    }

    /**
     * Checks run in order and stop at the first failure, each showing a toast. The phone must be
     * exactly 11 characters, so a 10-character value is rejected. The keyboard is hidden before
     * the agreement check, so it is down if the agreement dialog opens. loginPhone is only stored
     * once every check passes.
     */
    private fun check(): Boolean {
        if (loginField.phone.isNullOrEmpty()) {
            ToastUtils.showNormalToast("请输入手机号")
            return false
        }
        if (loginField.phone!!.length != 11) {
            ToastUtils.showNormalToast("手机号格式不正确")
            return false
        }

        if (loginField.password.isNullOrEmpty()) {
            ToastUtils.showNormalToast("请输入密码")
            return false
        }

        hideKeyboard(bindView.bottomLayout.submitBtn)

        if (!loginField.checked) {
            showProtocolTip()
            return false
        }
        // The phone goes into the shared view model, not into the request arguments below.
        loginViewModel.loginPhone = loginField.phone!!
        return true
    }

    /**
     * The two lambdas are the success and failure callbacks; the failure value is shown as a
     * toast.
     */
    private fun login() {
        if (check()) {
            loginViewModel.loginRequest(
                LoginType.PASSWORD,
                loginField.password,
                null,
                null,
                {
                    loginViewModel.loginSuccess(it)
                    ToastUtils.showSuccessToast("登录成功")
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                },
                {
                    ToastUtils.showFailToast(it)
                })
        }
    }

    private fun setViewClick() {
        bindView.bottomLayout.submitBtn.setSingleClickListener {
            login()
        }

        bindView.ivDelete.setSingleClickListener {
            // Clears only the phone in loginField; the password is left as it is.
            loginField.phone = ""
        }

        bindView.commonTitleLayout.backIv.setSingleClickListener {
            // When this screen was reached from forget-password, from is reset to LOGIN and the
            // user goes back. Otherwise the activity finishes with RESULT_OK even though no login
            // took place.
            if (loginViewModel.from == PageTypeEnum.FORGET_PASSWORD) {
                loginViewModel.from = PageTypeEnum.LOGIN
                findNavController().navigateUp()
            } else {
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
                LoginManager.removeObserveLoginSuccess()
            }

        }

        bindView.layoutPrivacy.tvUserAgreement.setSingleClickListener {
            (CommonARApi.ready.loginService.navigation().target() as ILoginService)
                .gotoAgreePage(AgreementEnum.USER_AGREEMENT)
        }

        bindView.layoutPrivacy.tvPrivacyAgreement.setSingleClickListener {
            (CommonARApi.ready.loginService.navigation().target() as ILoginService)
                .gotoAgreePage(AgreementEnum.PRIVACY_AGREEMENT)
        }

        bindView.layoutProblem.tvOtherLogin.setSingleClickListener {
            findNavController().navigate(R.id.action_loginByPasswordFragment_to_loginVerifyCodeFragment)
        }

        bindView.layoutProblem.tvCommonProblem.setSingleClickListener {
            showProblemDialog()
        }

        bindView.ivEye.setSingleClickListener {
            loginField.hidePassword =
                !loginField.hidePassword
            // A visible password uses HideReturnsTransformationMethod; a hidden one uses the
            // password mask.
            bindView.tvPassword.transformationMethod =
                if (!loginField.hidePassword) {
                    HideReturnsTransformationMethod.getInstance()
                } else {
                    PasswordTransformationMethod.getInstance()
                }
            // Puts the cursor back at the end of the text after the transformation changes.
            bindView.tvPassword.setSelection(bindView.tvPassword.text.toString().length)
        }
    }

    private fun showProblemDialog() {
        val dialog: BaseBottomSheetDialog = LoginProblemDialog()
        dialog.showDialog(requireActivity())
        dialog.registerOnConfirmAction {
            // Any value other than these two is ignored.
            if (it == LoginProblemDialog.FORGET_PWD) {
                findNavController().navigate(R.id.action_loginByPasswordFragment_to_forgetPasswordFragment)
            } else if (it == LoginProblemDialog.COMMON_PROBLEM) {
                (CommonARApi.ready.loginService.navigation().target() as ILoginService)
                    .gotoAgreePage(AgreementEnum.USER_AGREEMENT)
            }
        }
    }

    private fun showProtocolTip() {
        val dialog = LoginUserAgreePolicyDialog(requireContext())
        dialog.show()
        // Confirming only marks the agreement as checked; the user must tap submit again to log
        // in.
        dialog.registerOnConfirmAction {
            loginField.checked = true
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_login_by_password
    }

    override fun initData() {
        // The saved phone is used to prefill the form only when it has exactly 11 characters.
        if (GlobalSetting.getUserPhone().length == 11) {
            loginViewModel.loginPhone = GlobalSetting.getUserPhone()
            loginField.phone = loginViewModel.loginPhone
        }
    }

    override fun initView() {
        bindView.field = loginField.apply {
            title = "账号密码登录"
            otherLogin = "验证码登录"
            // The agreement checkbox starts from the saved preference rather than always
            // unchecked.
            checked = GlobalSetting.isLoginAgreePolicyCheck()
        }

        bindView.tvPassword.transformationMethod = PasswordTransformationMethod.getInstance()

        // Top padding equal to the status bar height keeps the content below the status bar.
        bindView.rootCl.setPadding(0, DimenUtils.getStatusBarHeight(requireContext()), 0, 0)
        // Tying the callback to viewLifecycleOwner removes it when the fragment's view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        setViewClick()
    }
}
