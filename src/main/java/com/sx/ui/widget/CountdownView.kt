/*
 * Text button that disables itself and rewrites its text once a second with the seconds left,
 * using itself as the Runnable it posts. When the count ends it restores the saved text and
 * enables itself again. start saves the current text before the first tick so that stop can put it
 * back. Removing callbacks on detach ends the loop once the view leaves the window.
 */
package com.sx.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * "Get code" button: [start] disables it and counts down 60 seconds ("60 s", "59 s" …), then
 * restores its text and enables it again.
 */
class CountdownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr), Runnable {

    private var totalSecond = 60
    private var currentSecond = 0
    private var recordText: CharSequence? = null

    fun setTotalTime(totalSecond: Int) {
        this.totalSecond = totalSecond
    }

    /** 开始倒计时 */
    fun start() {
        recordText = text
        isEnabled = false
        currentSecond = totalSecond
        post(this)
    }

    /** 结束倒计时 */
    fun stop() {
        removeCallbacks(this)
        currentSecond = 0
        text = recordText
        isEnabled = true
    }

    override fun run() {
        // With a total of 60 the texts run from 60 s down to 1 s, and the tick after 1 s calls
        // stop, about 60 seconds after start.
        if (currentSecond == 0) {
            stop()
            return
        }
        text = "$currentSecond s"
        currentSecond--
        postDelayed(this, 1000)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(this)
        super.onDetachedFromWindow()
    }
}
