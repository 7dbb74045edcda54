/*
 * Draws an input of figures digits as a row of outlined boxes, with one digit centred in each box.
 * Input is numeric and capped at figures characters by a LengthFilter. onTextChanged forwards
 * every change to the listener and calls onInputCompleted when the length reaches figures. The
 * view's own background and cursor are turned off, and onDraw paints only the boxes and digits.
 */
package com.sx.baseui.widget.edittext

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Digits-only code input drawn as [figures] boxes with one digit each; reports changes and the
 * completed code through [VerificationAction.OnVerificationCodeChangedListener].
 */
class VerificationCodeEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr), VerificationAction {

    /**
     * This defaults to 6 digits until setFigures changes it, and it also sets the length filter.
     */
    private var figures = 6
    private var listener: VerificationAction.OnVerificationCodeChangedListener? = null
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // The box stroke is 1dp wide.
        strokeWidth = resources.displayMetrics.density
        color = 0xFFB7B8C1.toInt()
    }

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        // The cursor and background are off because the drawn boxes replace them.
        isCursorVisible = false
        setBackgroundColor(0)
        filters = arrayOf(InputFilter.LengthFilter(figures))
    }

    override fun setFigures(figures: Int) {
        this.figures = figures
        // The filter is rebuilt so that typing stops at the new count.
        filters = arrayOf(InputFilter.LengthFilter(figures))
        invalidate()
    }

    override fun setOnVerificationCodeChangedListener(listener: VerificationAction.OnVerificationCodeChangedListener?) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        // With 600px and 6 figures each box is 100px wide. With a figures value of 0 the loop
        // draws nothing.
        val boxWidth = width.toFloat() / figures
        val content = text?.toString().orEmpty()
        // This reuses the view's own text paint, so the digits follow the configured text size,
        // and the colour is synced to currentTextColor.
        val textPaint = paint
        textPaint.color = currentTextColor
        val fm = textPaint.fontMetrics
        for (i in 0 until figures) {
            val left = i * boxWidth
            // Boxes are inset 4px on every side, leaving an 8px gap between neighbours.
            canvas.drawRect(left + 4, 4f, left + boxWidth - 4, height - 4f, boxPaint)
            if (i < content.length) {
                val c = content[i].toString()
                canvas.drawText(c, left + (boxWidth - textPaint.measureText(c)) / 2,
                    height / 2f - (fm.ascent + fm.descent) / 2, textPaint)
            }
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(s, start, lengthBefore, lengthAfter)
        // Also runs while the view is being built, before the listener can be set.
        listener?.onVerCodeChanged(s, start, lengthBefore, lengthAfter)
        // The call is made each time the text reaches exactly figures characters, so editing back
        // to full reports again.
        if (s != null && s.isNotEmpty() && s.length == figures) {
            listener?.onInputCompleted(s)
        }
        // The boxes show the text, so every change needs a redraw.
        invalidate()
    }
}
