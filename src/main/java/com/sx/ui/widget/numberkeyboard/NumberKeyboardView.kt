/*
 * Inflates a numeric keypad layout and turns each key tap into one call on the listener. Digits 0
 * to 9 and the point send VALUE with that character, while the delete icon and the action text
 * send DELETE and ACTION with no value text. Each click lambda reads the listener at tap time, so
 * taps before setKeyboardClickListener are dropped.
 */
package com.sx.ui.widget.numberkeyboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.sx.ui.R
import com.sx.ui.widget.SimpleLayout

class NumberKeyboardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) :
        SimpleLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Stays null until setKeyboardClickListener is called. Because it is read inside each lambda,
     * a later set or replacement applies to every key.
     */
    private var clickListener: IKeyboardClickListener? = null
    private var actionTv: TextView? = null

    /**
     * The layout must be inflated before initViews, because the findViewById lookups search the
     * views attached here.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_number_keyboard, this, true)
        initViews()
    }

    private fun initViews() {
        actionTv = findViewById(R.id.action_tv)
        actionTv?.setOnClickListener { clickListener?.onClick(KeyboardClickType.ACTION, "") }

        // The layout must contain every id looked up below, since each result is used without a
        // null check.
        val delLayout = findViewById<ImageView>(R.id.del_iv)
        delLayout.setOnClickListener { clickListener?.onClick(KeyboardClickType.DELETE, "") }

        val num0 = findViewById<TextView>(R.id.num0_tv)
        num0.setOnClickListener { clickListener?.onClick(KeyboardClickType.VALUE, "0") }

        val num1 = findViewById<TextView>(R.id.num1_tv)
        num1.setOnClickListener { clickListener?.onClick(KeyboardClickType.VALUE, "1") }

        val num2 = findViewById<TextView>(R.id.num2_tv)
        num2.setOnClickListener { clickListener?.onClick(KeyboardClickType.VALUE, "2") }

        val num3 = findViewById<TextView>(R.id.num3_tv)
        num3.setOnClickListener { clickListener?.onClick(KeyboardClickType.VALUE, "3") }

        val num4 = findViewById<TextView>(R.id.num4_tv)
        num4.setOnClickListener { clickListener?.onClick(KeyboardClickType.VALUE, "4") }

        val num5 = findViewById<TextView>(R.id.num5_tv)
        num5.setOnClickListener { clickListener?.onClick(KeyboardClickType.VALUE, "5") }

        val num6 = findViewById<TextView>(R.id.num6_tv)
        num6.setOnClickListener { clickListener?.onClick(KeyboardClickType.VALUE, "6") }

        val num7 = findViewById<TextView>(R.id.num7_tv)
        num7.setOnClickListener { clickListener?.onClick(KeyboardClickType.VALUE, "7") }

        val num8 = findViewById<TextView>(R.id.num8_tv)
        num8.setOnClickListener { clickListener?.onClick(KeyboardClickType.VALUE, "8") }

        val num9 = findViewById<TextView>(R.id.num9_tv)
        num9.setOnClickListener { clickListener?.onClick(KeyboardClickType.VALUE, "9") }

        // The point key sends "." as a VALUE, so the listener gets a non-digit value through the
        // same path as the digits.
        val pointLayout = findViewById<TextView>(R.id.point_tv)
        pointLayout.setOnClickListener { clickListener?.onClick(KeyboardClickType.VALUE, ".") }

    }

    /**
     * Android does not run the click listener of a disabled view, so ACTION is not sent while this
     * is false.
     */
    fun setActionEnable(enable: Boolean) {
        actionTv?.isEnabled = enable
    }

    /**
     * Only one listener is held, and each call replaces the previous one.
     */
    fun setKeyboardClickListener(clickListener: IKeyboardClickListener) {
        this.clickListener = clickListener
    }
}
