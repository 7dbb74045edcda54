package com.sx.core.manager

import android.content.Context
import com.sx.core.ktx.formatSize
import com.sx.core.utils.FileUtils
import java.io.File

/**
 * The app's cache folders (internal and external): their size and their removal.
 */
object CacheDataManager {

    private fun folders(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    /** Size of the cache folders, as text such as "1.50MB". */
    fun getTotalCacheSize(context: Context): String = folders(context).sumOf { size(it) }.formatSize()

    fun clearAllCache(context: Context) {
        for (folder in folders(context)) {
            folder.listFiles()?.forEach { FileUtils.deleteFile(it) }
        }
    }

    private fun size(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { size(it) } ?: 0L else file.length()
}
