/*
 * Horizontal row of 18dp medal icons, rebuilt from scratch by each addChildView call. Each icon
 * loads the URL built by UrlConstants from the medal's miniIcon. Every icon except the last gets a
 * 4dp end margin, so spacing falls only between icons.
 */
package com.sx.mine.mvvm.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import com.sx.core.utils.DimenUtils
import com.sx.bridge.common.bean.MedalBean
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader

class MedalLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    private fun createChild(medal: MedalBean, isLast: Boolean) {
        val iv = ImageView(context)
        ImageLoader.loadImage(iv, UrlConstants.joinFileUrl(medal.miniIcon))
        val layoutParams = LayoutParams(DimenUtils.dp2px(18f), DimenUtils.dp2px(18f))
        // With three medals, indexes 0 and 1 get the margin and index 2 does not, so there is no
        // trailing gap.
        if (!isLast) {
            layoutParams.marginEnd = DimenUtils.dp2px(4f)
        }
        iv.layoutParams = layoutParams
        addView(iv)
    }
    fun addChildView(medalList: List<MedalBean>?) {
        // Removes old icons first, so a null list leaves the row empty.
        removeAllViews()
        medalList?.forEachIndexed { index, medal ->
            createChild(medal, index == medalList.size - 1)
        }
    }
}
