/*
 * Shows long text clipped to mLimitLines lines with a trailing ellipsis, and switches between
 * clipped and full text when either expand area is clicked. setText stores the full text and
 * displays it. setMaxText then waits for the TextView layout, cuts the text at its line breaks and
 * passes the result back. setLayout finally decides whether the expand control fits after the last
 * line. Each click flips isExpand and reruns setText with the stored text.
 */
package com.sx.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.sx.core.ktx.getColor
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.utils.DimenUtils
import com.sx.ui.R
import com.sx.ui.databinding.LayoutCommonExpandableBinding

/**
 * description: 复用 公共显示较长文本的控件
 */

class CommonExpandableTextView : LinearLayout {
    private var mBinding: LayoutCommonExpandableBinding? = null
    private var mText: String? = null
    private var mLimitLines = 4
    /**
     * Null means the view has never been toggled, so the clipped form is used until the first
     * click makes this true.
     */
    private var isExpand: Boolean? = null


    constructor(context: Context) : super(context, null, 0) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    private fun init(
        context: Context, attrs: AttributeSet?
    ) {
        val mBinding = DataBindingUtil.inflate<LayoutCommonExpandableBinding>(
            LayoutInflater.from(
                context
            ), R.layout.layout_common_expandable, this, true
        )
        this.mBinding = mBinding?.apply {
            if (null != attrs) {
                // Styled attributes exist only when the view is inflated from XML; otherwise the
                // layout's own text color and size stay in place. Without attrs, the default color
                // and 12dp size shown below are not applied either.
                val ta: TypedArray = context.theme.obtainStyledAttributes(
                    attrs, R.styleable.CommonExpandableTextView, 0, 0
                )

                // text color
                val textColor: Int = ta.getInt(
                    R.styleable.CommonExpandableTextView_ep_textColor, getColor(R.color.color_878C95)
                )
                // text size
                val textSize: Float = ta.getDimension(
                    R.styleable.CommonExpandableTextView_ep_textSize,
                    DimenUtils.dp2px(12f).toFloat()
                )

                tvContent.setTextColor(textColor)
                tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                ta.recycle()
            }

            // These binding variables are set for every instance, including ones built in code.
            setExpandText("展开")
            setCloseText("收起")
            setIsEndLineFill(false)

            llContextTextExpand1.setSingleClickListener {
                setExpandTextStatus()
            }

            llContextTextExpand2.setSingleClickListener {
                setExpandTextStatus()
            }
        }
    }


    private fun setExpandTextStatus() {
        // A null or false value becomes true and true becomes false, so the first click always
        // expands.
        isExpand = !(isExpand ?: false)
        mBinding?.setIsExpand(isExpand)
        setText(mText ?: "")
    }

    private fun setLayout() {
        val mBinding = mBinding ?: return
        post {
            // The TextView layout is null before measuring, so the work runs in post and is
            // skipped if there is still no layout. For example, a 300px layout with a 60px expand
            // area leaves 240px, so a 250px last line sets isEndLineFill to true. Both sides are
            // compared in dp.
            val layout = mBinding.tvContent.layout ?: return@post
            //计算最后一行文本长度
            val lastLeft = layout.getLineWidth(layout.lineCount - 1)
            //末尾展开文字宽度
            val expectWidth =
                if (mBinding.llContextTextExpand1.isVisible) mBinding.llContextTextExpand1.width else if (mBinding.llContextTextExpand2.isVisible) mBinding.llContextTextExpand2.width else 0
            //去掉展开文字后的可用宽度
            val firstLeft = DimenUtils.px2dp(layout.width - expectWidth)

            //判断是否需要最后一行拼接展开控件
            mBinding.setIsEndLineFill(DimenUtils.px2dp(lastLeft) > firstLeft)


        }
    }

    private fun setMaxText(
        function: ((String?) -> Unit)
    ) {
        if (this.mBinding == null) return
        val expandableTextView: TextView? = this.mBinding!!.tvContent
        if (expandableTextView != null) {
            val view = this
            expandableTextView.post {
                // Only the binding's isExpand is set here: false when the text exceeds the limit,
                // null when it fits. The field itself stays null until a click.
                if (view.isExpand == null && expandableTextView.layout != null) {
                    this.mBinding?.setIsExpand(
                        if (expandableTextView.layout.lineCount > view.mLimitLines) {
                            false
                        } else {
                            null
                        }

                    )
                }

                if (expandableTextView.layout != null && view.isExpand != true) {
                    if (expandableTextView.layout.lineCount > view.mLimitLines) {
                        // With 6 lines and a limit of 4, the first three lines are copied whole
                        // from mText using getLineEnd offsets. The fourth line drops its last 5
                        // characters and gets "...", so a 20-character line becomes 15 characters
                        // plus the ellipsis.
                        val buffer = StringBuffer()
                        var start = 0
                        for (position in 0 until view.mLimitLines) {
                            val end: Int = expandableTextView.layout.getLineEnd(position)
                            val line: String = view.mText!!.substring(start, end)
                            if (position == view.mLimitLines - 1) {
                                // Lines shorter than 5 characters shrink to nothing, leaving only
                                // "...".
                                val lineText: String = line.substring(0, (line.length - 5).coerceAtLeast(0))
                                buffer.append(lineText).append("...")
                            } else {
                                buffer.append(line)
                            }
                            start = end
                        }
                        function(buffer.toString())
                    } else {
                        function(view.mText)
                    }
                } else {
                    function(view.mText)


                }
            }
        }
    }


    fun setText(text: String) {
        mText = text
        // The full text is set first so the TextView lays it out and setMaxText can read line
        // breaks from the uncut text.
        mBinding?.tvContent?.text = text
        setMaxText(function = { content ->
            mBinding?.tvContent?.text = content

            setLayout()

        })
    }
}
