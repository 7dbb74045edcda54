/*
 * Lets the user prove ownership of their phone with a verification code before moving on to set a
 * new login or pay password. All shared state lives in the activity-scoped MineSettingViewModel:
 * jumpType picks both the verify code type and how the back button leaves, userInfo supplies the
 * phone shown, and verifyCode hands the accepted code to the next screen. Typing into codeEt
 * updates code and toggles the submit button, and tapping it checks the code through the view
 * model before navigating. As a keyboard listener, the fragment slides the bottom button bar up
 * above the soft keyboard and back down when it closes.
 */
package com.sx.mine.mvvm.fragment.setting

import android.animation.ObjectAnimator
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.navigation.fragment.findNavController
import com.sx.baseui.helper.KeyboardWatcher
import com.sx.core.app.GlobalApp
import com.sx.core.base.BaseFragment
import com.sx.core.consts.UserSettingJumpType
import com.sx.core.consts.VerifyCodeType
import com.sx.core.ktx.finish
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.preferences.GlobalSetting
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.DimenUtils
import com.sx.mine.R
import com.sx.mine.common.bean.UserInfo
import com.sx.mine.databinding.FragmentChangePasswordBinding
import com.sx.mine.mvvm.viewmodel.MineSettingViewModel

class ChangePasswordFragment : BaseFragment<FragmentChangePasswordBinding>(),
    KeyboardWatcher.SoftKeyboardStateListener {

    /**
     * Taken from the activity, so jumpType and the verifyCode written here are shared with the
     * other fragments of the same activity.
     */
    private val vm: MineSettingViewModel by lazy { getActivityViewModel(MineSettingViewModel::class.java) }

    /**
     * Mirrors codeEt through the TextWatcher; it starts empty, so submit stays disabled until
     * input arrives.
     */
    var code: String = ""

    override fun getLayoutRes(): Int {
        return R.layout.fragment_change_password
    }

    override fun initData() {
        // With no mobile known, userInfo is replaced by a fresh UserInfo holding only the saved
        // phone, dropping any other fields it had.
        if (vm.userInfo?.mobile.isNullOrEmpty()) {
            vm.userInfo = UserInfo()
            vm.userInfo?.mobile = GlobalSetting.getUserPhone()
        }
        bindView.phoneTv.text = vm.userInfo?.mobile

        if (vm.jumpType == UserSettingJumpType.PAY_PASSWORD) {
            bindView.tbTitle.setTitle("安全设置")
        }
    }

    override fun initView() {
        bindView.rootLl.setPadding(0, DimenUtils.getStatusBarHeight(context), 0, 0)

        // In the pay-password flow the whole activity is closed; otherwise only this destination
        // is popped.
        bindView.tbTitle.leftView.setSingleClickListener {
            if (vm.jumpType == UserSettingJumpType.PAY_PASSWORD) {
                finish()
            } else {
                findNavController().navigateUp()
            }
        }

        with(bindView.bottomLayout.submitBtn) {
            text = "下一步"
            isEnabled = false
            setSingleClickListener {
                if (code.isEmpty()) {
                    ToastUtils.showNormalToast("请输入验证码");
                    return@setSingleClickListener
                }
                // The same jumpType choice as in the code request below keeps the checked type
                // equal to the one the code was sent for; the lambda saves the code before
                // navigating so the finish screen can read it.
                vm.checkVerifyCode(
                    code, if (vm.jumpType == UserSettingJumpType.PAY_PASSWORD)
                        VerifyCodeType.RESET_PAY_PWD else VerifyCodeType.UPDATE_PASSWORD
                ) {
                    vm.verifyCode = code
                    findNavController().navigate(R.id.action_changePasswordFragment_to_changePasswordFinishFragment)
                }
            }
        }
        bindView.codeCdv.setSingleClickListener {
            vm.getVerifyCode(
                if (vm.jumpType == UserSettingJumpType.PAY_PASSWORD)
                    VerifyCodeType.RESET_PAY_PWD else VerifyCodeType.UPDATE_PASSWORD, null
            ) {
                // The countdown starts from the request's callback, not on the tap itself.
                bindView.codeCdv.start() //倒计时启动
            }
        }

        bindView.codeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                code = s.toString()
                // Whitespace-only input keeps the button disabled, though code still holds it.
                bindView.bottomLayout.submitBtn.isEnabled = !code.isBlank() //设置不为空时按钮可用
            }
        })


        // Skipped when the fragment has no activity, in which case no keyboard callbacks arrive.
        activity?.let { KeyboardWatcher.with(it).setListener(this) }

    }

    /**
     * Starts from the bar's current offset, so closing the keyboard mid-animation does not make it
     * jump.
     */
    override fun onSoftKeyboardClosed() {
        val objectAnimator: ObjectAnimator = ObjectAnimator.ofFloat(
            bindView.bottomLayout.llBottomBtn,
            "translationY",
            bindView.bottomLayout.llBottomBtn.translationY,
            0f
        )
        objectAnimator.duration = 300
        objectAnimator.interpolator = AccelerateDecelerateInterpolator()
        objectAnimator.start()
    }

    override fun onSoftKeyboardOpened(keyboardSize: Int) {
        val llBottomBtn = bindView.bottomLayout.llBottomBtn
        Log.d("TAG", "bottom=\$")
        val screenHeight: Int = DimenUtils.getScreenHeight(GlobalApp.get()) //获取屏幕的高度
        val bottomHeight = screenHeight - llBottomBtn.bottom // 屏幕高度-底部坐标，获取底部距离底部的高度
        // Example: keyboardSize 800, screen 2000, bar bottom 1900 gives bottomHeight 100; without
        // a navigation bar this is 700, and the bar moves to -(700 + 200) = -900.
        val bottomAndKeyboardHeight =
            keyboardSize - if (DimenUtils.isNavigationBarExist()) bottomHeight + DimenUtils.getNavigationBarHeight(
                GlobalApp.get()
            ) else bottomHeight
        val distance = (400 - 200).toFloat()
        val objectAnimator: ObjectAnimator = ObjectAnimator.ofFloat(
            llBottomBtn,
            "translationY",
            0f,
            -(bottomAndKeyboardHeight + distance)
        )
        objectAnimator.duration = 300
        objectAnimator.interpolator = AccelerateDecelerateInterpolator()
        objectAnimator.start()
    }

}
