/*
 * Records a visit through the view model against the test network as one seeded user. It then logs
 * in as a second account and polls that account's visit list until the visitor's id appears.
 */
package com.sx.bridge.mvvm

import com.sx.AppTestRunner
import com.sx.ui.ShellTestSupport
import com.sx.bridge.TestSupport
import com.sx.bridge.common.bean.AddVisitRequestParams
import com.sx.bridge.mvvm.vm.VisitViewModel
import com.sx.core.base.SxApplication
import com.sx.core.preferences.GlobalSetting
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * Opening someone's page tells the server who visited, which feeds that user's browse record.
 */
@RunWith(AppTestRunner::class)
class VisitRecordingTest {

    @Before
    fun prepare() = ShellTestSupport.prepare()

    @Test
    fun aVisitShowsInTheVisitedUsersRecord() {
        TestSupport.openNetwork(RuntimeEnvironment.getApplication() as SxApplication)
        GlobalSetting.setLoginToken(TestSupport.login("13800000001", "123456"))

        VisitViewModel().addVisit(AddVisitRequestParams("102", 1))

        // The second token is used only for the list request. The view model call gives no result
        // back, so the check polls until the server has stored the visit.
        val visited = TestSupport.login("13800000002", "abcdef")
        ShellTestSupport.waitUntil {
            TestSupport.request("GET", "visit/list", visited).contains("\"userId\":\"101\"")
        }
    }
}
