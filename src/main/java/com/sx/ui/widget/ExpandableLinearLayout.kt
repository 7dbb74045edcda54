/*
 * Vertical container that keeps its own list of row views and rebuilds its children from that list
 * on every change. When expanded it shows every row; otherwise it shows the first two, followed by
 * a tappable "more" line whenever the more text is non-empty. setExpand updates the state and the
 * text, rebuilds the children, and notifies the listener only when the expanded state actually
 * changed. Tapping the more line only calls onLoadMore, so the caller decides what to change next.
 */
package com.sx.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Vertical list of rows that shows the first [collapsedCount] rows while collapsed, followed by a
 * "more" line (the text given to [setExpand]); tapping that line asks the listener to load more.
 */
class ExpandableLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Source of truth for the rows; the actual children are rebuilt from it by refresh.
     */
    private val items = ArrayList<View>()
    private var expand = false
    private var moreText: CharSequence? = null
    private var listener: OnStateChangeListener? = null
    private val collapsedCount = 2

    private val moreView: TextView = TextView(context).apply {
        setTextColor(0xFF648DD6.toInt())
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        val padding = (6 * resources.displayMetrics.density).toInt()
        setPadding(0, padding, 0, padding)
        setOnClickListener { listener?.onLoadMore() }
    }

    init {
        orientation = VERTICAL
    }

    /** 添加一行 */
    fun addItem(view: View) {
        items.add(view)
        refresh()
    }

    override fun removeAllViews() {
        items.clear()
        super.removeAllViews()
    }

    /** 设置展开状态和"更多"的文字 */
    fun setExpand(expand: Boolean, moreText: CharSequence?) {
        // Compared before assigning, so calling again with the same state rebuilds the children
        // but sends no callback.
        val changed = this.expand != expand
        this.expand = expand
        this.moreText = moreText
        refresh()
        if (changed) listener?.onStateChanged(expand)
    }

    fun isExpand(): Boolean = expand

    fun setOnStateChangeListener(listener: OnStateChangeListener?) {
        this.listener = listener
    }

    private fun refresh() {
        // Calls the superclass version so the rows list survives, unlike this class's own
        // removeAllViews override.
        super.removeAllViews()
        // take(2) on a list of one row returns that row, and on an empty list returns nothing.
        val shown = if (expand) items else items.take(collapsedCount)
        shown.forEach { addView(it) }
        // With null or empty text no more line is added.
        if (!moreText.isNullOrEmpty()) {
            moreView.text = moreText
            addView(moreView)
        }
    }

    interface OnStateChangeListener {
        fun onStateChanged(isExpand: Boolean)

        fun onLoadMore()
    }
}
