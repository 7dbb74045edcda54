/*
 * Keeps one shared first-in, first-out queue of CommandBean items that callers fill with put and
 * drain one at a time through execution.
 */
package com.sx.bridge.common.command

import android.util.Log
import com.sx.bridge.common.bean.CommandBean
import com.sx.core.app.GlobalApp
import java.util.concurrent.LinkedBlockingQueue

class PushQueue {

    private val queue = LinkedBlockingQueue<CommandBean>()

    companion object {

        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {PushQueue() }

    }

    fun isEmpty(): Boolean = queue.isEmpty()

    fun poll(): CommandBean? = queue.poll()

    fun put(commandBean: CommandBean) = queue.put(commandBean)

    fun execution() {
        // poll does not block, so on an empty queue it returns null and no command starts.
        poll()?.let {
            Log.d("TAG", "it=$it")
            CommandAction.start(GlobalApp.get(), it)
        }
    }
}
