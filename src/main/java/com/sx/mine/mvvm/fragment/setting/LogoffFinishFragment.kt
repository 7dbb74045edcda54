/*
 * Confirms account logoff behind a three-second countdown that keeps the submit button disabled.
 * The countdown runs in lifecycleScope and ticks once per second until it reaches zero, then
 * enables the button. A click calls userLogoff; its callback shows a toast, clears the login
 * state, opens the login route and finishes the screen.
 */
package com.sx.mine.mvvm.fragment.setting

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.sx.core.base.BaseFragment
import com.sx.core.ktx.finish
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.manager.LoginManager
import com.sx.core.router.path.CommonARApi
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.DimenUtils
import com.sx.mine.R
import com.sx.mine.databinding.FragmentLogoffFinishBinding
import com.sx.mine.mvvm.viewmodel.MineSettingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LogoffFinishFragment : BaseFragment<FragmentLogoffFinishBinding>() {
    override fun getLayoutRes(): Int {
        return R.layout.fragment_logoff_finish
    }

    private val vm by lazy {
        getActivityViewModel(MineSettingViewModel::class.java)
    }

    override fun initView() {
        bindView.rootLl.setPadding(0, DimenUtils.getStatusBarHeight(context), 0, 0)

        bindView.tbTitle.leftView.setSingleClickListener {
            findNavController().navigateUp()
        }

        val submit = bindView.bottomLayout.submitBtn
        // Starting disabled means the click listener cannot reach userLogoff before the countdown
        // ends.
        submit.isEnabled = false
        submit.setSingleClickListener {
            // Login state is cleared before opening the login route, and only then is the current
            // screen finished.
            vm.userLogoff {
                ToastUtils.showNormalToast("注销成功")
                LoginManager.loginOutSuccess()
                CommonARApi.ready.gotoLogin().navigation()
                finish()
            }
        }

        // The starting label matches the initial count of 3, so the text is correct before the
        // first tick.
        submit.setText("确认注销 (3)")
        // Count down once per second; the button is only enabled when the countdown reaches zero
        lifecycleScope.launch {
            // With time starting at 3, the label shows (2) after one second, then (1), and at the
            // third second it drops the number and the button is enabled.
            var time = 3
            while (true) {
                delay(1000)
                withContext(Dispatchers.Main) {
                    time--
                    val submitBtn = bindView.bottomLayout.submitBtn
                    submitBtn.text = if(time > 0) "确认注销 (${time})" else "确认注销"
                    submitBtn.isEnabled = time == 0
                    submitBtn
                }

                // The check sits outside withContext and reads the counter updated inside it,
                // ending the loop once it hits zero.
                if(time <= 0) {
                    break
                }

            }

        }
    }

    override fun initData() {
    }

}
