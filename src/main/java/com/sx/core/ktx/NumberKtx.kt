/*
 * Turns a non-negative byte count into a short size text by dividing by 1024 up to four times,
 * picking the largest unit whose value reaches 1 and rounding it half-up to two decimals.
 */
package com.sx.core.ktx

import java.math.BigDecimal
import java.text.DecimalFormat

fun Long.formatSize(unit: String = "B"): String {
    val size = this
    if (size < 0) {
        throw IllegalArgumentException("Size must larger than 0.")
    }
    val kiloByte = size / 1024.0
    val megaByte = kiloByte / 1024.0
    val gigabyte = megaByte / 1024.0
    val teraByte = gigabyte / 1024.0
    // Example: 1536 gives kiloByte 1.5, so the result is "1.50KB" with the default unit; sizes
    // below 1024 always end in plain "B", whatever unit is passed.
    return when {
        teraByte >= 1 -> formatRounded(teraByte) + "T$unit"
        gigabyte >= 1 -> formatRounded(gigabyte) + "G$unit"
        megaByte >= 1 -> formatRounded(megaByte) + "M$unit"
        kiloByte >= 1 -> formatRounded(kiloByte) + "K$unit"
        else -> formatRounded(size.toDouble()) + "B"
    }
}

fun formatRounded(value: Double, scale: Int = 2): String {
    val bigValue = BigDecimal(value.toString())
    val round = bigValue.setScale(scale, BigDecimal.ROUND_HALF_UP).toDouble()
    return DecimalFormat("0.00#").format(round)
}
