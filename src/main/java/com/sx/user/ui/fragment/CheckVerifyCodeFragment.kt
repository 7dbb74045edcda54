/*
 * Handles the verification-code screen: it sends a code for the phone number held in the shared
 * LoginViewModel and submits the code once all of it is typed. The ViewModel's `from` value picks
 * what a completed code does: bind the phone, log in, or check the code before moving on to
 * setting a password. initData starts a countdown on the submit button, and initView masks the
 * phone number, focuses the code field and wires the click and input listeners. A resend restarts
 * the countdown and clears the field, and each failed submission also clears the field so the user
 * can type the code again.
 */
package com.sx.user.ui.fragment

import android.app.Activity.RESULT_OK
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.sx.baseui.helper.KeyboardWatcher
import com.sx.baseui.widget.edittext.VerificationAction
import com.sx.core.base.BaseFragment
import com.sx.core.consts.VerifyCodeType
import com.sx.core.ktx.hideKeyboard
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.ktx.showKeyboard
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.DimenUtils
import com.sx.user.R
import com.sx.user.api.LoginType
import com.sx.user.databinding.FragmentCheckVerifycodeBinding
import com.sx.user.ui.config.PageTypeEnum
import com.sx.ui.utils.TimeCount
import com.sx.user.vm.LoginViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CheckVerifyCodeFragment : BaseFragment<FragmentCheckVerifycodeBinding>(),
    KeyboardWatcher.SoftKeyboardStateListener {

    /**
     * Activity-scoped, so the phone number, source page and logo flag set on earlier screens are
     * read here; it is created on first access.
     */
    private val loginViewModel: LoginViewModel by lazy {
        getActivityViewModel(LoginViewModel::class.java)
    }

    // 请求验证码
    private fun getVerifyCodeAgain() {
        // Maps the source page to a code type: LOGIN gives LOGIN, FORGET_PASSWORD gives
        // UPDATE_PASSWORD, and any other value, BIND_PHONE included, gives BIND_PHONE.
        val type = when {
            loginViewModel.from == PageTypeEnum.LOGIN -> VerifyCodeType.LOGIN
            loginViewModel.from == PageTypeEnum.FORGET_PASSWORD -> VerifyCodeType.UPDATE_PASSWORD
            else -> VerifyCodeType.BIND_PHONE
        }
        // The callback builds a new 60000 ms countdown with 1000 ms ticks on the submit button and
        // clears any code already typed.
        loginViewModel.getVerifyCode(type, {
            TimeCount(
                60 * 1000,
                1000,
                getString(R.string.verification_cod_timing),
                "重新发送(%ds)",
                requireContext(),
                bindView.bottomLayout.submitBtn
            ).start()
            bindView.codeEditText.setText("")
        })

    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_check_verifycode
    }

    override fun initData() {
        // INVISIBLE keeps the logo's space in the layout, while the title is removed with GONE
        // outside the forget-password flow.
        bindView.commonTitleLayout.ivLogo.visibility = if (loginViewModel.logoShow) View.VISIBLE else View.INVISIBLE
        bindView.commonTitleLayout.titleTv.visibility =
            if (loginViewModel.from == PageTypeEnum.FORGET_PASSWORD) View.VISIBLE else View.GONE
        // Starts the 60 s countdown with 1 s ticks as soon as the page opens, before any resend
        // click.
        TimeCount(
            60 * 1000,
            1000,
            getString(R.string.verification_cod_timing),
            "重新发送(%ds)",
            requireContext(),
            bindView.bottomLayout.submitBtn
        ).start()
    }

    override fun initView() {

        // Runs in the process-wide lifecycle scope; after 500 ms it makes the code field
        // focusable, focuses it and opens the soft keyboard.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(500L)
            bindView.codeEditText.apply {
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
            }
            activity?.showKeyboard()
        }

        bindView.commonTitleLayout.tvSlogan.apply {
            // An 11-character number keeps its first 3 and last 4 characters, e.g. "13812345678"
            // becomes "138****5678"; any other length is shown unchanged.
            val phone = loginViewModel.loginPhone.let {
                if (it.length == 11) {
                    val startStr = loginViewModel.loginPhone.substring(0, 3)
                    val endStr =
                        loginViewModel.loginPhone.substring(7, loginViewModel.loginPhone.length)
                    "${startStr}****${endStr}"
                } else {
                    loginViewModel.loginPhone
                }
            }
            text = phone
            // The dimension is already resolved to pixels, so it is applied with the pixel unit to
            // avoid a second conversion.
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.font_32)
                    .toFloat()
            )
        }
        // Top padding equal to the status bar height keeps the content below the status bar.
        bindView.rootCl.setPadding(0, DimenUtils.getStatusBarHeight(requireContext()), 0, 0)
        KeyboardWatcher.with(requireActivity()).setListener(this)
        // The submit button doubles as the resend button.
        bindView.bottomLayout.submitBtn.setSingleClickListener {
            getVerifyCodeAgain()
        }
        bindView.commonTitleLayout.backIv.setSingleClickListener {
            findNavController().navigateUp()
        }
        // A second focus request, made 300 ms after the view is set up and tied to the fragment's
        // scope; withContext(Main) keeps the view access on the main thread.
        lifecycleScope.launch {
            delay(300)
            withContext(Dispatchers.Main) {
                bindView.codeEditText.requestFocus()
            }
        }

        bindView.codeEditText.setOnVerificationCodeChangedListener(object :
            VerificationAction.OnVerificationCodeChangedListener {
            override fun onInputCompleted(s: CharSequence?) {
                // The code is read from the view rather than from the callback's argument.
                val verifyCode = bindView.codeEditText.text.toString()
                when (loginViewModel.from) {
                    PageTypeEnum.BIND_PHONE -> {
                        // On success the user is stored, RESULT_OK is returned to the calling
                        // activity and the activity finishes.
                        loginViewModel.bindMobile(verifyCode, { user ->
                            loginViewModel.loginSuccess(user)
                            ToastUtils.showSuccessToast("登录成功")
                            activity?.setResult(RESULT_OK)
                            activity?.finish()
                        }, {
                            ToastUtils.showFailToast(it)
                            bindView.codeEditText.setText("")
                        })
                    }
                    PageTypeEnum.LOGIN -> {
                        // A verification-code login passes null for the other two credentials;
                        // unlike binding, it finishes without setting a result.
                        loginViewModel.loginRequest(
                            LoginType.VERIFY_CODE,
                            null,
                            verifyCode,
                            null,
                            success = {
                                loginViewModel.loginSuccess(it)
                                ToastUtils.showSuccessToast("登录成功")
                                activity?.finish()
                            },
                            failed = {
                                ToastUtils.showFailToast(it)
                                bindView.codeEditText.setText("")
                            }
                        )
                    }
                    else -> {
                        // Every other source is checked as an UPDATE_PASSWORD code, but only
                        // FORGET_PASSWORD navigates on success; any other source gets no action.
                        loginViewModel.checkVerifyCode(verifyCodeType = VerifyCodeType.UPDATE_PASSWORD,
                            code = verifyCode, success = {
                                if (loginViewModel.from == PageTypeEnum.FORGET_PASSWORD) {
                                    findNavController().navigate(R.id.action_checkVerifyCodeFragment_to_setPasswordFragment)
                                    bindView.codeEditText.setText("")
                                }
                            }, failed = {
                                ToastUtils.showFailToast(it)
                                bindView.codeEditText.setText("")
                            })
                    }
                }
            }

            override fun onVerCodeChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the keyboard that the delayed focus step opened.
        activity?.hideKeyboard()
    }

    /**
     * Required by the keyboard listener registered in initView; it does nothing.
     */
    override fun onSoftKeyboardOpened(keyboardHeightInPx: Int) {

    }

    /**
     * Also a no-op listener callback.
     */
    override fun onSoftKeyboardClosed() {

    }
}
