package com.sx.harness

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The app's saved data stays from one run to the next, as on a phone: the next launch reads the agreement. */
class RestartTest {

    @Test
    fun theNextRunStartsWithTheSavedAgreement() {
        val data = StartRun.freshData()
        StartRun.run(data, "click tv_ui_confirm", "wait 1000")

        val next = StartRun.run(data)
        assertTrue(next, next.contains("== com.sx.ui.activity.SplashActivity"))
        assertFalse(next, next.contains("隐私政策与用户协议"))
    }
}
