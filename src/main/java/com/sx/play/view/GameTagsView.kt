/*
 * Builds a row of small coloured tag labels inside a flex container from a list of tag beans. For
 * each tag, setData creates a centred TextView with padding and a right margin. Its background is
 * a mutated copy of a shape drawable whose fill and text colours come from the tag, or from grey
 * defaults when the tag gives none.
 */
package com.sx.play.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.sx.core.utils.DimenUtils
import com.sx.bridge.common.bean.TagsBean
import com.sx.core.ktx.getColor
import com.sx.play.R
import com.sx.ui.widget.FlexBoxLayoutMaxLines

object GameTagsView {
    fun setData(context: Context, flTbContainer: FlexBoxLayoutMaxLines, list: List<TagsBean>?) {
        // Clearing first makes each call replace the previous tags rather than append to them. A
        // null list leaves the container empty.
        flTbContainer.removeAllViews()
        list?.forEach({
            val textView = TextView(context)
            textView.text = it.name
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            textView.setPadding(
                DimenUtils.dp2px(context, 6f),
                DimenUtils.dp2px(context, 3f),
                DimenUtils.dp2px(context, 6f),
                DimenUtils.dp2px(context, 3f),
            )
            textView.setBackgroundResource(R.drawable.shape_sign_red)
            textView.layoutParams =
                FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .apply {
                        rightMargin = DimenUtils.dp2px(context, 4f)
                    }
            textView.gravity = Gravity.CENTER

            (textView.background.mutate() as GradientDrawable).apply {
                // The background is mutated before recolouring, so setColor changes only this tag
                // and not other views using shape_sign_red. The cast requires that resource to be
                // a shape drawable.
                textView.setTextColor(it.colorInt ?: getColor(com.sx.bridge.R.color.color_878C95))
                setColor(it.backgroundColorInt ?: getColor(com.sx.bridge.R.color.color_EEF0F6))
            }

            // These container settings are applied only inside the loop, so an empty or null list
            // leaves the earlier wrap and max-line settings as they were.
            flTbContainer.setMaxLine(1)
            flTbContainer.setFlexWrap(FlexWrap.WRAP)
            flTbContainer.addView(textView)
        })
    }
}
