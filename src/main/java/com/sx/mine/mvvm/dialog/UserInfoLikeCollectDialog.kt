/*
 * Builds a centered dialog that summarizes a user's published activities and effect counts as
 * styled text rows. The Builder sets the layout in init, then looks up its views lazily on first
 * use. The setters either fill and show or hide the header text views, or store the two summary
 * lists. Only show() turns the stored lists into spans and appends them as rows to the content
 * container before the dialog appears, so the list setters and isMe must be called before show().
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
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.sx.core.utils.DimenUtils
import com.sx.baseui.widget.SxTextView
import com.sx.baseui.widget.shape.view.ShapeTextView
import com.sx.core.base.BaseDialog
import com.sx.mine.R
import com.sx.mine.common.bean.ActivitySummary
import com.sx.mine.common.bean.EffectSummary

class UserInfoLikeCollectDialog {

    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {

        /**
         * Each view is looked up on first access, after init has set the layout, and is null if
         * the layout has no such id; every use goes through a safe call.
         */
        private val tvRegisterTime: TextView? by lazy { findViewById<TextView>(R.id.tv_register_time) }
        private val tvJoinDays: TextView? by lazy { findViewById<TextView>(R.id.tv_join_day) }
        private val llContent: LinearLayout? by lazy { findViewById<LinearLayout>(R.id.ll_content) }
        private val tvTips: TextView? by lazy { findViewById<TextView>(R.id.tv_tips) }
        private val mKnowBtn: ShapeTextView? by lazy { findViewById<ShapeTextView>(R.id.sbtn_know) }


        /**
         * This flag is also read when activity rows are built in show(), where it chooses the
         * subject word at the start of each row.
         */
        private var isMe = false // 如果是自己的，需要展示注册时间，入住天数
        private var activities: List<ActivitySummary>? = null

        private var effects: List<EffectSummary>? = null


        init {
            setContentView(R.layout.dialog_like_collect)
            setGravity(Gravity.CENTER)
            // Reading mKnowBtn here triggers its lazy lookup, which only works because
            // setContentView ran on the line above; registering it sends its taps to onClick.
            setOnClickListener(mKnowBtn)

        }

        /**
         * 增加某项内容，并在其后追加 8dp 的间隔
         *
         * @param content 内容
         */
        private fun addContent(content: SpannableStringBuilder) {
            val textView = SxTextView(getContext())
            textView.includeFontPadding = false
            textView.setStyle(Typeface.BOLD)
            // The dimension is already in pixels, so the size is set in px units to avoid scaling
            // it a second time.
            textView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                getContext().resources.getDimensionPixelOffset(R.dimen.font_content_assist)
                    .toFloat()
            )
            textView.setTextColor(getContext().resources.getColor(R.color.color_474849))
            textView.setText(content)
            textView.gravity = Gravity.CENTER_HORIZONTAL

            // 将该内容添加到llContent里
            llContent?.addView(
                textView, LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            // This spacer has zero width and an 8dp height, so every row is followed by 8dp of
            // space, including the last one.
            val space = View(context)
            llContent?.addView(
                space,
                LinearLayout.LayoutParams(0, DimenUtils.dp2px(8f))
            )
        }

        /**
         * 增补一个空行
         */
        private fun addSpace() {
            // After an activity row's 8dp spacer, this adds 16dp more, so the gap between the two
            // groups is 24dp.
            val space: Int = DimenUtils.dp2px(16f)
            val emptyView = View(context)
            llContent?.addView(emptyView, LinearLayout.LayoutParams(0, space))
        }

        /**
         * 创建活动字符串：您 / TA 共发布 名称 XXX 篇
         *
         * @param activitySummary 活动
         * @return SpannableStringBuilder
         */
        private fun createActivitySpan(activitySummary: ActivitySummary): SpannableStringBuilder {
            val styleStringBuilder = SpannableStringBuilder()
            // For example, with isMe true, name "X" and count 3, the row reads "您共发布X 3 篇". The
            // name and the count are bold and colored #333F66, and the count also uses the larger
            // title size. No space is added between 共发布 and the name.
            if (isMe) {
                styleStringBuilder.append("您")
            } else {
                styleStringBuilder.append("TA")
            }
            styleStringBuilder.append("共发布")
            val name = activitySummary.name
            // If the name is null it is skipped, but the count and unit are still appended.
            if (name != null) {
                val builder = SpannableStringBuilder()
                builder.append(name)
                builder.setSpan(StyleSpan(Typeface.BOLD), 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.setSpan(ForegroundColorSpan(Color.parseColor("#333F66")), 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                styleStringBuilder.append(builder)
            }
            styleStringBuilder.append(" ")
            val countBuilder = SpannableStringBuilder()
            countBuilder.append(activitySummary.count.toString())
            // Each span covers exactly the digits of the count. Because the spans are exclusive at
            // both ends, the space and 篇 appended afterward do not pick up the bold, size or color
            // styling.
            countBuilder.setSpan(StyleSpan(Typeface.BOLD), 0, activitySummary.count.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            countBuilder.setSpan(
                AbsoluteSizeSpan(
                    getContext().resources.getDimensionPixelSize(R.dimen.font_title_class_1)
                ), 0, activitySummary.count.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            countBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#333F66")), 0, activitySummary.count.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            styleStringBuilder.append(countBuilder)
            styleStringBuilder.append(" ")
            styleStringBuilder.append("篇")
            return styleStringBuilder
        }

        /**
         * 左侧描述 XXX 右侧描述
         *
         * @param effectSummary 同感
         * @return SpannableStringBuilder
         */
        private fun createEffectSpan(effectSummary: EffectSummary): SpannableStringBuilder {
            val styleStringBuilder = SpannableStringBuilder()
            val leftDesc = effectSummary.leftDesc
            // If leftDesc is null, an empty string is used, so the row starts with the separating
            // space.
            styleStringBuilder.append(leftDesc ?: "")
            styleStringBuilder.append(" ")
            val rightDescBuilder = SpannableStringBuilder()
            rightDescBuilder.append(effectSummary.count.toString())
            // Only the count is colored; the text on both sides keeps the TextView's color.
            rightDescBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#333F66")), 0, effectSummary.count.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            styleStringBuilder.append(rightDescBuilder).append(" ")
            styleStringBuilder.append(effectSummary.rightDesc)
            // This size span is applied after all the text is appended, so it covers the left
            // text, the count and the right text. The color span on the count still applies.
            styleStringBuilder.setSpan(
                AbsoluteSizeSpan(
                    getContext().resources.getDimensionPixelSize(R.dimen.font_assist)
                ), 0, styleStringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return styleStringBuilder
        }

        /**
         * 依次为活动内容、空行（null）、同感内容
         *
         * @return 内容Span
         */
        private fun getContents(): List<SpannableStringBuilder?> {
            // A list entry of null marks where show() inserts a 16dp gap instead of a text row.
            val contentList: MutableList<SpannableStringBuilder?> = ArrayList()
            if (activities != null) {
                for (activitySummary in activities!!) {
                    contentList.add(createActivitySpan(activitySummary))
                }
            }

            // 添加空行
            contentList.add(null)

            if (effects != null) {
                for (effectSummary in effects!!) {
                    contentList.add(createEffectSpan(effectSummary))
                }
            }

            return contentList
        }


        fun setJoinDays(join: CharSequence?): Builder {
            tvJoinDays?.text = join
            return this
        }

        fun setRegisterTime(@StringRes id: Int): Builder {
            // Resolves the string resource and passes it to the CharSequence overload.
            setRegisterTime(getContext().getString(id))
            return this
        }

        fun setRegisterTime(time: CharSequence?): Builder {
            tvRegisterTime?.text = time
            return this
        }

        fun setTips(id: CharSequence?): Builder {
            tvTips?.text = id
            return this
        }

        fun isMe(isMe: Boolean): Builder {
            this.isMe = isMe
            // This only changes visibility; the text for these views comes from setRegisterTime
            // and setJoinDays.
            if (!isMe) {
                tvRegisterTime?.visibility = View.GONE
                tvJoinDays?.visibility = View.GONE
            } else {
                tvRegisterTime?.visibility = View.VISIBLE
                tvJoinDays?.visibility = View.VISIBLE
            }
            return this
        }

        /**
         * 设置活动总结
         *
         * @param activitySummaries 活动总结
         * @return 该dialog
         */
        fun setActivitySummary(activitySummaries: List<ActivitySummary>?): Builder {
            // The list is only stored here; its rows are built in show().
            activities = activitySummaries
            return this
        }

        /**
         * 设置同感总结
         *
         * @param effectSummaries 同感总结
         * @return 该dialog
         */
        fun setEffectSummary(effectSummaries: List<EffectSummary>?): Builder {
            effects = effectSummaries
            return this
        }

        override fun onClick(v: View) {
            // Only the know button is registered as a click source, and a tap on it closes the
            // dialog.
            if (v.id == R.id.sbtn_know) {
                dismiss()
            }
        }

        override fun show() {
            // Rows are built here rather than in the setters, so isMe and the two lists can be set
            // in any order as long as that happens before show().
            val contents = getContents()

            // 将内容添加到view中
            for (content in contents) {
                if (content == null) {
                    addSpace()
                } else {
                    addContent(content)
                }
            }

            // The base show() runs after every row has been added, so the dialog appears with its
            // content already laid out.
            super.show()
        }

    }
}
