/*
 * One row of a vertical logistics timeline: a dot with connector lines above and below it, plus
 * status, time and info texts. isCurrent, isFinish and isFuture recolor the texts, the lines and
 * the dot. isFirst, isLast and isNormal only change which connector lines are visible. Because the
 * two groups touch different properties, one call from each can be combined on the same row. Each
 * text setter hides its view on null or empty input and shows it otherwise.
 */
package com.sx.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.sx.ui.R

class LogisticsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : SimpleLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * lateinit is safe here because init assigns every view right after inflating view_logistics.
     */
    private lateinit var topLine: View
    private lateinit var bottomLine: View
    private lateinit var origin: View
    private lateinit var statusView: TextView
    private lateinit var timeView: TextView
    private lateinit var infoView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_logistics, this, true)
        topLine = findViewById(R.id.line_top)
        bottomLine = findViewById(R.id.line_bottom)
        origin = findViewById(R.id.origin)
        statusView = findViewById(R.id.status_tv)
        timeView = findViewById(R.id.time_tv)
        infoView = findViewById(R.id.logistics_info_tv)
    }

    /**
     * Current step: orange status and time, dark info text, orange lines and an orange oval dot.
     */
    fun isCurrent() {
        statusView.setTextColor(ContextCompat.getColor(context, R.color.orange_FF9500))
        timeView.setTextColor(ContextCompat.getColor(context, R.color.orange_FF9500))
        infoView.setTextColor(ContextCompat.getColor(context, R.color.color_16191c))
        topLine.setBackgroundResource(R.color.orange_FF9500)
        bottomLine.setBackgroundResource(R.color.orange_FF9500)
        origin.setBackgroundResource(R.drawable.shape_calendar_item_orange_oval)
    }

    /**
     * Finished step: every text and both lines use color_919599, with the plain oval dot.
     */
    fun isFinish() {
        statusView.setTextColor(ContextCompat.getColor(context, R.color.color_919599))
        timeView.setTextColor(ContextCompat.getColor(context, R.color.color_919599))
        infoView.setTextColor(ContextCompat.getColor(context, R.color.color_919599))
        topLine.setBackgroundResource(R.color.color_919599)
        bottomLine.setBackgroundResource(R.color.color_919599)
        origin.setBackgroundResource(R.drawable.shape_calendar_item_oval)
    }

    /**
     * The first row has no line above its dot.
     */
    fun isFirst() {
        topLine.visibility = GONE
        bottomLine.visibility = VISIBLE
    }

    /**
     * Future step: the lines stay orange as for the current step; only the text colors and the
     * ring-shaped dot differ.
     */
    fun isFuture() {
        statusView.setTextColor(ContextCompat.getColor(context, R.color.color_16191c))
        timeView.setTextColor(ContextCompat.getColor(context, R.color.color_16191c))
        infoView.setTextColor(ContextCompat.getColor(context, R.color.color_919599))
        topLine.setBackgroundResource(R.color.orange_FF9500)
        bottomLine.setBackgroundResource(R.color.orange_FF9500)
        origin.setBackgroundResource(R.drawable.shape_calendar_item_orange_ring)
    }

    /**
     * Each of these methods sets both lines explicitly, so a reused row never keeps a hidden line
     * from an earlier state.
     */
    fun isLast() {
        topLine.visibility = VISIBLE
        bottomLine.visibility = GONE
    }

    fun isNormal() {
        topLine.visibility = VISIBLE
        bottomLine.visibility = VISIBLE
    }

    fun setInfo(info: String?) {
        if (info.isNullOrEmpty()) {
            infoView.visibility = GONE
        } else {
            infoView.visibility = View.VISIBLE
            infoView.text = info
        }
    }

    /**
     * The Kotlin textSize setter calls TextView.setTextSize(float), so the value is read in sp;
     * the same holds for the other two size setters.
     */
    fun setInfoTextSize(textSize: Float) {
        infoView.textSize = textSize
    }

    fun setStatus(status: String?) {
        if (status.isNullOrEmpty()) {
            statusView.visibility = GONE
        } else {
            statusView.text = status
            statusView.visibility = View.VISIBLE
        }
    }

    fun setStatusTextSize(textSize: Float) {
        statusView.textSize = textSize
    }

    fun setTime(time: String?) {
        if (time.isNullOrEmpty()) {
            timeView.visibility = GONE
        } else {
            timeView.visibility = View.VISIBLE
            timeView.text = time
        }
    }

    fun setTimeTextSize(textSize: Float) {
        timeView.textSize = textSize
    }
}
