/*
 * Draws a list of level entries as icons with labels placed along the top of a large circle, and
 * lets a horizontal drag rotate them around that circle. Each entry sits at startAngle + index *
 * eachAngle + movedAngle degrees, so a drag only changes movedAngle and totalAngle, which always
 * move together and keep totalAngle - movedAngle equal to startAngle. Each drag is first offered
 * to a nested-scrolling parent, and only the part the parent leaves over turns the circle. When
 * the finger lifts, the view animates to the nearest entry and reports that entry's index to the
 * listener.
 */
package com.sx.ui.widget.level

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.NestedScrollingChild2
import androidx.core.view.NestedScrollingChildHelper
import com.sx.core.utils.DimenUtils
import com.sx.core.ktx.getDrawableCompat
import com.sx.ui.R
import com.sx.ui.widget.level.bean.LevelDataBean
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class LevelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle),
    NestedScrollingChild2 {
    /**
     * 滑动累计移动的角度
     */
    private var movedAngle = 0F

    /**
     * 圆的半径
     */
    private var mRadius = DimenUtils.dp2px(651F * 3) / 2

    /**
     * 描边和半径画笔
     */
    private val mStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * 绘制图标的画笔
     */
    private val mBitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * 画文字的画笔
     */
    private var mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * 梯度颜色渐变，默认的值
     */
    private var mColors = kotlin.intArrayOf(
        Color.parseColor("#00FFFFFF"),
        Color.parseColor("#ADE2E7F7"),
        Color.parseColor("#00C6D0EF")
    )

    /**
     * 梯度位置渐变，默认的值
     */
    val mGradientPositions = kotlin.floatArrayOf(
        0f, 0.51f, 1f
    )

    /**
     * 开始的角度。
     */
    private var startAngle = -90f

    //按下的x坐标
    private var mDownX = 0f

    //相邻两项之间的角度
    private var eachAngle = 8.333333F

    //最大角度
    private var maxAngle = 0F

    /**
     * Absolute angle of entry 0. It is clamped between maxAngle (last entry at the top) and
     * startAngle (first entry at the top).
     */
    private var totalAngle = startAngle

    //画布区域
    private var mRectF: RectF? = null

    private var mOnSelectListener: OnSelectListener? = null

    //动画上一帧的值
    private var lastValue = 0F

    private var mAnimator: ValueAnimator? = null

    //属性配置类
    private val mAttrHelper: LevelAttrHelper

    private var data = mutableListOf<LevelDataBean>()

    //按下
    private var mStartDownX = 0.0f

    private var scrollingChildHelper: NestedScrollingChildHelper? = null
    /**
     * Creates the helper on first use, so it exists before the init block turns nested scrolling
     * on.
     */
    private fun getScrollChildHelper(): NestedScrollingChildHelper {
        if (scrollingChildHelper == null) {
            scrollingChildHelper = NestedScrollingChildHelper(this)
        }
        return scrollingChildHelper!!
    }

    init {

        mAttrHelper = LevelAttrHelper(context, attrs)

        isNestedScrollingEnabled = true
        getScrollChildHelper().isNestedScrollingEnabled = true


        mStrokePaint.strokeWidth = mAttrHelper.strokeWidth.toFloat()
        mStrokePaint.style = Paint.Style.STROKE
        // set filter and dither for bitmaps
        mBitmapPaint.isFilterBitmap = true
        mBitmapPaint.isDither = true
        mTextPaint.color = mAttrHelper.unSelectTextColor
        mTextPaint.textAlign = Paint.Align.CENTER
        mTextPaint.textSize = mAttrHelper.unSelectTextSize.toFloat()
    }

    /**
     * 位移距离转成对应的角度
     */
    private fun convertDxToAngle(dx: Float) = (360 * dx / (2 * PI * mRadius)).toFloat()

    /**
     * 根据当前下标。计算出需要显示的角度
     */
    private fun convertPositionToAngle(position: Int): Float {
        // Returns the totalAngle at which this entry sits at the top. With eachAngle ≈ 8.33,
        // position 2 gives -90 - 16.67 = -106.67.
        return startAngle + -(position * eachAngle)
    }

    //根据余弦定理，计算三角形的角
    private fun drawAngle(): Float {
        //输出在log里面
        Log.d(
            "TAG", "($mRadius * $mRadius + $mRadius * $mRadius - $width * $width) / " +
                    "(2 * $mRadius * $mRadius)=" + (mRadius * mRadius + mRadius * mRadius - width * width) / (2.0f * mRadius * mRadius)
        )
        // Law of cosines with both sides equal to mRadius and the third side equal to the view
        // width. The result is the central angle, in degrees, spanned by a chord as wide as the
        // view.
        val angle = acos(
            (mRadius * mRadius + mRadius * mRadius - width * width) / (2.0f * mRadius * mRadius)
        ) * 180 / PI
        Log.d("TAG", "angle=" + angle)
        return angle.toFloat()
    }

    /**
     * 绘制背景的圆环
     */
    private fun drawCircleLine(canvas: Canvas?) {
        canvas?.save()
        /**
         * 背景圆圈
         */
        getCanvasDrawable(R.drawable.lv_circle_line, DimenUtils.dp2px(7F))?.let {
            // The ring is centred in the view and drawn 7 dp above centre.
            it.draw(canvas!!)
        }
        canvas?.restore()
    }

    /**
     * 绘制其他
     */
    private fun drawItem(canvas: Canvas?) {
        //画小球和文字
        data.forEachIndexed { index, levelDataBean ->

            //弧上的一点。初始位置，用户滑动之后移动的位置
            val floatArray = getOnCirclePoint(startAngle + eachAngle * index + movedAngle)
            //画小球。
            val bitmap = getBitmap(index)
            // The bitmap is centred on the point on the arc.
            canvas?.drawBitmap(
                bitmap,
                (floatArray[0] - bitmap.width / 2),
                (floatArray[1] - bitmap.height / 2), mBitmapPaint
            )

            //画文字
            canvas?.save()
            // Which entry is selected comes from the current movedAngle on every frame, so the
            // highlight moves as soon as the drag crosses half a step.
            if (index == getSelectPosition()) {
                //选中的
                mTextPaint.isFakeBoldText = true
                mTextPaint.textSize = mAttrHelper.selectTextSize.toFloat()
                // textColor holds a color resource id, not a color value, and must not be null for
                // the selected entry.
                mTextPaint.color = ContextCompat.getColor(context, levelDataBean.textColor!!)
                mTextPaint.strokeWidth = 0F
                canvas?.scale(1F, 1F)
                //字体y坐标的偏移。
                canvas?.drawText(
                    "LV" + levelDataBean.level + "(" + if (levelDataBean.got == true) "已获得)" else "未获得)",
                    floatArray[0],
                    floatArray[1] + DimenUtils.dp2px(40F), mTextPaint
                )
            } else {
                //未选中的
                mTextPaint.isFakeBoldText = false
                mTextPaint.textSize = mAttrHelper.unSelectTextSize.toFloat()
                mTextPaint.color = mAttrHelper.unSelectTextColor
                mTextPaint.strokeWidth = 0.7F
                // The unselected label sits 80 raw pixels below the icon. The selected label uses
                // 40 dp instead.
                canvas?.drawText(
                    "LV" +
                            levelDataBean.level,
                    floatArray[0],
                    floatArray[1] + 80,
                    mTextPaint
                )
            }
            canvas?.restore()
        }
    }

    /**
     * 得到对应的图标
     */
    private fun getBitmap(index: Int): Bitmap {
        return if (index == getSelectPosition()) {
            // The drawable is converted to a new bitmap for every entry on every frame.
            resources.getDrawable(R.drawable.ic_interest_b).toBitmap()


        } else {
            resources.getDrawable(R.drawable.ic_interest_s).toBitmap()

        }
    }

    /**
     * Caps the drawable at the view's size, centres it, and then moves it up by offset pixels. A
     * null resId gives null.
     */
    private fun getCanvasDrawable(resId: Int?, offset: Int? = null) =
        resId?.let {
            getDrawableCompat(resId)?.let { bg ->
                val w = min(bg.intrinsicWidth, width)
                val h = min(bg.intrinsicHeight, height)
                val left = (width - w) / 2
                val top = (height - h) / 2
                bg.setBounds(
                    left,
                    top - (offset ?: 0),
                    left + w,
                    top - (offset ?: 0) + h
                )
                bg
            }
        }

    /**
     * 得到弧上的一点。初始位置
     */
    private fun getOnCirclePoint(angle: Float): FloatArray {
        // Standard circle parametrisation in screen coordinates, where y points down. An angle of
        // -90° is the topmost point, and larger angles move clockwise. mRectF must already be set
        // by onDraw.
        return floatArrayOf(
            (mRectF!!.centerX() + mRadius * cos(angle * PI / 180)).toFloat(),
            (mRectF!!.centerY() + mRadius * sin(angle * PI / 180)).toFloat()
        )
    }

    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?,
        type: Int
    ): Boolean {
        return getScrollChildHelper().dispatchNestedPreScroll(
            dx,
            dy,
            consumed,
            offsetInWindow,
            type
        )
    }

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
        type: Int
    ): Boolean {
        return getScrollChildHelper().dispatchNestedScroll(
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed,
            offsetInWindow,
            type
        )
    }

    /**
     * Arc length between two neighbouring entries, in pixels.
     */
    fun getArcWidth() = (eachAngle * PI * mRadius / 180).toFloat()

    /**
     * Arc length from the start angle to entry index, with the current drag rotation included.
     */
    fun getArcWidth(index: Int, offset: Float) =
        ((eachAngle * index + movedAngle) * PI * mRadius / 180).toFloat()

    /**
     * Rounds the step count |movedAngle / eachAngle| to the nearest whole number. With eachAngle ≈
     * 8.33 and movedAngle = -14, the remainder is 5.67, which is more than half a step, so the
     * result is ceil(1.68) = 2. With movedAngle = -10, the remainder is 1.67, so the result is
     * truncated to 1.
     */
    fun getSelectPosition(): Int {
        //相对角度
        val restAngle = abs(movedAngle % eachAngle)
        return if (restAngle > (eachAngle / 2)) {
            ceil(abs(movedAngle / eachAngle).toDouble()).toFloat()
        } else {
            abs(movedAngle / eachAngle)
        }.toInt()
    }

    override fun hasNestedScrollingParent(type: Int): Boolean {
        return getScrollChildHelper().hasNestedScrollingParent(type)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        //最大角度
        maxAngle = -(data.size - 1) * eachAngle + startAngle

        //计算弧线运行的圆心。
        mRectF = RectF(
            -((2 * mRadius.toFloat() - width) / 2),
            DimenUtils.dp2px(20F).toFloat(),
            -((2 * mRadius.toFloat() - width) / 2) + 2 * mRadius,
            (DimenUtils.dp2px(20F) + 2 * mRadius.toFloat())
        )
        //画圆环
        drawCircleLine(canvas)
        //画
        drawItem(canvas)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Stops any snap animation, so the finger takes over from the current angle.
                mAnimator?.cancel()
                //开始嵌套
                startNestedScroll(View.SCROLL_AXIS_HORIZONTAL, 0)
                mStartDownX = event.x
                mDownX = mStartDownX
            }
            MotionEvent.ACTION_MOVE -> {
                //移动，宽度
                val dx = event.x - mDownX

                //需要走的路程。需要使用嵌套的思想。
                val consumed = mConsumed
                /**
                 * 父布局消耗之后剩余的路程
                 */
                val needScrollDx = (if (dispatchNestedPreScroll(dx.toInt(), 0, consumed, mOffset, 0)) dx - consumed[0] else dx)
                val dAngle = convertDxToAngle(needScrollDx)
                //超出
                if (totalAngle+dAngle <= startAngle && totalAngle + dAngle >= maxAngle) {
                    movedAngle += dAngle
                    totalAngle += dAngle
                    postInvalidate()
                }
                mDownX = event.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                stopNestedScroll(0)
                // Snaps to the nearest entry. The listener gets the same index, read before the
                // animation changes movedAngle.
                rebound(getSelectPosition())
                mOnSelectListener?.onSelect(getSelectPosition())
                postInvalidate()
            }
        }
        return true
    }


    /**
     * 复位
     */
    private fun rebound(position: Int) {
        val angle = convertPositionToAngle(position)
        // The difference still to travel. For totalAngle -104 and target -106.67, this is 2.67°,
        // and subtracting it moves the circle onto the target.
        val toAnimationAngle = totalAngle - angle
        if (toAnimationAngle != 0F) {
            startAnime(toAnimationAngle, 0F)
        }
    }


    private fun startAnime(angle: Float, unAnimationAngle: Float) {
        mAnimator?.cancel()
        // Reset so that each update subtracts only the change since the previous frame. The
        // changes add up to exactly angle.
        lastValue = 0f
        mAnimator = ValueAnimator.ofFloat(0f, angle).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                val animatedAngle = value - lastValue
                movedAngle -= animatedAngle
                totalAngle -= animatedAngle
                lastValue = value
                postInvalidate()
            }
        }

        mAnimator?.duration = 300
        mAnimator?.start()

    }

    /**
     * Reused buffers for the nested pre-scroll call, which avoids allocating on every move.
     */
    private var mOffset = IntArray(2)
    private var mConsumed = IntArray(2)

    /**
     * Lets outside code turn the circle by a pixel distance, using the same clamp as a touch drag.
     * Any running snap animation is cancelled first.
     */
    fun scrollOffset(dx: Float) {
        if (mAnimator?.isRunning == true) {
            mAnimator?.cancel()

        }
        val dAngle = convertDxToAngle(dx)

        //超出
        if (totalAngle + dAngle <= startAngle && totalAngle + dAngle >= maxAngle) {
            movedAngle += dAngle
            totalAngle += dAngle
            postInvalidate()
        }
    }


    fun setData(data: MutableList<LevelDataBean>) {
        this.data = data
        // If the new list is shorter than the current position allows, the view jumps to its last
        // entry. Going from index 5 to a 3-entry list gives movedAngle = -16.67.
        maxAngle = -(data.size - 1) * eachAngle + startAngle
        if (data.isNotEmpty() && totalAngle < maxAngle) {
            mAnimator?.cancel()
            movedAngle = maxAngle - startAngle
            totalAngle = maxAngle
        }
        postInvalidate()
    }

    fun setOnSelectListener(listener: OnSelectListener) {
        mOnSelectListener = listener
    }

    /**
     * Only triggers a redraw. The new radius applies from the next onDraw onward.
     */
    fun setRadius(radius: Int) {
        mRadius = radius
        postInvalidate()
    }

    override fun startNestedScroll(axes: Int, type: Int): Boolean {
        return getScrollChildHelper().startNestedScroll(axes, type)
    }

    /**
     * Animates to the given index without notifying the listener.
     */
    fun stop(position: Int) {
        Log.d("TAG", "position=" + position)
        rebound(position)
    }

    override fun stopNestedScroll(type: Int) {
        getScrollChildHelper().stopNestedScroll(type)
    }

    interface OnSelectListener {
        fun onSelect(position: Int)
    }
}
