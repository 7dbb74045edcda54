package com.sx.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view that hides itself while it has no text and shows itself again when text is set.
 */
class SmartTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        refreshVisibility()
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        refreshVisibility()
    }

    private fun refreshVisibility() {
        val empty = text.isNullOrEmpty()
        if (empty && visibility == VISIBLE) {
            visibility = GONE
        } else if (!empty && visibility == GONE) {
            visibility = VISIBLE
        }
    }
}
