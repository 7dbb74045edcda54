/*
 * Reports each cursor move to one registered listener and blocks the context-menu select-all, cut,
 * copy and share actions. Selection changes forward only the start offset, and menu ids pass a
 * blocklist before reaching the default handler.
 */
package com.sx.ui.widget.edittext

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Description: 光标位置变化时回调IEditTextSelectionListener，并屏蔽全选、剪切、复制和分享菜单项。
 */
class CursorWatcherEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.editTextStyle
): AppCompatEditText(context, attrs, defStyle) {

    private var listener: IEditTextSelectionListener? = null
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // Only the start offset is passed on, and nothing happens until a listener is set.
        listener?.onSelectionChanged(selStart)
    }

    override fun onTextContextMenuItem(menuItemId: Int): Boolean {
        val blocked: Boolean = when (menuItemId) {
            android.R.id.selectAll -> {
                // 实现不可以全选操作
                true
            }
            android.R.id.cut -> {
                // if return false  disable cut
                true
            } android.R.id.copy -> {
                //屏蔽复制
                true
            }
            else -> false
        }
        // The share id exists only from API 23, hence the version check.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && menuItemId == android.R.id.shareText) {
            return false
        }
        // Blocked ids return false and skip super, so the text and clipboard stay unchanged.
        return if(blocked) false else super.onTextContextMenuItem(menuItemId)
    }

    fun setEditTextSelectionListener(listener: IEditTextSelectionListener) {
        this.listener = listener
    }
}
