/*
 * A debug screen with two buttons. The first passes the stored login token and the package name
 * typed into the edit field to ApkInstallUtils.openSignPackage. The second reads the clipboard and
 * shows its text in a toast.
 */
package com.sx.mine.mvvm.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.bridge.base.BaseTitleBarActivity
import com.sx.core.ktx.singleClick
import com.sx.core.preferences.GlobalSetting
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.ApkInstallUtils
import com.sx.core.utils.StringUtils
import com.sx.mine.R
import com.sx.mine.databinding.ActivityTestLaunchApkBinding

@Route(path = "/test/testLaunchApk")
class TestLaunchApkActivity : BaseTitleBarActivity<ActivityTestLaunchApkBinding>() {
    override fun getContentLayoutId(): Int {
        return R.layout.activity_test_launch_apk
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle("盒子启动特权")

        val binding = contentBinding
        binding.button.singleClick {
            // runCatching drops any exception from the open call, so a bad package name fails with
            // no message to the user.
            runCatching {
                ApkInstallUtils.openSignPackage(
                    binding.root.context,
                    GlobalSetting.getLoginToken(),
                    binding.packageNameEdit.text.toString()
                )
            }
        }

        binding.clipboardButton.singleClick {
            // The clicked view can be null here, so a null context may reach getClipboardText.
            val clipboardText = StringUtils.getClipboardText(it?.context)
            ToastUtils.showNormalToast(clipboardText)
        }
    }

}
