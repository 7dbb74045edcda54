/*
 * Appends text lines to a single file, held in logFile, through a buffered writer. The caller sets
 * logFile, calls open, then writes. close drops both the stream and the file reference.
 */
package com.sx.core.log.write

import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException

class LogWriter(private val logConfig: LogConfig) {
    private var bufferedWriter: BufferedWriter? = null
    @Volatile
    private var needStop = false

    var logFile: File? = null


    /**
     * This is true only when a stream exists and the file is still present on disk.
     */
    val isOpen: Boolean
        get() = bufferedWriter != null && logFile != null && logFile!!.exists()

    /**
     * 打开文件
     */
    fun open() {
        try {
            if (logFile == null) {
                // Without a file set, the configured path itself is used as the file.
                logFile = File(logConfig.path!!)
            }
            if (!logFile!!.parentFile!!.exists()) {
                logFile!!.parentFile!!.mkdirs()
            }
            if (!logFile!!.exists()) {
                logFile!!.createNewFile()
            }
            // Any previous stream is closed before a new one replaces it.
            bufferedWriter?.close()
            // Append mode keeps earlier lines.
            val fileWriter = FileWriter(logFile, true)
            bufferedWriter = BufferedWriter(fileWriter)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 将内容写入文件
     */
    fun write(str: String?) {
        try {
            bufferedWriter!!.write(str)
            bufferedWriter!!.newLine()
            // Each line is flushed immediately, so it reaches the file without waiting for close.
            bufferedWriter!!.flush()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * 关闭文件
     */
    fun close() {
        try {
            bufferedWriter!!.close()
            // Clearing the reference means a later open falls back to the config path unless the
            // caller sets logFile again, as LogQueue does.
            logFile = null
            needStop = true
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
