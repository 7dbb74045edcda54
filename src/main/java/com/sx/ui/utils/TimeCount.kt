/*
 * Runs a countdown on an optional TextView button. Each tick shows the remaining seconds through
 * tick_text, swaps in one background and disables the button. Finishing restores finish_text, sets
 * another background and enables the button again. With a null btn the timer runs without visible
 * effect.
 */
package com.sx.ui.utils

import android.content.Context
import android.os.CountDownTimer
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.sx.ui.R

/**
 * 倒计时
 * @param millisInFuture Long 单位ms
 * @param countDownInterval Long 单位ms
 * @property finish_text String
 * @property tick_text String
 * @property context Context
 * @property btn TextView?
 */
class TimeCount(millisInFuture: Long, countDownInterval: Long, private val finish_text: String,
    private val tick_text: String, private val context: Context, private val btn: TextView?):
    CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {
        btn?.let {
            it.text = finish_text
            it.background = AppCompatResources.getDrawable(context, R.drawable.circle_8_1f2a4d)
            it.isEnabled = true
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        btn?.let {
            // tick_text needs one placeholder, such as %d, for the Long seconds. Integer division
            // truncates, so 59999 ms shows as 59.
            it.text = java.lang.String.format(tick_text, millisUntilFinished / 1000)
            it.background = AppCompatResources.getDrawable(context, R.drawable.circle_8_c8cacc)
            it.isEnabled = false
            it.isClickable = true
        }

    }
}
