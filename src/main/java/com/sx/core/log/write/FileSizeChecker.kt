package com.sx.core.log.write

import java.io.File

/**
 * Keeps a log file under the configured size: past it, the older half of the file is dropped.
 */
class FileSizeChecker(private val logConfig: LogConfig) {

    /**
     * @return true when the file was cut, so a writer that holds it open must reopen it
     */
    fun deleteFileHalfIfNeed(file: File): Boolean {
        if (!file.exists() || file.length() <= logConfig.fileSize) return false
        val bytes = file.readBytes()
        file.writeBytes(bytes.copyOfRange(bytes.size / 2, bytes.size))
        return true
    }
}
