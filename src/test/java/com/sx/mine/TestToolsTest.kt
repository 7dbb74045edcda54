package com.sx.mine

import com.sx.AppTestRunner
import com.sx.bridge.common.ARApi
import com.sx.mine.mvvm.activity.TestActivity
import com.sx.mine.mvvm.activity.TestLaunchApkActivity
import org.junit.Test
import org.junit.runner.RunWith

/** The test tools: the environment choices are not there yet; the launch page opens from them. */
@RunWith(AppTestRunner::class)
class TestToolsTest {

    @Test
    fun testToolsOpenTheLaunchPage() {
        val phone = Steps.start()
        ARApi.ready.gotoTestActivity().navigation()
        phone.until("the test tools") { phone.top is TestActivity }
        phone.click("devRadio")
        phone.until("not there yet") { phone.toast().contains("暂未实现") }
        phone.click("launchApk").until("the launch page") { phone.top is TestLaunchApkActivity }
    }
}
