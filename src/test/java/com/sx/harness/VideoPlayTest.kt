package com.sx.harness

import org.junit.Assert.assertTrue
import org.junit.Test

/** The phone's player plays the video the stand-in serves, for the duration the file gives. */
class VideoPlayTest {

    @Test
    fun theVideoTabPlaysTheStandInsVideo() {
        val out = StartRun.run(StartRun.freshData(), "click tv_ui_confirm", "wait 2000", "click 视频", "wait 1000",
            *StartRun.LOGIN, "click 视频", "wait 3000", "screen")

        assertTrue(out, out.contains("#total_time_tv \"00:15\""))
        assertTrue(out, Regex("#curr_time_tv \"00:0[1-9]\"").containsMatchIn(out))
    }
}
