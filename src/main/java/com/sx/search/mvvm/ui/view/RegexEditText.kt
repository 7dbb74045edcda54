package com.sx.search.mvvm.ui.view

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An input that accepts only text matching a regex: setInputRegex("\\S+") keeps spaces out.
 */
class RegexEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    fun setInputRegex(regex: String) {
        val pattern = Regex(regex)
        // Typed or pasted text that does not match is dropped; deleting (empty source) is always allowed.
        filters = filters + InputFilter { source, start, end, _, _, _ ->
            val typed = source.subSequence(start, end)
            if (typed.isEmpty() || pattern.matches(typed)) null else ""
        }
    }
}
