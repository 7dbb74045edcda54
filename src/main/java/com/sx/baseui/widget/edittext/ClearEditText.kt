/*
 * Adds a tap-to-clear icon in the end compound-drawable slot. updateClearIcon decides whether the
 * icon shows, and it runs on every focus change and text change. onTouchEvent treats a release
 * over that slot as a clear. The start, top and bottom drawables set by callers are kept each
 * time.
 */
package com.sx.baseui.widget.edittext

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * Edit text with a clear button at its end while it has focus and text.
 */
open class ClearEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * The bounds are set here because setCompoundDrawablesRelative draws a drawable with the
     * bounds it already has. A 16dp size is 48px at density 3.
     */
    private val clearDrawable: Drawable? =
        androidx.core.content.ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)?.apply {
            val size = (16 * resources.displayMetrics.density).toInt()
            setBounds(0, 0, size, size)
        }

    init {
        updateClearIcon()
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: android.graphics.Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Gaining focus with text already entered shows the icon, and losing focus hides it.
        updateClearIcon()
    }

    private fun updateClearIcon() {
        val show = hasFocus() && !text.isNullOrEmpty()
        val drawables = compoundDrawablesRelative
        // Only slot 2, the end slot, is swapped, and slots 0, 1 and 3 are passed back unchanged.
        setCompoundDrawablesRelative(drawables[0], drawables[1], if (show) clearDrawable else null, drawables[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // This reads slot 2, so the check only works while the icon is showing.
        val icon = compoundDrawablesRelative[2]
        // Only ACTION_UP counts, and only when x falls within the icon's width left of the end
        // padding. Every other touch goes to normal editing.
        if (icon != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingEnd - icon.bounds.width()
        ) {
            // Clearing the text triggers onTextChanged, which hides the icon again.
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        super.onTextChanged(s, start, before, count)
        // Also runs while the view is being built, before the clear icon exists.
        if (clearDrawable != null) updateClearIcon()
    }
}
