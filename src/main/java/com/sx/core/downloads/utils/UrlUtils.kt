/*
 * Builds a download file name from the current time in milliseconds. A null URL gets an
 * "unknownfile_" prefix before the timestamp, and any other URL gets the bare timestamp string.
 */
package com.sx.core.downloads.utils

object UrlUtils {

    fun getUrlFileName(url: String?): String {
        return if (url == null) {
            "unknownfile_" + System.currentTimeMillis()
        } else {
            val fragments = url.split("/").toTypedArray()
            var fileName: String? = null

            // The scan returns at the first fragment that contains "?", so the fragments after it
            // are never looked at.
            for (fragment in fragments) {
                if (fragment.contains("?")) {
                    val queryStart = fragment.indexOf("?")
                    if (queryStart != -1) {
                        // A query string yields a timestamp-based name right away
                        return System.currentTimeMillis().toString()
                    }
                }
            }

            if (fragments.isNotEmpty()) {
                fileName = System.currentTimeMillis().toString()
            }

            return fileName ?: "unknownfile_" + System.currentTimeMillis()
        }
    }
}
