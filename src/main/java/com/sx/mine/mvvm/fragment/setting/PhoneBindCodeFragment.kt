/*
 * Second step of rebinding a phone number: a code-entry screen whose bottom button resends the
 * code and whose completed input is checked through the activity-scoped MineSettingViewModel
 * before moving on to the finish screen. A 60-second countdown on the bottom button starts when
 * the screen opens and starts again after each successful resend. The fragment registers itself
 * with KeyboardWatcher, so the bottom button layout slides up while the soft keyboard is open and
 * slides back to zero when it closes.
 */
package com.sx.mine.mvvm.fragment.setting

import android.animation.ObjectAnimator
import android.util.Log
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.sx.baseui.helper.KeyboardWatcher
import com.sx.baseui.widget.edittext.VerificationAction
import com.sx.core.app.GlobalApp
import com.sx.core.base.BaseFragment
import com.sx.core.consts.VerifyCodeType
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.utils.DimenUtils
import com.sx.mine.R
import com.sx.mine.databinding.FragmentBindVerifycodeBinding
import com.sx.mine.mvvm.viewmodel.MineSettingViewModel
import com.sx.ui.utils.TimeCount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhoneBindCodeFragment : BaseFragment<FragmentBindVerifycodeBinding>(), KeyboardWatcher.SoftKeyboardStateListener {
    /**
     * Activity-scoped, so verifyCode set here stays on the same instance that
     * PhoneBindFinishFragment gets.
     */
    private val vm: MineSettingViewModel by lazy { getActivityViewModel(MineSettingViewModel::class.java) }
    private fun getVerifyCodeAgain() {
        // Passes no mobile number. Only the success callback restarts the countdown (60*1000 ms
        // total in 1000 ms ticks, so 60 ticks) and clears the input, so a failed request leaves
        // both untouched.
        vm.getVerifyCode(VerifyCodeType.UPDATE_PHONE, null, {
            TimeCount(60*1000,1000,getString(R.string.verification_cod_timing),"重新发送(%ds)",requireContext(),bindView.bottomLayout.submitBtn).start()
            bindView.codeEditText.setText("")
        })
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_bind_verifycode
    }

    override fun initData() {
        // The same countdown as a resend, started as soon as the screen opens.
        TimeCount(60*1000,1000,getString(R.string.verification_cod_timing),"重新发送(%ds)",requireContext(),bindView.bottomLayout.submitBtn).start()
    }

    override fun initView() {
        // Top padding equal to the status bar height keeps the content below the status bar.
        bindView.rootLl.setPadding(0,DimenUtils.getStatusBarHeight(context),0,0)
        bindView.tbTitle.leftView.setSingleClickListener {
            findNavController().navigateUp()
        }
        bindView.bottomLayout.submitBtn.setSingleClickListener {
            getVerifyCodeAgain()
        }
        bindView.bottomLayout.submitBtn.text = "重新发送"
        //延迟300ms后让验证码输入框获取焦点
        lifecycleScope.launch{
            delay(300)
            withContext(Dispatchers.Main){
                bindView.codeEditText.requestFocus()
            }
        }
        bindView.codeEditText.setOnVerificationCodeChangedListener(object : VerificationAction.OnVerificationCodeChangedListener{
            override fun onVerCodeChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Reads the whole field text instead of the callback value. On success the code is
            // kept in the view model for later steps and the field is cleared before navigating,
            // so coming back shows an empty input.
            override fun onInputCompleted(value: CharSequence?) {
                val smsCode = bindView.codeEditText.text.toString()
                vm.checkVerifyCode(smsCode, VerifyCodeType.UPDATE_PHONE,{
                    vm.verifyCode = smsCode
                    bindView.codeEditText.setText("")
                    findNavController().navigate(R.id.action_phoneBindCodeFragment_to_phoneBindFinishFragment)
                })

            }

        })
        // Registration is skipped if the fragment has no activity.
        activity?.let {
            KeyboardWatcher.with(it).setListener(this)
        }
    }


    /**
     * Animates from wherever the button layout currently sits back to 0 over 300 ms.
     */
    override fun onSoftKeyboardClosed() {
        //键盘关闭后回调
        ObjectAnimator.ofFloat(
            bindView.bottomLayout.llBottomBtn, "translationY", bindView.bottomLayout.llBottomBtn.translationY, 0f
        ).apply {
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }
    }

    override fun onSoftKeyboardOpened(keyboardHeight: Int) {
        //键盘打开后回调，keyboardHeight为键盘的高度
        //处理键盘遮挡输入框的情况
        val bottom: Int = bindView.bottomLayout.llBottomBtn.bottom
        Log.d("TAG", "bottom=$bottom")
        // Gap in pixels between the bottom of the button layout and the bottom of the screen.
        var moveHeight = DimenUtils.getScreenHeight(GlobalApp.get()) - bottom
        //存在导航栏时加上导航栏高度
        if (DimenUtils.isNavigationBarExist()){
            moveHeight += DimenUtils.getNavigationBarHeight(GlobalApp.get())
        }
        // Worked example: screen 2000, bottom 1800 gives a gap of 200. With a keyboard of 800,
        // offset is 600, then -600-200 = -800, so the layout rises 800 px, ending 200 px above the
        // keyboard top. A 100 px navigation bar makes the gap 300 and the result -700.
        var offset = (keyboardHeight - moveHeight).toFloat()
        offset = -offset - 200f
        //移动坐标
        ObjectAnimator.ofFloat(
          bindView.bottomLayout.llBottomBtn, "translationY",0f, offset
        ).apply {
            // Always starts from 0 rather than the current translation.
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }
    }



}
