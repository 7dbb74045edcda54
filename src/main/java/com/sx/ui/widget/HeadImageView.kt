/*
 * An avatar view that pairs a head image with a decorative frame image, both inflated from
 * view_head_image. The head image's inset comes from the head_padding attribute, falling back to
 * dp_5, and is applied once in init. setHeadBox loads a frame URL or shows a default frame
 * drawable. setHeadBoxWithNoPadding additionally drops the inset to zero when there is no frame.
 * setHeadImage loads the avatar through ImageLoader.loadCircleImage, with a default head drawable
 * as the placeholder.
 */
package com.sx.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.sx.core.image.ImageLoader
import com.sx.ui.R

class HeadImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * These lazy lookups only succeed because init inflates the layout before anything reads them.
     */
    private val headBoxIv: ImageView by lazy { findViewById(R.id.head_box_iv) }
    private val coverIv: ImageView by lazy { findViewById(R.id.cover_iv) }

    private var mPadding: Int = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.view_head_image, this, true)
        val array = context.obtainStyledAttributes(attrs, R.styleable.head_image)
        mPadding =
            array.getDimension(R.styleable.head_image_head_padding, resources.getDimension(R.dimen.dp_5)).toInt()
        // The typed array is recycled as soon as the value is read; mPadding keeps the only copy.
        array.recycle()

        coverIv.setPadding(mPadding, mPadding, mPadding, mPadding)

    }

    fun setHeadBox(headBox: String?) {
        if (headBox.isNullOrEmpty()) {
            this.headBoxIv.setImageResource(R.drawable.ic_default_coverborder)
        } else {
            ImageLoader.loadImage(this.headBoxIv, headBox, R.drawable.ic_default_coverborder)
        }
    }

    fun setHeadBoxWithNoPadding(headBox: String?) {
        this.setHeadBox(headBox)
        // The inset returns to mPadding whenever a frame is present, so repeated calls switch
        // cleanly both ways.
        this.coverIv.setPadding(
            if (headBox.isNullOrEmpty()) 0 else mPadding,
            if (headBox.isNullOrEmpty()) 0 else mPadding,
            if (headBox.isNullOrEmpty()) 0 else mPadding,
            if (headBox.isNullOrEmpty()) 0 else mPadding
        )
    }

    fun setHeadImage(headImage: String?) {
        // Only null shows the default directly; an empty string still goes to ImageLoader, unlike
        // setHeadBox, which treats empty the same as null.
        if (headImage == null) {
            this.coverIv.setImageResource(R.drawable.ic_default_head)
        } else {
            ImageLoader.loadCircleImage(this.coverIv, headImage, R.drawable.ic_default_head)
        }
    }
}
