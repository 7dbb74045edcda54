/*
 * Extension helpers for views and bitmaps: click throttling, margin accessors, touch-area
 * expansion, status-bar offsets, rounded backgrounds, arrow rotation, ViewPager2 height fitting
 * and rendering a view into a bitmap. The two singleClick overloads share one throttle state held
 * in ViewSingleClick, so clicks on different views affect each other. The other click throttle
 * keeps its state per listener.
 */
package com.sx.core.ktx

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.TouchDelegate
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.UNSPECIFIED
import android.view.View.MeasureSpec.makeMeasureSpec as make
import android.view.ViewGroup
import android.view.animation.RotateAnimation

import androidx.annotation.Px
import androidx.viewpager2.widget.ViewPager2

import com.sx.core.utils.DimenUtils
import com.sx.core.utils.RoundRectOutlineProvider

/**
 * 点击监听添加时间间隔，在规定时间间隔内，避免快速点击连续响应
 *
 * @param intervalMill  ms
 */
fun View.clickWithLimit(intervalMill: Int = 500 , block:(v:View?)->Unit) {
    // Each call installs a new listener with its own last time, so throttling is per view. The
    // first click always fires because last starts at 0.
    setOnClickListener(object : View.OnClickListener {
        var last = 0L
        override fun onClick(v: View?) {
            // The comparison is strict, and blocked clicks leave last unchanged. With 500 ms and
            // an accepted click at t, a click at t+500 is dropped and one at t+501 fires.
            if (System.currentTimeMillis() - last > intervalMill) {
                block(v)
                last = System.currentTimeMillis()
            }
        }
    })
}

/**
 * Each margin property casts layoutParams and throws if they are absent or not MarginLayoutParams.
 * The setter only writes the field and doesn't request a layout itself.
 */
var View.bottomMargin
    get() = (layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
    set(value) {
        (layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = value
    }
var View.leftMargin
    get() = (layoutParams as ViewGroup.MarginLayoutParams).leftMargin
    set(value) {
        (layoutParams as ViewGroup.MarginLayoutParams).leftMargin = value
    }
var View.rightMargin
    get() = (layoutParams as ViewGroup.MarginLayoutParams).rightMargin
    set(value) {
        (layoutParams as ViewGroup.MarginLayoutParams).rightMargin = value
    }
var View.topMargin
    get() = (layoutParams as ViewGroup.MarginLayoutParams).topMargin
    set(value) {
        (layoutParams as ViewGroup.MarginLayoutParams).topMargin = value
    }

/**
 * 异步放大View的点击区域
 */
fun View.largerViewTouchArea(@Px area: Int) {
    // Posting defers the work until after layout, so the hit rect has real bounds in the parent's
    // coordinates. For example, a 40x40 view with area 10 gets a 60x60 touch rect.
    post {
        val rect = Rect()
        this.getHitRect(rect)
        rect.left -= area
        rect.top -= area
        rect.right += area
        rect.bottom += area
        val parent = parent
        if (parent is View) {
            // A parent holds only one TouchDelegate, so calling this on a second child replaces
            // the first child's expanded area.
            parent.touchDelegate = TouchDelegate(rect, this)
        }
    }
}

/**
 * 将View的paddingTop增加一个状态栏高度
 */
fun View.measureStatusHeight() {
    // The height is added to the current padding, so each repeated call adds it again.
    setPadding(
        paddingLeft,
        paddingTop + DimenUtils.getStatusBarHeight(context),
        paddingRight,
        paddingBottom
    )
}

/**
 * 将View的marginTop增加一个状态栏高度
 */
fun View.measureStatusHeightByMargin() {
    // This goes through the topMargin accessor above, so it needs MarginLayoutParams. Repeated
    // calls also add the height again.
    topMargin = topMargin + DimenUtils.getStatusBarHeight(context)
}
/**
 * 旋转箭头
 * @param correct   true时从180°转到360°，否则从0°转到180°
 */
fun View.rotate(correct: Boolean) {
    val animation = RotateAnimation(
        if (correct) 180f else 0f,
        if (correct) 360f else 180f,
        width / 2f,
        height / 2f
    )
    animation.duration = 100
    // fillAfter keeps the final angle. Turning 180 to 360 returns the arrow to its 0° look.
    animation.fillAfter = true
    this.startAnimation(animation)
}
/**
 * 对Bitmap图像进行缩放
 *
 * @param w           目标缩放宽
 * @param h           目标缩放高
 * @param recycle     是否释放原图像
 * @return 缩放后的图像
 */
fun Bitmap.scale(w: Int, h: Int, recycle: Boolean = false): Bitmap {
    val newb = Bitmap.createScaledBitmap(this, w, h, true)
    // createScaledBitmap can return this same instance when no scaling is needed, so the source is
    // recycled only when a distinct bitmap came back.
    if (recycle && !isRecycled && newb !== this) recycle()
    return newb
}
/**
 * 给View设置圆角
 * @param radius 圆角半径
 */
fun View.setBgRadius(radius:Float){
    this.outlineProvider = RoundRectOutlineProvider(radius)
    // Clipping to the outline rounds both the background and the drawn content.
    this.clipToOutline = true
}

/**
 * 纯色背景圆角控件
 * @param radiusSize 圆角弧度
 * @param bgColor    背景色，为空时不设置颜色
 */
fun View.setRoundRectBg(bgColor: Int? = null, radiusSize: Int) {
    val drawable = GradientDrawable()
    // With a null color, no fill color is set on the drawable.
    if (null !=bgColor) drawable.setColor(bgColor)
    drawable.cornerRadius = radiusSize.toFloat()
    this.background = drawable
}

/**
 * 防止View被连续点击，间隔为ViewSingleClick.SPACE_TIME
 */
fun View.singleClick(clickAction: (View) -> Unit) {
    this.setOnClickListener {
        // 判断是否是同一个控件
        if (this.hashCode() != ViewSingleClick.hash) {
            ViewSingleClick.hash = this.hashCode()
            ViewSingleClick.lastClickTime = System.currentTimeMillis()
            clickAction.invoke(it)
        } else if (System.currentTimeMillis() - ViewSingleClick.lastClickTime > ViewSingleClick.SPACE_TIME) {
            ViewSingleClick.lastClickTime = System.currentTimeMillis()
            clickAction.invoke(it)
        }
    }
}

/**
 * 防止View被连续点击，间隔为mSpaceTime
 */
fun View.singleClick(mSpaceTime: Int, clickAction: (View) -> Unit) {
    this.setOnClickListener {
        // 判断是否是同一个控件
        if (this.hashCode() != ViewSingleClick.hash) {
            ViewSingleClick.hash = this.hashCode()
            ViewSingleClick.lastClickTime = System.currentTimeMillis()
            clickAction.invoke(it)
        } else if (System.currentTimeMillis() - ViewSingleClick.lastClickTime > mSpaceTime) {
            ViewSingleClick.lastClickTime = System.currentTimeMillis()
            clickAction.invoke(it)
        }
    }
}

/**
 * 更新ViewPager2高度
 * 适用于: 某一页内容高度与其他页不同，将pager高度调整为当前View的测量高度
 */
fun View.updatePagerHeightForChild(pager: ViewPager2) {
    post {
        // An exact current width and an unspecified height yield the content's natural height.
        // Posting ensures width is already laid out.
        measure(
            make(width, EXACTLY),
            make(0, UNSPECIFIED)
        )
        // Layout params are reassigned only on a change, which avoids an extra layout pass when
        // the height already matches.
        if (pager.layoutParams.height != measuredHeight) {
            pager.layoutParams = pager.layoutParams.apply {
                height = measuredHeight
            }
        }
    }
}

fun View.view2Bitmap(): Bitmap {
    // createBitmap throws if the view has zero width or height, for example before its first
    // layout.
    val bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    if (background != null) {
        background.draw(canvas)
    } else {
        canvas.drawColor(Color.WHITE)
    }
    this.draw(canvas)
    return bitmap
}
