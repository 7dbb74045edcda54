/*
 * Starts the push service with a page-type payload in the GTIntentService payload extra, then
 * waits for the task hall over the logged-in app.
 */
package com.sx.push

import android.content.Intent
import com.igexin.sdk.GTIntentService
import com.sx.AppTestRunner
import com.sx.bridge.common.push.services.MyPushMessageService
import com.sx.task.mvvm.activity.MiracleTaskActivity
import com.sx.user.Steps
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** A push message's payload opens the page its command names. */
@RunWith(AppTestRunner::class)
class PushPayloadTest {

    @Test
    fun payloadOpensItsPage() {
        val phone = Steps.loggedIn(Steps.consented(), "13900000103")
        val payload = """{"type":"page","params":{"code":"/qj-task/hall"}}"""
        // The payload goes in as UTF-8 bytes, and startCommand hands the intent to the created
        // service as a started command would.
        Robolectric.buildService(MyPushMessageService::class.java,
            Intent().putExtra(GTIntentService.EXTRA_PAYLOAD, payload.toByteArray())).create().startCommand(0, 1)

        phone.until("the task hall") { phone.top is MiracleTaskActivity }
    }
}
