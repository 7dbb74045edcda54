/*
 * Wraps a RecyclerView item view and offers chained setters that find a child view by id and
 * change it. Every setter goes through getView, which looks a child up once with findViewById and
 * keeps it in a per-holder SparseArray, so rebinding a recycled holder skips the tree search. Each
 * setter returns the holder itself so calls can be chained, and does nothing when the id finds no
 * view in the item. The companion get inflates a layout from a parent and wraps it.
 */
package com.sx.ui.adapter.recycleview

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.util.Linkify
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.Checkable
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import com.sx.core.ktx.cast
import com.sx.core.ktx.inflate

open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Per-holder cache from view id to child view, filled lazily by getView; it is created in init
     * and lives as long as the holder, which is reused across binds of different items.
     */
    private val mViews: SparseArray<View>

    /**
     * 通过viewId获取控件
     */
    fun <T : View> getView(@IdRes viewId: Int): T? {
        // A hit returns the cached view; an id that found nothing was stored as null and reads as
        // a miss, so findViewById is tried again on the next call.
        var view = mViews[viewId]
        if (view == null) {
            view = itemView.findViewById(viewId)
            mViews.put(viewId, view)
        }
        return view.cast()
    }

    /**
     * Linkify.ALL turns web addresses, e-mail addresses and phone numbers in the text the view
     * holds now into clickable links; text set after this call is not linkified.
     */
    fun linkify(@IdRes viewId: Int): BaseViewHolder {
        val view = getView<TextView>(viewId)
        if (view != null) {
            Linkify.addLinks(view, Linkify.ALL)
        }
        return this
    }

    fun setBackgroundColor(@IdRes viewId: Int, @ColorInt color: Int): BaseViewHolder {
        val view = getView<View>(viewId)
        if (view != null) view.setBackgroundColor(color)
        return this
    }

    /**
     * Only views implementing Checkable, such as CheckBox or Switch, are changed; any other view
     * with this id is left as it is.
     */
    fun setChecked(@IdRes viewId: Int, checked: Boolean): BaseViewHolder {
        val view = getView<View>(viewId)
        if (view != null) {
            if (view is Checkable) {
                view.isChecked = checked
            }
        }
        return this
    }

    /**
     * false gives GONE, which takes the view out of layout, unlike setVisibility, which uses
     * INVISIBLE and keeps the view's space.
     */
    fun setGone(@IdRes viewId: Int, visible: Boolean): BaseViewHolder {
        val view = getView<View>(viewId)
        if (view != null) {
            view.visibility = if (visible) View.VISIBLE else View.GONE
        }
        return this
    }

    fun setImageAlpha(@IdRes viewId: Int, alpha: Int): BaseViewHolder {
        val view = getView<ImageView>(viewId)
        if (view != null) {
            // Maps 0–255 to 0–1, e.g. 128 gives about 0.502; a zero-length animation with
            // fillAfter keeps that alpha after it ends, and any later animation started on the
            // view replaces it.
            val animation = AlphaAnimation(alpha / 255f, alpha / 255f)
            animation.duration = 0
            animation.fillAfter = true
            view.startAnimation(animation)
        }
        return this
    }

    fun setImageBitmap(@IdRes viewId: Int, bitmap: Bitmap): BaseViewHolder {
        val view = getView<ImageView>(viewId)
        if (view != null) view.setImageBitmap(bitmap)
        return this
    }

    fun setImageDrawable(@IdRes viewId: Int, drawable: Drawable): BaseViewHolder {
        val view = getView<ImageView>(viewId)
        if (view != null) view.setImageDrawable(drawable)
        return this
    }

    fun setImageResource(@IdRes viewId: Int, @DrawableRes imageResId: Int): BaseViewHolder {
        val view = getView<ImageView>(viewId)
        if (view != null) view.setImageResource(imageResId)
        return this
    }

    fun setImageUrl(@IdRes viewId: Int, url: String): BaseViewHolder {
        // 暂未加载图片，仅获取控件
        val view = getView<ImageView>(viewId)
        return this
    }

    fun setOnClickListener(@IdRes viewId: Int, onClickListener: View.OnClickListener): BaseViewHolder {
        getView<View>(viewId)?.setOnClickListener(onClickListener)
        return this
    }

    fun setOnLongClickListener(
        @IdRes viewId: Int,
        onLongClickListener: View.OnLongClickListener
    ): BaseViewHolder {
        val view = getView<View>(viewId)
        view?.setOnLongClickListener(onLongClickListener)
        return this
    }

    fun setProgress(@IdRes viewId: Int, progress: Int): BaseViewHolder {
        val view = getView<ProgressBar>(viewId)
        if (view != null) {
            view.progress = progress
        }
        return this
    }

    fun setProgressMax(@IdRes viewId: Int, max: Int): BaseViewHolder {
        val view = getView<ProgressBar>(viewId)
        if (view != null) {
            view.max = max
        }
        return this
    }

    fun setRating(@IdRes viewId: Int, rating: Float): BaseViewHolder {
        val view = getView<RatingBar>(viewId)
        if (view != null) {
            view.rating = rating
        }
        return this
    }

    fun setTag(@IdRes viewId: Int, newTag: Any): BaseViewHolder {
        val view = getView<View>(viewId)
        view?.tag = newTag
        return this
    }

    fun setText(@IdRes viewId: Int, textStr: CharSequence): BaseViewHolder {
        val textView = getView<TextView>(viewId)
        textView?.text = textStr
        return this
    }

    fun setTextColor(@IdRes viewId: Int, @ColorInt textColor: Int): BaseViewHolder {
        val view = getView<TextView>(viewId)
        view?.setTextColor(textColor)
        return this
    }

    fun setTextSize(@IdRes viewId: Int, size: Float): BaseViewHolder {
        val view = getView<TextView>(viewId)
        // The one-argument setTextSize reads the size as scaled pixels (sp); the overload taking a
        // unit accepts a TypedValue unit instead.
        view?.setTextSize(size)
        return this
    }

    fun setTextThrough(@IdRes viewId: Int): BaseViewHolder {
        val view = getView<TextView>(viewId)
        if (view != null) {
            // OR keeps the other paint flags; nothing here clears strike-through, so a recycled
            // holder keeps it until its flags are reset.
            view.paint.flags = view.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        return this
    }

    fun setTextUnderline(@IdRes viewId: Int): BaseViewHolder {
        val view = getView<TextView>(viewId)
        if (view != null) {
            view.paint.flags = view.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        }
        return this
    }

    fun setTypeface(@IdRes viewId: Int, newTypeface: Typeface): BaseViewHolder {
        val view = getView<TextView>(viewId)
        if (view != null) {
            view.typeface = newTypeface
            // Adds subpixel text positioning for the new typeface while the existing paint flags
            // stay set.
            view.paintFlags = view.paintFlags or Paint.SUBPIXEL_TEXT_FLAG
        }
        return this
    }

    fun setVisibility(@IdRes viewId: Int, visible: Boolean): BaseViewHolder {
        val view = getView<View>(viewId)
        view?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        return this
    }

    fun setProgress(@IdRes viewId: Int, progress: Int, max: Int): BaseViewHolder {
        val view = getView<ProgressBar>(viewId)
        if (view != null) {
            // Max is set before progress because ProgressBar clamps progress to the current max:
            // with an old max of 100, setting 300 first would leave 100 before the max grew to
            // 500.
            view.max = max
            view.progress = progress
        }
        return this
    }

    fun setRating(
        @IdRes viewId: Int,
        rating: Float,
        max: Int
    ): BaseViewHolder {
        val view = getView<RatingBar>(viewId)
        if (view != null) {
            // Same order as setProgress, so the rating is applied against the new max rather than
            // the old one.
            view.max = max
            view.rating = rating
        }
        return this
    }

    fun setTag(@IdRes viewId: Int, key: Int, tagValue: Any): BaseViewHolder {
        val view = getView<View>(viewId)
        // View.setTag(key, value) throws IllegalArgumentException unless key is an id resource.
        view?.setTag(key, tagValue)
        return this
    }

    fun setText(@IdRes viewId: Int, @StringRes strId: Int): BaseViewHolder {
        val view = getView<TextView>(viewId)
        view?.setText(strId)
        return this
    }

    fun setTextColor(@IdRes viewId: Int, color: String): BaseViewHolder {
        val view = getView<TextView>(viewId)
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on text it cannot parse.
        view?.setTextColor(Color.parseColor(color))
        return this
    }

    fun setTextSize(@IdRes viewId: Int, unit: Int, size: Float): BaseViewHolder {
        val view = getView<TextView>(viewId)
        view?.setTextSize(unit, size)
        return this
    }

    fun setTypeface(newTypeface: Typeface, vararg viewIds: Int): BaseViewHolder {
        // Applies the same typeface and subpixel flag to each listed id in turn.
        for (viewId in viewIds) {
            val view = getView<TextView>(viewId)
            view?.typeface = newTypeface
            view?.paintFlags = view?.paintFlags!! or Paint.SUBPIXEL_TEXT_FLAG
        }
        return this
    }

    companion object {
        /**
         * Inflates layoutId against parent through the inflate extension and wraps the result;
         * QuickAdapter creates its holders this way.
         */
        fun get(parent: ViewGroup, layoutId: Int): BaseViewHolder {
            val itemView = parent.inflate(layoutId, false)
            return BaseViewHolder(itemView)
        }
    }

    init {
        mViews = SparseArray()
    }
}
