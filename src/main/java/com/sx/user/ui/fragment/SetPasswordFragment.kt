/*
 * Shows a screen for entering and confirming a new password, then submits both through
 * LoginViewModel. initData copies a stored 11-character phone into the view model and the bound
 * LoginField, and initView binds that field to the layout, masks both inputs and wires the clicks.
 * After a successful submit, the back stack is popped to one of two login destinations. The system
 * back press and the back icon both navigate up.
 */
package com.sx.user.ui.fragment

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.sx.core.base.BaseFragment
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.preferences.GlobalSetting
import com.sx.core.toast.ToastBaseUtils
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.DimenUtils
import com.sx.user.R
import com.sx.user.bean.LoginField
import com.sx.user.databinding.FragmentSetPasswordBinding
import com.sx.user.vm.LoginViewModel

class SetPasswordFragment : BaseFragment<FragmentSetPasswordBinding>() {

    private val loginField: LoginField by lazy {
        LoginField()
    }

    /**
     * Resolved lazily on first use, which happens in initData. loginPhone is written into this
     * object so later steps can read it.
     */
    private val loginViewModel by lazy { getActivityViewModel(LoginViewModel::class.java) }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_set_password
    }


    override fun initData() {
        // Only a stored value of exactly 11 characters is copied. Otherwise loginPhone and
        // loginField.phone keep whatever values they already had.
        if (GlobalSetting.getUserPhone().length == 11) {
            loginViewModel.loginPhone = GlobalSetting.getUserPhone()
            loginField.phone = loginViewModel.loginPhone
        }
    }

    override fun initView() {
        val binding = bindView
        loginField.title = "设置新密码"
        binding.field = loginField

        // Both inputs start masked, whatever the initial hidePassword flags hold.
        binding.tvPassword.setTransformationMethod(PasswordTransformationMethod.getInstance())
        binding.tvPasswordAgain.setTransformationMethod(PasswordTransformationMethod.getInstance())

        // Top padding equals the status bar height, so the content starts below the status bar.
        binding.rootCl.setPadding(
            0, DimenUtils.getStatusBarHeight(requireContext()), 0, 0
        )

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed. While
        // the view exists, it takes over the system back press.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        setViewClick()
    }

    /**
     * Created as enabled, so every back press reaches back() instead of the default handling.
     */
    private val backCallback: OnBackPressedCallback = object :
        OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            back()
        }
    }

    private fun back(){
        findNavController().navigateUp()
    }

    /**
     * 检查实际填写情况
     */
    private fun check(): Boolean {
        val password: String? = loginField.password
        // Only emptiness is tested, with the first field checked first. If both are empty, only
        // the first message shows.
        if (password.isNullOrEmpty()) {
            ToastBaseUtils.showIconToast(requireContext(), "请输入密码", R.drawable.ic_remind)
            return false
        }
        val passwordAgain: String? = loginField.passwordAgain
        if (passwordAgain.isNullOrEmpty()) {
            ToastBaseUtils.showIconToast(requireContext(), "请输入确认密码", R.drawable.ic_remind)
            return false
        }
        return true
    }

    /**
     * 设置密码
     */
    private fun setNewPassword() {
        if (!check()) {
            return
        }
        // After check() passes, neither fallback is reached. They only satisfy the non-null
        // parameter types.
        val password: String = loginField.password ?: ""
        val passwordAgain: String = loginField.passwordAgain ?: ""
        // The trailing lambda holds the success handling: a toast, then the back-stack pop.
        loginViewModel.setNewPassword(password, passwordAgain) {
            //重置成功
            ToastUtils.showSuccessToast("重置成功，请登录")
            // popBackStack returns false when loginByPasswordFragment is not on the stack. In that
            // case the second call tries loginVerifyCodeFragment. Passing false keeps the found
            // destination itself on screen.
            if (!findNavController().popBackStack(
                    R.id.loginByPasswordFragment, false
                )
            ) {
                findNavController().popBackStack(R.id.loginVerifyCodeFragment, false)
            }
        }
    }

    private fun setViewClick() {
        bindView.bottomLayout.submitBtn.setSingleClickListener {
            setNewPassword()
        }
        bindView.ivEye.setSingleClickListener {
            // Flipping the flag picks the method: false shows plain text, and true masks the
            // field.
            loginField.hidePassword = !loginField.hidePassword
            bindView.tvPassword.setTransformationMethod(
                if (!loginField.hidePassword) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance())
            //光标移到末尾
            bindView.tvPassword.setSelection(bindView.tvPassword.text.toString().length)
        }
        bindView.ivEyeAgain.setSingleClickListener {
            loginField.hidePasswordAgain = !loginField.hidePasswordAgain
            bindView.tvPasswordAgain.setTransformationMethod(
                if (!loginField.hidePasswordAgain) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance())
            //光标移到末尾
            bindView.tvPasswordAgain.setSelection(bindView.tvPasswordAgain.text.toString().length)
        }
        bindView.ivBack.setSingleClickListener {
            back()
        }
    }

}
