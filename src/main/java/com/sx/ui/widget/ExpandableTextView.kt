/*
 * Text view that folds its text to a line limit, ending in an ellipsis, and switches between that
 * limit and unlimited lines on each tap. Only maxLines changes between the two states.
 */
package com.sx.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view that shows [collapsedLines] lines and the whole text after a tap (a second tap folds it
 * again).
 */
open class ExpandableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var collapsedLines = 3
        set(value) {
            // While expanded, a new limit is only stored and takes effect on the next collapse.
            field = value
            if (!expanded) maxLines = value
        }

    private var expanded = false

    init {
        maxLines = collapsedLines
        ellipsize = android.text.TextUtils.TruncateAt.END
        setOnClickListener { setExpanded(!expanded) }
    }

    fun isExpanded(): Boolean = expanded

    fun setExpandableText(text: CharSequence?) {
        this.text = text
    }

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
        // Int.MAX_VALUE lifts the line limit.
        maxLines = if (expanded) Int.MAX_VALUE else collapsedLines
    }
}
