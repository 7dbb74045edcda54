/*
 * Icon with an unread-count badge, inflated through data binding into this frame layout. setIcon
 * and setIconTint act on the image view. setCount shows the badge only for positive counts and
 * caps its text at "99+".
 */
package com.sx.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import com.sx.ui.R
import com.sx.ui.databinding.ViewMessageIconBinding

/**
 * Message entry: an icon with the unread count in a badge (hidden at 0, "99+" above 99).
 */
class MessageIcon @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SimpleLayout(context, attrs, defStyleAttr) {

    private val binding: ViewMessageIconBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.view_message_icon, this, true
    )

    fun setIcon(@DrawableRes id: Int) {
        binding.ivMessageIcon.setImageResource(id)
    }

    fun setIconTint(tint: ColorStateList?) {
        ImageViewCompat.setImageTintList(binding.ivMessageIcon, tint)
    }

    fun setCount(count: Int?) {
        // Null counts as 0. A negative count also hides the badge, though its text is still set.
        val value = count ?: 0
        binding.tvMessageCount.visibility = if (value > 0) View.VISIBLE else View.GONE
        // For example, 100 shows "99+" and 99 shows "99".
        binding.tvMessageCount.text = if (value > 99) "99+" else value.toString()
    }
}
