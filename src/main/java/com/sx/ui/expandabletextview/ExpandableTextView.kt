package com.sx.ui.expandabletextview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Content text folded to [contractLines] lines (with an ellipsis); a tap expands it, another folds
 * it again. The state is a [StatusType].
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr), ExpandableStatusFix {

    private var status: StatusType = StatusType.STATUS_CONTRACT
    var contractLines = 4

    init {
        ellipsize = TextUtils.TruncateAt.END
        maxLines = contractLines
        setOnClickListener {
            setStatus(if (status == StatusType.STATUS_CONTRACT) StatusType.STATUS_EXPAND else StatusType.STATUS_CONTRACT)
        }
    }

    /** 设置内容，收起显示 */
    fun setContent(content: String?) {
        status = StatusType.STATUS_CONTRACT
        maxLines = contractLines
        text = content
    }

    override fun setStatus(statusType: StatusType) {
        status = statusType
        maxLines = if (statusType == StatusType.STATUS_EXPAND) Int.MAX_VALUE else contractLines
    }

    override fun getStatus(): StatusType = status

    /** null switches between folded and expanded */
    var currStatus: StatusType?
        get() = status
        set(value) = setStatus(value ?: if (status == StatusType.STATUS_CONTRACT) StatusType.STATUS_EXPAND else StatusType.STATUS_CONTRACT)
}
