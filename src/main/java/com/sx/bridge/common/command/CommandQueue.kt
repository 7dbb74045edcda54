/*
 * Keeps one process-wide FIFO of pending commands. put enqueues, and execution polls the head and
 * hands it to CommandAction.start, whose branches may call execution again and so chain through
 * the queue.
 */
package com.sx.bridge.common.command

import android.util.Log
import com.sx.bridge.common.bean.CommandBean
import com.sx.core.app.GlobalApp
import java.util.concurrent.LinkedBlockingQueue

class CommandQueue {
    /**
     * Built without a capacity, so the bound is Integer.MAX_VALUE and put in practice never
     * blocks; put and poll are safe across threads.
     */
    private val queue: LinkedBlockingQueue<CommandBean> = LinkedBlockingQueue()

    companion object {
        // 使用 Kotlin 的 lazy 延迟初始化单例实例
        val instance: CommandQueue by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            CommandQueue()
        }
    }

    /**
     * 执行命令：从队列中取出队首的命令并执行
     */
    fun execution() {
        // On an empty queue nothing runs. GlobalApp.get() must be non-null, or !! throws.
        val polled = poll()
        polled?.let {
            Log.d("TAG", "command=${it.type}")
            CommandAction.start(GlobalApp.get()!!, it)
        }
    }

    /**
     * 检查队列是否为空
     * @return 如果队列为空则返回 true，否则返回 false
     */
    fun isEmpty(): Boolean {
        return queue.isEmpty()
    }

    /**
     * 从队列中取出并移除队首的命令
     * @return 队首的命令，如果队列为空则返回 null
     */
    fun poll(): CommandBean? {
        return queue.poll()
    }

    /**
     * 将命令添加到队列中
     * @param commandBean 要添加的命令
     */
    fun put(commandBean: CommandBean) {
        queue.put(commandBean)
    }
}
