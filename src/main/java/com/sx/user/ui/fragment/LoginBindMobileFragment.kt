/*
 * Collects a phone number to bind to the account. It checks the number's length, saves it and
 * requests a BIND_PHONE code through the LoginViewModel shared with the activity, then moves to
 * the code-check screen. Whether the logo and title show depends on the view model's logoShow and
 * from values. As a KeyboardWatcher listener, it slides the input area up when the keyboard opens
 * and back when it closes, hiding the logo and slogan while the keyboard is open.
 */
package com.sx.user.ui.fragment

import android.animation.ObjectAnimator
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.navigation.fragment.findNavController
import com.sx.baseui.helper.KeyboardWatcher
import com.sx.core.app.GlobalApp
import com.sx.core.base.BaseFragment
import com.sx.core.consts.VerifyCodeType
import com.sx.core.ktx.finish
import com.sx.core.ktx.getNotNullText
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.manager.LoginManager
import com.sx.core.preferences.GlobalSetting
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.DimenUtils
import com.sx.user.R
import com.sx.user.databinding.FragmentBindPhoneNumberBinding
import com.sx.user.ui.config.PageTypeEnum
import com.sx.user.vm.LoginViewModel

class LoginBindMobileFragment : BaseFragment<FragmentBindPhoneNumberBinding>(), KeyboardWatcher.SoftKeyboardStateListener {
    private val loginViewModel by lazy { getActivityViewModel(LoginViewModel::class.java) }

    override fun getLayoutRes() = R.layout.fragment_bind_phone_number

    override fun initData() {
        // INVISIBLE keeps the logo's space in the layout, so hiding it does not shift the rest of
        // the header.
        bindView.commonTitleLayout.ivLogo.visibility = if (loginViewModel.logoShow) View.VISIBLE else View.INVISIBLE
        // The title is shown only when the previous page was forgot-password.
        bindView.commonTitleLayout.titleTv.visibility = if (loginViewModel.from == PageTypeEnum.FORGET_PASSWORD) View.VISIBLE else View.GONE
        if (GlobalSetting.getUserPhone().length == 11) {
            loginViewModel.loginPhone = GlobalSetting.getUserPhone()
            bindView.tvPhoneNumberInput.setText(loginViewModel.loginPhone)
        }
    }

    override fun initView() {
        bindView.rootCl.setPadding(0, DimenUtils.getStatusBarHeight(requireContext()), 0, 0)
        val title = "获取验证码"
        bindView.bottomLayout.submitBtn.apply {
            text = title
            setSingleClickListener {
                getVerifyCode()
            }
        }
        bindView.tvPhoneNumberInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // The button is enabled whenever the field has any text. Length is checked only on
                // click, in getVerifyCode.
                bindView.bottomLayout.submitBtn.isEnabled = editable != null && editable.isNotEmpty()
            }
        })

        bindView.commonTitleLayout.backIv.setSingleClickListener {
            // After finishing, the login-success observer is removed through LoginManager.
            finish()
            LoginManager.removeObserveLoginSuccess()
        }

        activity?.let {
            // Only registered while the fragment is attached to an activity.
            KeyboardWatcher.with(it).setListener(this)
        }
    }


    private fun getVerifyCode() {
        val phoneNumber = bindView.tvPhoneNumberInput.getNotNullText()
        if (phoneNumber.isEmpty()) {
            ToastUtils.showNormalToast("请输入手机号")
            return
        }
        if (phoneNumber.length != 11) {
            ToastUtils.showNormalToast("手机号格式不正确")
            return
        }
        loginViewModel.apply {
            loginPhone = phoneNumber
            // The number is saved before the request, so it stays saved even if sending the code
            // fails.
            GlobalSetting.setUserPhone(phoneNumber)

            getVerifyCode(VerifyCodeType.BIND_PHONE) {
                // from is set before navigating so the code-check screen knows this is a
                // bind-phone flow.
                from = PageTypeEnum.BIND_PHONE
                findNavController().navigate(R.id.action_loginBindMobileFragment_to_checkVerifyCodeFragment)
            }
        }


    }


    override fun onSoftKeyboardClosed() {
        val inputArea = bindView.llInputArea
        val animator =
            ObjectAnimator.ofFloat(inputArea, "translationY", inputArea.translationY, 0f)
        animator.duration = 300
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.start()
        bindView.commonTitleLayout.ivLogo.visibility =
            if (loginViewModel.logoShow) View.VISIBLE else View.INVISIBLE
        bindView.commonTitleLayout.tvSlogan.visibility = View.VISIBLE
    }

    override fun onSoftKeyboardOpened(keyboardHeightInPx: Int) {
        val inputArea = bindView.llInputArea
        // Space below the input area, plus the navigation bar when present, is the part the
        // keyboard can cover without hiding it. Example: screen 2000, bottom 1400, nav bar 100
        // gives 700, and a 900 px keyboard lifts the area by 200. A keyboard shorter than that
        // space makes liftHeight negative, so the area moves down.
        val spaceHeight = (DimenUtils.getScreenHeight(GlobalApp.get()) - inputArea.bottom)

        val finalSpaceHeight =
            if (DimenUtils.isNavigationBarExist()) spaceHeight + DimenUtils.getNavigationBarHeight(
                GlobalApp.get()
            ) else spaceHeight
        val liftHeight = keyboardHeightInPx - finalSpaceHeight
        val animator =
            ObjectAnimator.ofFloat(inputArea, "translationY", 0f, -liftHeight.toFloat())
        animator.duration = 300
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.start()

        // GONE, unlike the closed state, frees the header's space while the keyboard is open.
        bindView.commonTitleLayout.ivLogo.visibility = View.GONE
        bindView.commonTitleLayout.tvSlogan.visibility = View.GONE
    }

}
