/*
 * Turns millisecond values into display strings: a "yyyy-MM-dd HH:mm:ss" timestamp, or a countdown
 * that becomes a bare day count when long enough. Both countdown overloads share the same
 * arithmetic; the second first computes the remainder as endTime minus now.
 */
package com.sx.core.utils

import java.text.SimpleDateFormat

object TimeStampUtils {


    /*
    * 格式化时间
    * */
    fun formatTime(time: Long): String {

        // A new formatter is built on each call, with the device's default locale and time zone
        // because none is given.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return format.format(time)
    }

    /*
        * 格式化倒计时：超过3天时返回天数，否则为时:分:秒

        * */
    fun formatCountDownTime(remain: Long): String {
        if (remain <= 0) {
            return "00:00:00"
        }

        // Adding one rounds the day count up: 3,600,000 ms gives 1, and exactly 86,400,000 ms
        // gives 2.
        var days: Long = remain / 86400000 + 1
        // Hours are not capped at 24, so 90,000,000 ms gives "25:00:00".
        var hours = remain / 1000 / 60 / 60
        var minutes = remain / 1000 / 60 - hours * 60
        var second = remain / 1000 - minutes * 60 - hours * 60 * 60
        var hoursAppend: String = if (hours < 10) "0" + hours else hours.toString()
        var minutesAppend: String = if (minutes < 10) "0" + minutes else minutes.toString()
        var secondAppend: String = if (second < 10) "0" + second else second.toString()
        // Days exceed 3 from 259,200,000 ms (72 h) on, which returns "4"; one millisecond less
        // returns "71:59:59".
        return if (days > 3) days.toString() else hoursAppend + ":" + minutesAppend + ":" + secondAppend
    }

    /*
    * 格式化时分秒
    * */
    fun formatCountDownTime(now: Long, endTime: Long): String {
        val remain = endTime - now
        if (remain <= 0) {
            return "00:00:00"
        }

        var days: Long = remain / 86400000 + 1
        var hours = remain / 1000 / 60 / 60
        var minutes = remain / 1000 / 60 - hours * 60
        var second = remain / 1000 - minutes * 60 - hours * 60 * 60
        var hoursAppend: String = if (hours < 10) "0" + hours else hours.toString()
        var minutesAppend: String = if (minutes < 10) "0" + minutes else minutes.toString()
        var secondAppend: String = if (second < 10) "0" + second else second.toString()
        return if (days > 3) days.toString() else hoursAppend + ":" + minutesAppend + ":" + secondAppend
    }
}
