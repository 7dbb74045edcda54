/*
 * Shows a centered dialog that lists activity and effect summaries as styled text rows with their
 * counts, plus a button that dismisses it. The setters only store the summary lists and the tip
 * text. Rows are built when show runs: getContents turns each summary into a span, and addContent
 * or addSpace adds views to llContent. The summaries must therefore be set before show, and later
 * changes to the lists don't reach rows already added.
 */
package com.sx.mine.mvvm.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import com.sx.core.utils.DimenUtils
import com.sx.baseui.widget.SxTextView
import com.sx.baseui.widget.shape.view.ShapeTextView
import com.sx.core.base.BaseDialog
import com.sx.mine.R
import com.sx.mine.common.bean.ActivitySummary
import com.sx.mine.common.bean.EffectSummary

/**
 * 喜欢和收藏弹窗
 */
class OtherUserInfoLikeCollectDialog {

    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {

        private val llContent: LinearLayout? by lazy { findViewById(R.id.ll_content) }
        private val tvTips: TextView? by lazy { findViewById(R.id.tv_tips) }

        private val mKnowBtn: ShapeTextView? by lazy { findViewById(R.id.sbtn_know) }


        /**
         * These lists are null until set. A null list contributes no rows, but the section spacer
         * is still added.
         */
        private var effects: MutableList<EffectSummary>? = null
        private var activities: MutableList<ActivitySummary>? = null

        private var isMe = false

        init {
            setContentView(R.layout.dialog_other_like_collect)
            setGravity(Gravity.CENTER)

            // Routes the button's clicks to this builder's onClick, which dismisses the dialog on
            // sbtn_know.
            setOnClickListener(mKnowBtn)
        }

        override fun onClick(view: View) {
            when (view.id) {
                R.id.sbtn_know -> dismiss()
            }
        }

        fun setEffectSummary(effects: MutableList<EffectSummary>?): Builder {
            this.effects = effects
            return this
        }

        fun setActivitySummary(activities: MutableList<ActivitySummary>?): Builder {
            this.activities = activities
            return this
        }

        fun setTips(tips: CharSequence?): Builder {
            tvTips?.text = tips
            return this
        }

        /**
         * Adds one full-width text row with centered, bold text, sized in pixels from
         * font_content_assist. A zero-width 8dp view follows as the gap below it.
         */
        private fun addContent(ssb: SpannableStringBuilder) {
            val textView = SxTextView(context)
            textView.setStyle(Typeface.BOLD)
            textView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimensionPixelOffset(R.dimen.font_content_assist).toFloat()
            )
            textView.setTextColor(context.resources.getColor(R.color.color_474849))
            textView.text = ssb
            textView.gravity = Gravity.CENTER_HORIZONTAL
            llContent?.addView(textView, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))

            val view = View(context)
            llContent?.addView(view, LinearLayout.LayoutParams(0, DimenUtils.dp2px(8f)))
        }

        /**
         * This spacer goes where getContents left a null, between the activity rows and the effect
         * rows.
         */
        private fun addSpace() {
            val height = DimenUtils.dp2px(24f)
            val view = View(context)
            llContent?.addView(view, LinearLayout.LayoutParams(0, height))
        }

        /**
         * Builds text such as "TA共发布" + name + " 12 篇". The name and count are bold and colored
         * #333F66, and the count is also enlarged to font_title_class_2. A null name is skipped,
         * giving "TA共发布 12 篇".
         */
        private fun createActivitySpan(item: ActivitySummary): SpannableStringBuilder {
            val builder = SpannableStringBuilder()
            builder.append("TA")
            builder.append("共发布")
            val name = item.name
            name?.let {
                val span =
                    SpannableStringBuilder().apply {
                        append(it)
                        // Each part's spans cover 0..length of its own builder. Appending that
                        // builder to the outer one keeps the spans over the right range, shifted
                        // by the text before it.
                        setSpan(StyleSpan(Typeface.BOLD), 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(ForegroundColorSpan(Color.parseColor("#333F66")), 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                builder.append(span)
            }
            builder.append(" ")
            val countSpan = SpannableStringBuilder().apply {
                append(item.count.toString())
                setSpan(StyleSpan(Typeface.BOLD), 0, item.count.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(
                    AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.font_title_class_2)),
                    0,
                    item.count.toString().length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#333F66")),
                    0,
                    item.count.toString().length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            builder.append(countSpan)
            builder.append(" ")
            builder.append("篇")
            return builder
        }

        private fun createEffectSpan(item: EffectSummary): SpannableStringBuilder {
            val builder = SpannableStringBuilder()
            val leftDesc = item.leftDesc
            // A null leftDesc yields an empty prefix, so the row starts with the space before the
            // count.
            builder.append(leftDesc ?: "")
            builder.append(" ")
            // The count is bold and colored but keeps the row's base size, unlike the activity
            // count. For example, leftDesc "获赞", count 5 and rightDesc "次" give "获赞 5 次".
            val countSpan = SpannableStringBuilder().apply {
                append(item.count.toString())
                setSpan(StyleSpan(Typeface.BOLD), 0, item.count.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#333F66")),
                    0,
                    item.count.toString().length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            builder.append(countSpan)
            builder.append(" ")
            builder.append(item.rightDesc)
            return builder
        }

        /**
         * The list order sets the layout. For example, two activities and one effect give [A, A,
         * null, E], so one 24dp spacer sits between the groups. With both lists null the result is
         * just [null].
         */
        private fun getContents(): MutableList<SpannableStringBuilder?> {
            val arrayList: MutableList<SpannableStringBuilder?> = ArrayList()
            activities?.forEach {
                arrayList.add(createActivitySpan(it))
            }

            // null marks a spacer between the activity and effect sections
            arrayList.add(null)

            effects?.forEach {
                arrayList.add(createEffectSpan(it))
            }
            return arrayList
        }

        /**
         * Rows are added to llContent here rather than in the setters, right before super.show
         * displays the dialog.
         */
        override fun show() {
            val contents = getContents()

            for (content in contents) {
                if (content == null) {
                    addSpace()
                } else {
                    addContent(content)
                }
            }

            super.show()
        }
    }
}
