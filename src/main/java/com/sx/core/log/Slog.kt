/*
 * Global logging entry point that prints to the console through LogUtils and hands each line to a
 * LogQueue, which a background thread writes to disk. init must run first, because e and i
 * dereference the queue and silently drop the entry while it is still null. The push variants also
 * forward the data to the externally assigned doPushAction and then log it through e.
 */
package com.sx.core.log

import android.content.Context

import com.google.gson.Gson
import com.sx.core.ktx.getCurDate
import com.sx.core.log.write.LogConfig
import com.sx.core.log.write.LogQueue
import com.sx.core.utils.LogUtils

import java.io.File

object Slog {

    /**
     * Stays null until init runs.
     */
    private var logWriteQueue: LogQueue? = null

    val gson = Gson()

    //推送实现，由外部设置，默认不做处理
    var doPushAction: (tag: String, data: String) -> Unit = { _, _ -> }

    @JvmStatic
    fun push(tag: LOG_TYPE, o: Any?, suffix: String = "") {
        try {
            // Objects are logged as their simple class name plus Gson JSON. For example, a null
            // argument yields "null:null", and a serialization failure is swallowed.
            push(tag, "${o?.javaClass?.simpleName}:${gson.toJson(o)}", suffix)
        } catch (t: Throwable) {

        }
    }


    @JvmStatic
    fun push(tag: LOG_TYPE, data: String, suffix: String = "") {
        // The push key keeps the enum's case, for example "PAY_order". The local log entry gets
        // the suffix "push_order" instead.
        doPushAction("${tag}_${suffix}", data)
        e(tag, data, "push_$suffix")
    }


    /**
     * 初始化日志记录功能
     */
    fun init(context: Context) {
        // 20971520 bytes is 20 MiB. Files go to the app's external files folder named after this
        // object.
        val config = LogConfig.Builder()
            .absolutePath(context.getExternalFilesDir(Slog::class.java.simpleName)?.absolutePath.toString())
            .fileSize(20971520L)
            .build()

        logWriteQueue = LogQueue(config)
        enable()
    }

    private fun enable() {
        // The queue's run loop blocks forever, so it needs its own thread.
        Thread(logWriteQueue).apply {
            name = "logWriteQueue"
        }.start()
    }

    @JvmStatic
    fun e(tag: LOG_TYPE, o: Any?, suffix: String = "") {
        try {
            e(tag, "${o?.javaClass?.simpleName}: ${gson.toJson(o)}", suffix)
        } catch (t: Throwable) {

        }
    }

    @JvmStatic
    @JvmOverloads
    fun e(tag: LOG_TYPE, data: String, suffix: String = "") {
        try {
            // For example, NET with an empty suffix gives the console tag "net_".
            val realTag = "${tag}_$suffix".lowercase()

            LogUtils.e(realTag, data)

            // The file is chosen only by the lowercased type, so the suffix appears only inside
            // the written header line.
            logWriteQueue!!.addQueue(
                tag.toString().lowercase(),
                "${getCurDate("yyyy-MM-dd HH:mm:ss")}  tag: ${tag}_$suffix  level e ->\n${data}"
            )
        } catch (t: Throwable) {

        }
    }

    @JvmStatic
    @JvmOverloads
    fun i(tag: LOG_TYPE, data: String, suffix: String = "") {
        try {
            val realTag = "${tag}_$suffix".lowercase()
            LogUtils.i(realTag, data)
            logWriteQueue!!.addQueue(
                tag.toString().lowercase(),
                "${getCurDate("yyyy-MM-dd HH:mm:ss")}  tag: ${tag}_$suffix  level i -> \n${data}"
            )
        } catch (t: Throwable) {

        }
    }
}
