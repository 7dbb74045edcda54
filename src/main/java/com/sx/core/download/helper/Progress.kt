package com.sx.core.download.helper

import com.sx.core.download.utils.ratio

/**
 * Bytes of a download received so far of [totalSize] (0 while unknown).
 */
class Progress(val downloadSize: Long = 0, val totalSize: Long = 0) {
    /** Percent received, two decimals, rounded down. */
    fun percent(): Double = ratio(downloadSize, totalSize)
}
