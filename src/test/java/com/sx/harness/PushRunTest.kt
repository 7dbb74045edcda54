package com.sx.harness

import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The push stand-in's client id reaches the app's push service (started as a phone starts it), and a
 * message delivered through the stand-in opens its page once the person has logged in.
 */
class PushRunTest {

    @Test
    fun theClientIdIsSavedAndAMessageOpensItsPage() {
        val data = StartRun.freshData()
        val out = StartRun.run(data, "click tv_ui_confirm", "wait 2000",
            "push {\"type\":\"page\",\"params\":{\"code\":\"/qj-task/hall\"}}", "wait 1000", *StartRun.LOGIN)

        assertTrue(File(data, "shared_prefs/sx_setting.xml").readText().contains("push_client_id"))
        assertTrue(out, out.contains("start com.sx.task.mvvm.activity.MiracleTaskActivity"))
    }
}
