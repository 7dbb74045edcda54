/*
 * Formats counts for display: values below 1000 print as-is and larger ones become "999+", while
 * transformOfInfo shows 10000 or more in units of ten thousand, so 12345 becomes "1.2w".
 */
package com.sx.core.utils

object CountUtils {

    /**
     * 将cmap传入的参数转换为字符串
     * @param more
     * @return
     */
    fun transformOfCamp(more: Int): String {
        return if (more < 1000) {
            more.toString()
        } else {
            "999+"
        }
    }

    /**
     * 将content传入的参数转换为字符串
     * @param info
     * @return
     */
    fun transformOfInfo(info: Int): String {
        return if (info < 10000) {
            info.toString()
        } else {
            val more = String.format("%.1f", info.toDouble() / 10000)
            "${more}w"
        }
    }

}
