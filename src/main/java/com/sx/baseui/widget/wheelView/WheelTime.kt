/*
 * Keeps up to six WheelView columns consistent as one date-time picker. setRangDate stores the
 * bounds. setPicker fills each wheel with a NumericWheelAdapter, selects the clamped date, and
 * registers listeners so that settling the year or month wheel rebuilds the months and days below
 * it. Values are read back by mapping each wheel's index through its adapter. setRangDate must
 * therefore come before setPicker.
 */
package com.sx.baseui.widget.wheelView

import android.view.View
import com.sx.baseui.R
import com.sx.baseui.widget.wheelView.adapter.NumericWheelAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Drives the year, month, day, hour, minute and second wheels inside [view] (ids year, month, day,
 * hour, min, second; a wheel whose [type] flag is false is hidden). The months of the first and last
 * year and the days of each month follow the range set by [setRangDate].
 *
 * showNoMonth and noday are accepted for the callers' sake; the picker always offers months and
 * days. With [reverse] the years run from the latest down.
 */
class WheelTime(
    view: View?,
    private val type: BooleanArray,
    private val gravity: IntArray,
    private val textSize: Int,
    private val showNoMonth: Boolean = false,
    private val noday: Boolean = false,
    private val reverse: Boolean = false
) {
    /**
     * A lookup gives null when view is null or lacks the id. Every later use goes through ?., so a
     * missing wheel is skipped and reads as its default.
     */
    private val wvYear: WheelView? = view?.findViewById(R.id.year)
    private val wvMonth: WheelView? = view?.findViewById(R.id.month)
    private val wvDay: WheelView? = view?.findViewById(R.id.day)
    private val wvHours: WheelView? = view?.findViewById(R.id.hour)
    private val wvMinutes: WheelView? = view?.findViewById(R.id.min)
    private val wvSeconds: WheelView? = view?.findViewById(R.id.second)
    /**
     * The order matches the indexes of type and gravity: year, month, day, hour, minute, second.
     */
    private val wheels = listOf(wvYear, wvMonth, wvDay, wvHours, wvMinutes, wvSeconds)

    private var startYear = DEFAULT_START_YEAR
    private var endYear = DEFAULT_END_YEAR
    private var startMonth = 1
    private var endMonth = 12
    private var startDay = 1
    private var endDay = 31

    init {
        // Wheels beyond the length of type are hidden, and wheels beyond gravity keep WheelView's
        // default gravity.
        wheels.forEachIndexed { index, wheel ->
            wheel?.visibility = if (type.getOrElse(index) { false }) View.VISIBLE else View.GONE
            // textSize is passed on as sp, and WheelView converts it to px.
            wheel?.setTextSize(textSize.toFloat())
            gravity.getOrNull(index)?.let { wheel?.setGravity(it) }
        }
    }

    /** 设置可选的日期范围 */
    fun setRangDate(startDate: Calendar?, endDate: Calendar?) {
        if (startDate != null) {
            startYear = startDate.get(Calendar.YEAR)
            // Calendar.MONTH is 0-based, so March is stored as 3. A null argument keeps that end's
            // previous bound.
            startMonth = startDate.get(Calendar.MONTH) + 1
            startDay = startDate.get(Calendar.DAY_OF_MONTH)
        }
        if (endDate != null) {
            endYear = endDate.get(Calendar.YEAR)
            endMonth = endDate.get(Calendar.MONTH) + 1
            endDay = endDate.get(Calendar.DAY_OF_MONTH)
        }
    }

    /**
     * Shows the given time; [month] is zero-based like [Calendar.MONTH]. A date outside the range
     * is replaced by the nearest end of the range.
     */
    fun setPicker(year: Int, month: Int, day: Int, h: Int, m: Int, s: Int) {
        // Dates are packed as yyyymmdd, so integer order is date order: 15 March 2024 becomes
        // 20240315. With a range of 2020-05-10 to 2030-12-31, 20190101 becomes 20200510. coerceIn
        // throws if the start is later than the end.
        val requested = year * 10000 + (month + 1) * 100 + day
        val first = startYear * 10000 + startMonth * 100 + startDay
        val last = endYear * 10000 + endMonth * 100 + endDay
        val date = requested.coerceIn(first, last)
        val y = date / 10000
        wvYear?.setAdapter(NumericWheelAdapter(startYear, endYear, reverse))
        // indexOf respects reverse, so with 1900..2100 reversed, 2024 is index 76.
        wvYear?.currentItem = (wvYear?.adapter as? NumericWheelAdapter)?.indexOf(y) ?: 0
        updateMonths(y, date / 100 % 100)
        // The month is read back from the wheel, because updateMonths may have clamped it.
        updateDays(y, selectedMonth(), date % 100)
        wvHours?.setAdapter(NumericWheelAdapter(0, 23))
        // The hour adapter starts at 0, so each index equals its value.
        wvHours?.currentItem = h.coerceIn(0, 23)
        wvMinutes?.setAdapter(NumericWheelAdapter(0, 59))
        wvMinutes?.currentItem = m.coerceIn(0, 59)
        wvSeconds?.setAdapter(NumericWheelAdapter(0, 59))
        wvSeconds?.currentItem = s.coerceIn(0, 59)

        // These listeners exist only after setPicker, so the cascade starts there.
        wvYear?.setOnItemSelectedListener {
            val newYear = selectedYear()
            // The old month is clamped into the new year's range, then the days are rebuilt for
            // whatever month results.
            updateMonths(newYear, selectedMonth())
            updateDays(newYear, selectedMonth(), selectedDay())
        }
        wvMonth?.setOnItemSelectedListener {
            updateDays(selectedYear(), selectedMonth(), selectedDay())
        }
    }

    /**
     * With a start of 2020-05, year 2020 offers months 5..12, and years between the ends offer
     * 1..12.
     */
    private fun monthRange(year: Int): IntRange {
        val first = if (year == startYear) startMonth else 1
        val last = if (year == endYear) endMonth else 12
        return first..last
    }

    private fun updateMonths(year: Int, month: Int) {
        val range = monthRange(year)
        wvMonth?.setAdapter(NumericWheelAdapter(range.first, range.last))
        // currentItem is an index, so month 7 in a 5..12 range is item 2.
        wvMonth?.currentItem = month.coerceIn(range.first, range.last) - range.first
    }

    private fun updateDays(year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance()
        // clear() drops the current time so that day 1 of the month is exact. getActualMaximum
        // then gives 29 for February 2024 and 28 for February 2023.
        calendar.clear()
        calendar.set(year, month - 1, 1)
        val max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val first = if (year == startYear && month == startMonth) startDay else 1
        val last = if (year == endYear && month == endMonth) minOf(endDay, max) else max
        wvDay?.setAdapter(NumericWheelAdapter(first, last))
        // A day the month lacks falls to its last day, so 31 moving to April becomes 30, which is
        // item 29.
        wvDay?.currentItem = day.coerceIn(first, last) - first
    }

    /**
     * Maps the wheel's index back to its value. A missing wheel or adapter, or a non-Int item,
     * gives the default.
     */
    private fun valueOf(wheel: WheelView?, default: Int): Int =
        (wheel?.adapter?.getItem(wheel.currentItem) as? Int) ?: default

    private fun selectedYear() = valueOf(wvYear, startYear)

    private fun selectedMonth() = valueOf(wvMonth, 1)

    private fun selectedDay() = valueOf(wvDay, 1)

    fun setCyclic(cyclic: Boolean) {
        // This applies to all six wheels, hidden ones included.
        wheels.forEach { it?.setCyclic(cyclic) }
    }

    /** 选中的时间，格式为 [dateFormat] */
    val time: String
        get() = String.format(
            Locale.US, "%d-%02d-%02d %02d:%02d:%02d",
            selectedYear(), selectedMonth(), selectedDay(),
            valueOf(wvHours, 0), valueOf(wvMinutes, 0), valueOf(wvSeconds, 0)
        )

    companion object {
        // These bounds apply until setRangDate supplies others.
        private const val DEFAULT_START_YEAR = 1900
        private const val DEFAULT_END_YEAR = 2100

        // The pattern matches the string that time builds, so it can parse that string back.
        @JvmField
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    }
}
