/*
 * Builds a bottom-anchored dialog where the user picks a date on wheels and gets it back through
 * OnListener. The Builder's init inflates the picker layout, wires the cancel and submit buttons,
 * optionally adds unit labels, then builds a WheelTime over the timepicker container, applies the
 * start/end range and seeds the wheels from currentCalendar. On submit, the WheelTime time string
 * is parsed with WheelTime.dateFormat and passed to the listener before dismissing. The setters
 * return the Builder for chaining.
 */
package com.sx.baseui.dialog

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.sx.baseui.R
import com.sx.baseui.action.AnimAction
import com.sx.baseui.widget.wheelView.WheelTime
import com.sx.baseui.widget.wheelView.WheelView
import java.text.ParseException
import java.util.Calendar
import java.util.Date

class WheelSelectDialog {
    interface OnListener {
        fun selectDate(date: Date)
    }

    class Builder(
        context: Context,
        title: String,
        currentCalendar: Calendar,
        startDate: Calendar,
        endDate: Calendar,
        type: BooleanArray?,
        year: Boolean? = null,
        month: Boolean? = null,
        day: Boolean? = null,
        textGravity: IntArray? = null
    ) : BaseUiDialog.Builder<Builder>(context) {

        /**
         * Read at click time, so it can be set after construction; when null, submit still
         * dismisses without reporting.
         */
        private var listener: OnListener? = null

        /**
         * These three values are read only once, while init builds WheelTime, so changing reverse
         * afterwards does not reach the wheels.
         */
        var reverse = false
        private var showNoMonth = false
        private var noday = false

        /**
         * Six flags handed to WheelTime, with the first three on by default; init replaces the
         * array when the constructor's type is non-null.
         */
        var type: BooleanArray =
            booleanArrayOf(true, true, true, false, false, false)
        /**
         * Fallback gravities, used only when the constructor's textGravity is null or empty.
         */
        var textGravity: IntArray =
            intArrayOf(Gravity.RIGHT, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER)
        private var textSizeContent = 18

        //自定义控件
        private val btnCancel: TextView? by lazy { findViewById(R.id.btnCancel) }
        /**
         * Like btnCancel, these views resolve lazily on first access, which must come after
         * setContentView in init; each is null if the layout lacks the id.
         */
        private val btnSubmit: TextView? by lazy { findViewById(R.id.btnSubmit) }
        private val rvTopbar: RelativeLayout? by lazy { findViewById(R.id.rv_topbar) }
        private val tvTitle: TextView? by lazy { findViewById(R.id.tvTitle) }
        private val timepicker: LinearLayout? by lazy { findViewById(R.id.timepicker) }

        private val yearView: WheelView? by lazy { findViewById(R.id.year) }
        private val monthView: WheelView? by lazy { findViewById(R.id.month) }
        private val dayView: WheelView? by lazy { findViewById(R.id.day) }

        private var wheelTime: WheelTime? = null

        init {
            // Must run first, because every later lazy view lookup depends on this content view.
            setContentView(R.layout.pickerview_time)
            setAnimStyle(AnimAction.ANIM_BOTTOM)
            setGravity(Gravity.BOTTOM)

            tvTitle?.setText(title)
            btnCancel?.setOnClickListener {
                dismiss()
            }
            btnSubmit?.setOnClickListener {
                try {
                    // wheelTime is assigned later in init, before any click can happen; a
                    // ParseException skips the listener and dismiss, so the dialog stays open.
                    val date =WheelTime.dateFormat.parse(wheelTime!!.time)
                    listener?.selectDate(date)
                    dismiss()
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
            if (type != null) {
                this.type = type
            }

            // Only nullness is checked, so passing false still adds the label.
            if (year != null) {
                yearView?.setLabel("年") //添加文字
                yearView?.isCenterLabel(false) //是否只显示中间的label
            }
            if (month != null) {
                monthView?.setLabel("月") //添加文字
                monthView?.isCenterLabel(false) //是否只显示中间的label
            }
            if (day != null) {
                dayView?.setLabel("日") //添加文字
                dayView?.isCenterLabel(false) //是否只显示中间的label
            }
            /**  @Description: 这里设置滚轮字体的位置 第一个滚轮显示到右侧 第二个位居中  */
            if (textGravity?.isNotEmpty() == true) {
                // A non-empty textGravity argument takes precedence over the field; this.type
                // already holds the constructor flags at this point.
                wheelTime =
                    WheelTime(
                        timepicker, this.type, textGravity, textSizeContent, showNoMonth, noday, reverse
                    )
            } else {
                wheelTime =
                    WheelTime(
                        timepicker, this.type, this.textGravity, textSizeContent, showNoMonth, noday, reverse
                    )
            }

            // 设置日期范围
            wheelTime!!.setRangDate(startDate, endDate)

            val calendar = Calendar.getInstance()
            // The month is Calendar's zero-based value, so March gives 2, and it is passed to
            // setPicker unchanged.
            val year = currentCalendar.get(Calendar.YEAR)
            val month = currentCalendar.get(Calendar.MONTH)
            val day = currentCalendar.get(Calendar.DAY_OF_MONTH)
            val hours = currentCalendar.get(Calendar.HOUR_OF_DAY)
            val mins = currentCalendar.get(Calendar.MINUTE)
            val seconds = currentCalendar.get(Calendar.SECOND)
            wheelTime?.setPicker(year, month, day, hours, mins, seconds)
            wheelTime?.setCyclic(false)
        }

        fun setBackgroundColor(@ColorInt color: Int, @DrawableRes resid: Int): Builder {
            // Colors the wheel container, while the top bar takes a drawable resource instead.
            timepicker?.setBackgroundColor(color)
            rvTopbar?.setBackgroundResource(resid)
            return this
        }

        fun setListener(listener: OnListener?): Builder {
            this.listener = listener
            return this
        }

        fun setTextColor(
            @ColorInt textColorCenter: Int, @ColorInt textColorOut: Int,
            @ColorInt textColorConfirm: Int, @ColorInt textColorCancel: Int
        ): Builder {
            // The center and outer colors go to all three wheels, and the last two arguments color
            // the submit and cancel buttons.
            yearView?.setTextColorCenter(textColorCenter)
            monthView?.setTextColorCenter(textColorCenter)
            dayView?.setTextColorCenter(textColorCenter)
            yearView?.setTextColorOut(textColorOut)
            monthView?.setTextColorOut(textColorOut)
            dayView?.setTextColorOut(textColorOut)
            btnSubmit?.setTextColor(textColorConfirm)
            btnCancel?.setTextColor(textColorCancel)
            return this
        }

    }

}
