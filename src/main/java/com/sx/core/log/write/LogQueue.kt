/*
 * Consumer that serializes log writes. Producers enqueue tag/line pairs, and run takes them one at
 * a time, appending each line to that tag's dated file after a size check.
 */
package com.sx.core.log.write

import com.sx.core.ktx.getCurDate

import java.io.File
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue

class LogQueue(private val logConfig: LogConfig) : Runnable {

    private val writer = LogWriter(logConfig)

    /**
     * Unbounded, so put never waits for capacity.
     */
    private val blockingQueue: BlockingQueue<MutableMap<String, String>> = LinkedBlockingQueue<MutableMap<String, String>>()

    private val fileSizeChecker = FileSizeChecker(logConfig)


    fun addQueue(tag: String, str: String) {
        try {
            // Each entry is a one-item map from file tag to text.
            blockingQueue.put(mutableMapOf(tag to str))
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }

    override fun run() {
        try {
            while (true) {
                // take blocks until an entry arrives.
                val tagLines = blockingQueue.take() ?: return
                try {
                    // A failed write is printed and the loop continues with the next entry.
                    writeLogToFile(tagLines)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun writeLogToFile(map: Map<String, String>?) {
        map ?: return
        for (entry in map) {
            val tag: String = entry.key
            val str: String? = entry.value

            // The file name is "tag-date.log", recomputed on every entry, so it switches files
            // when the date changes. The writer is reopened each time.
            writer.logFile = File(logConfig.path, "${tag}-" + getCurDate() + ".log")
            writer.open()
            val isClosed = fileSizeChecker.deleteFileHalfIfNeed(writer.logFile!!)
            // When the checker reports true, the same file is reopened so that writing continues
            // on a fresh handle.
            if (isClosed) {
                val file = writer.logFile
                writer.close()
                writer.logFile = file
                writer.open()
            }
            writer.write(str)
        }
    }
}
