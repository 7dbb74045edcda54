package com.sx.core.ktx

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** The current date in [pattern]. */
fun getCurDate(pattern: String = "yyyy-MM-dd"): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

/** The current month as "yyyy-MM". */
fun getCurYearMonth(): String = getCurDate("yyyy-MM")

val curYearMonth: String
    @JvmName("curYearMonthValue") get() = getCurYearMonth()

/** Milliseconds of [date] read in [format]; 0 when it does not parse. */
fun getMillisecondByFormat(date: String, format: String = "yyyy-MM-dd"): Long =
    runCatching { SimpleDateFormat(format, Locale.getDefault()).parse(date)?.time }.getOrNull() ?: 0L

@JvmName("millisecondByFormat")
fun String.getMillisecondByFormat(format: String): Long = getMillisecondByFormat(this, format)

/** [date], read in [fromFormat], written in [toFormat]; null when it is null or does not parse. */
fun toStringDataStr(date: String?, toFormat: String, fromFormat: String): String? {
    date ?: return null
    val parsed = runCatching { SimpleDateFormat(fromFormat, Locale.getDefault()).parse(date) }.getOrNull()
        ?: return null
    return SimpleDateFormat(toFormat, Locale.getDefault()).format(parsed)
}

@JvmName("stringDataStr")
fun String?.toStringDataStr(toFormat: String, fromFormat: String = "yyyy-MM-dd HH:mm:ss"): String? =
    toStringDataStr(this, toFormat, fromFormat)

/** The month [value] months from this "yyyy-MM" month (negative: earlier), as "yyyy-MM". */
fun String.getProOrNextMonth(value: Int): String {
    val format = SimpleDateFormat("yyyy-MM", Locale.getDefault())
    val calendar = Calendar.getInstance()
    calendar.time = format.parse(this) ?: Date()
    calendar.add(Calendar.MONTH, value)
    return format.format(calendar.time)
}
