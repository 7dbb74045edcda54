/*
 * A debug screen that restores a hide toggle from GlobalSetting and hands click and checked-change
 * listeners to the data binding. Checking or unchecking the hide switch persists the value and
 * then ends the process, while the other radio ids only show a toast. The launch button routes
 * through ARApi to the APK launch test page.
 */
package com.sx.mine.mvvm.activity

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.bridge.base.BaseTitleBarActivity
import com.sx.bridge.common.ARApi
import com.sx.core.preferences.GlobalSetting
import com.sx.core.toast.ToastUtils
import com.sx.mine.R
import com.sx.mine.databinding.ActivityTestBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.system.exitProcess

@Route(path = "/test/testActivity")
class TestActivity : BaseTitleBarActivity<ActivityTestBinding>() {
    override fun getContentLayoutId(): Int {
        return R.layout.activity_test
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("测试")
        val binding = contentBinding
        // The saved value is written to the switch before the listeners are given to the binding.
        binding.hideSwitch.isChecked = GlobalSetting.getTestHide()
        // Both listener properties are built during construction, so they are already set when
        // onCreate passes them to the binding.
        binding.click = onClickListener
        binding.change = onCheckedChangeListener
    }

    private val onClickListener = View.OnClickListener { v: View ->
        when (v.id) {
            R.id.launchApk -> ARApi.ready.gotoTestLaunchApk().navigation()
        }
    }

    /**
     * A single listener is shared by every toggle and dispatches on the view id; ids with no
     * branch are ignored.
     */
    private val onCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            when (buttonView.id) {

                R.id.hideSwitch -> {
                    GlobalSetting.setTestHide(isChecked)
                    ToastUtils.showNormalToast("即将重启应用")
                    // Restart shortly after the setting is saved
                    ProcessLifecycleOwner.get().lifecycleScope.launch {
                        // The coroutine runs in the process-wide lifecycle scope, so leaving this
                        // activity does not cancel the pending exit. The one-second wait gives the
                        // toast time to appear first.
                        delay(1000L)
                        exitProcess(0)
                    }
                }

                // The four environment radios have identical branches, and none of them changes
                // any state.
                R.id.devRadio -> {
                    ToastUtils.showNormalToast("暂未实现")
                }

                R.id.testRadio -> {
                    ToastUtils.showNormalToast("暂未实现")
                }

                R.id.preRadio -> {
                    ToastUtils.showNormalToast("暂未实现")
                }

                R.id.releaseRadio -> {
                    ToastUtils.showNormalToast("暂未实现")
                }
            }
        }


}
