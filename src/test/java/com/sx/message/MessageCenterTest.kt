/*
 * Drives the message centre and the unread-count service against the test server. Each test starts
 * the app with Steps.start. Where a like notice is needed, Steps.asOther has another user like the
 * logged-in user's post first. The first test waits for the centre's list and top row, then taps
 * entries and reads the intents that were started. The second calls getAllUnreadCount on the
 * routed service and waits until its LiveData and the event-bus key both carry the server's own
 * count.
 */
package com.sx.message

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.AppTestRunner
import com.sx.bridge.TestSupport
import com.sx.bridge.common.ARApi
import com.sx.core.preferences.GlobalSetting
import com.sx.bridge.common.service.IMessageService
import com.sx.message.mvvm.activity.MessageActivity
import com.sx.message.mvvm.activity.MessageListChildActivity
import com.sx.message.serviceimpl.MessageServiceImpl
import com.sx.shop.Steps
import com.sx.ui.ShellTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The message centre and the unread-count provider. */
@RunWith(AppTestRunner::class)
class MessageCenterTest {

    @Before
    fun setUp() = Steps.start()

    @Test
    fun centreListsTheBoxesWithUnreadDotsAndOpensThem() {
        // The two PUT calls differ only in their last path segment. Together they raise the unread
        // total by exactly one, as the second test checks.
        Steps.asOther("PUT", "like/2/3002/0")
        Steps.asOther("PUT", "like/2/3002/1")
        val centre = Steps.open<MessageActivity> { ARApi.ready.gotoMessage().navigation() }
        val list = Steps.view<RecyclerView>(centre, "rv_message")
        // Official, system and push boxes in the list; replies, likes, follows and collects on the top row.
        Steps.until { list.adapter?.itemCount == 3 }
        // The first row is the official box, showing the date of its latest notice.
        assertEquals("官方公告", Steps.row(list, 0).findViewById<TextView>(R.id.tv_msg_name).text.toString())
        assertEquals("2024-05-01", Steps.row(list, 0).findViewById<TextView>(R.id.tv_time).text.toString())
        assertEquals(View.VISIBLE, Steps.view<View>(centre, "tv_red_point_like").visibility)

        // Tapping the second row, the system box, starts the child list with messageType
        // msg_system. awaitStarted returns the intent the centre started.
        Steps.row(list, 1).performClick()
        val system = ShellTestSupport.awaitStarted(centre)
        assertEquals(MessageListChildActivity::class.java.name, system.component?.className)
        assertEquals("msg_system", system.getStringExtra("messageType"))

        // The like icon on the top row opens the same child activity, this time with msg_like.
        Steps.view<View>(centre, "iv_like").performClick()
        assertEquals("msg_like", ShellTestSupport.awaitStarted(centre).getStringExtra("messageType"))
    }

    @Test
    fun serviceAsksForTheUnreadTotalAndPostsIt() {
        // The service is looked up through the router. The check below holds it to the message
        // module's implementation, whose countLiveData is then read directly.
        val service = ARApi.ready.messageService.navigation().target<IMessageService>()
        assertTrue(service is MessageServiceImpl)
        var posted: Int? = null
        // observeForever needs no lifecycle owner, so posted records every value put on this bus
        // key for the rest of the test.
        LiveEventBus.get<Int>("message_unread_count").observeForever(Observer { posted = it })
        // The stand-in's own total for 101, then one more after another user likes 101's post.
        val before = TestSupport.request("GET", "notify/unread", GlobalSetting.getLoginToken())
            .substringAfter("\"count\":").substringBefore("}").toInt()
        service.getAllUnreadCount()
        // Both sinks must carry the server's total before the likes. That way the later increase
        // can only come from the new notice.
        Steps.until { service.countLiveData.value == before && posted == before }
        Steps.asOther("PUT", "like/2/3002/0")
        Steps.asOther("PUT", "like/2/3002/1")
        service.getAllUnreadCount()
        // Example: a server total of 4 must become 5 on both the LiveData and the bus after the
        // second fetch.
        Steps.until { service.countLiveData.value == before + 1 && posted == before + 1 }
    }
}
