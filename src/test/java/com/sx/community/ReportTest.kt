package com.sx.community

import android.widget.ImageView
import com.sx.AppTestRunner
import com.sx.bridge.common.ARApi
import com.sx.community.mvvm.ui.activity.ComplainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class ReportTest {

    @Before
    fun setUp() {
        CommunityTesting.start()
        CommunityTesting.login()
    }

    // Nothing is sent before a reason is picked; with one picked the report goes in
    @Test
    fun reportNeedsAReason() {
        ARApi.ready.gotoComplain(2, "3002").navigation()
        val activity = CommunityTesting.open(ComplainActivity::class.java, CommunityTesting.nextStarted())
        val b = activity.bindingView
        CommunityTesting.waitFor { (b.reportRv.adapter?.itemCount ?: 0) == 4 }
        b.reportReasonEt.setText("发广告")
        b.commitTv.performClick()
        CommunityTesting.waitFor { true }
        assertFalse(activity.isFinishing)
        CommunityTesting.item(b.reportRv, 0).findViewById<ImageView>(R.id.check_iv).performClick()
        assertTrue(b.commitTv.isEnabled)
        CommunityTesting.nextTap()
        b.commitTv.performClick()
        CommunityTesting.waitFor { activity.isFinishing }
    }
}
