/*
 * Draws a circular download control on top of ProgressBar, using the inherited progress and max
 * together with an integer status. For waiting, downloading, paused and error states, onDraw
 * paints a background ring, a progress arc, a small label and an icon raised by 5dp; other states
 * get only a centred icon. Colours, stroke widths and radius come from CircleProgressBar
 * attributes. When the parent does not fix the size, onMeasure derives it from the same radius and
 * widths.
 */
package com.sx.bridge.download

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ProgressBar
import com.sx.core.utils.DimenUtils
import com.sx.bridge.R
import com.sx.core.ktx.getDrawableCompat

class DownloadCircleProgressButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ProgressBar(context, attrs, defStyleAttr) {

    /**
     * These codes are private, so callers must pass matching integers to status;
     * STATE_DOWNLOAD_FINISH and any unlisted value draw the install icon.
     */
    companion object {

        // 未下载
        private const val STATE_DEFAULT = 0

        // 等待下载
        private const val STATE_WAITING = 1

        // 下载中
        private const val STATE_DOWNLOADING = 2

        // 暂停下载
        private const val STATE_PAUSE = 3

        // 下载错误
        private const val STATE_ERROR = 4

        // 下载完成
        private const val STATE_DOWNLOAD_FINISH = 5

        // 下载完成待安装
        private const val STATE_DOWNLOAD_INSTALL = 6

        // 可启动
        private const val STATE_START_UNITY = 8
    }

    /**
     * The paint is created once in init and shared by every shape, so each shape in onDraw sets
     * the style, colour and width it needs first.
     */
    private var mPaint: Paint? = null
    private val mRadius: Float
    private val mDefaultHeight: Float
    private val mReachedHeight: Float
    private val mDefaultColor: Int
    private val mReachedColor: Int

    private var mStatus: Int = STATE_DEFAULT

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.CircleProgressBar, 0, 0
        )
        mDefaultColor = typedArray.getColor(
            R.styleable.CircleProgressBar_defaultColor, Color.parseColor("#D8D8D8")
        )
        mReachedColor = typedArray.getColor(
            R.styleable.CircleProgressBar_reachedColor, Color.parseColor("#1296DB")
        )
        mDefaultHeight = typedArray.getDimension(
            R.styleable.CircleProgressBar_defaultHeight, DimenUtils.dp2px(2f).toFloat()
        )
        mReachedHeight = typedArray.getDimension(
            R.styleable.CircleProgressBar_reachedHeight, DimenUtils.dp2px(2f).toFloat()
        )
        // The radius defaults to 12dp and both stroke widths to 2dp when the attributes are
        // absent.
        mRadius = typedArray.getDimension(
            R.styleable.CircleProgressBar_radius, DimenUtils.dp2px(12f).toFloat()
        )

        typedArray.recycle()
        setPaint()
    }


    /**
     * Centres the drawable, shrinks it to the view if it is larger, then moves it up by yOffset. A
     * 48x48 view, a 24x24 icon and yOffset 15 give bounds (12, -3, 36, 21). Returns null when
     * drawableId is null or no drawable loads.
     */
    private fun getCanvasDrawable(
        drawableId: Int?, yOffset: Int? = null
    ): Drawable? {
        if (drawableId == null) return null

        val drawable = getDrawableCompat(drawableId)
        val drawableWidth = minOf(drawable?.intrinsicWidth ?: width, width)
        val drawableHeight = minOf(drawable?.intrinsicHeight ?: height, height)
        val left = (width - drawableWidth) / 2
        val top = (height - drawableHeight) / 2
        drawable?.setBounds(
            left,
            top - (yOffset ?: 0),
            left + drawableWidth,
            top + drawableHeight - (yOffset ?: 0)
        )
        return drawable
    }

    private fun getText(): String {
        // The downloading label shows the raw progress value followed by a percent sign; waiting
        // and any other status get the default label.
        return when (status) {
            STATE_DOWNLOADING -> "下载中$mProgress%"
            STATE_PAUSE -> "继续下载"
            STATE_ERROR -> "重新下载"
            else -> "下载"
        }
    }

    private fun setPaint() {
        mPaint = Paint()
        mPaint!!.isAntiAlias = true
        mPaint!!.isDither = true
        mPaint!!.style = Paint.Style.STROKE
        mPaint!!.strokeCap = Paint.Cap.ROUND
    }

    /**
     * Reads and writes go straight to ProgressBar.progress, so the base class keeps the value
     * within its range.
     */
    var mProgress: Int
        get() = progress
        set(value) {
            progress = value
        }

    var status: Int
        get() = mStatus
        set(value) {
            // Equal values return early to avoid a needless invalidate.
            if (mStatus == value) return
            mStatus = value
            invalidate()
        }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        // Drawing below is shifted by the start and top padding.
        canvas.translate(paddingStart.toFloat(), paddingTop.toFloat())
        var iconRes: Int? = null
        var iconOffset: Int? = null
        when (status) {
            STATE_DOWNLOADING,
            STATE_PAUSE,
            STATE_WAITING,
            STATE_ERROR -> {
                iconRes = when (status) {
                    STATE_DOWNLOADING -> R.drawable.ic_downloading
                    STATE_ERROR -> R.drawable.ic_down_error
                    STATE_PAUSE -> R.drawable.ic_play_down
                    STATE_WAITING -> R.drawable.ic_play_down
                    else -> R.drawable.ic_downloading
                }
                // The 5dp lift raises the ring and icon to leave room for the label underneath.
                iconOffset = DimenUtils.dp2px(5f)
                //01 绘制圆弧
                //01-1 绘制默认的圆弧
                mPaint!!.style = Paint.Style.STROKE
                // The full default circle is drawn first so that the progress arc paints over it.
                mPaint!!.color = mDefaultColor
                mPaint!!.strokeWidth = mDefaultHeight
                canvas.drawCircle(
                    (width / 2).toFloat(),
                    (height / 2 - iconOffset).toFloat(),
                    mRadius,
                    mPaint!!
                )

                // 01-2绘制进度圆弧
                mPaint!!.color = mReachedColor
                mPaint!!.strokeWidth = mReachedHeight
                // This is the fraction of a full turn: progress 30 of max 100 gives 108 degrees,
                // drawn clockwise from -90, the top of the ring.
                val sweepAngle = progress * 1.0f / max * 360
                val reachRectf = RectF(
                    (width / 2 - mRadius),
                    (height / 2 - iconOffset - mRadius),
                    (width / 2 + mRadius),
                    (height / 2 - iconOffset + mRadius)
                )
                canvas.drawArc(reachRectf, -90F, sweepAngle, false, mPaint!!)

                //绘制状态文字
                mPaint!!.style = Paint.Style.FILL
                mPaint!!.strokeWidth = 1f
                mPaint!!.textSize = DimenUtils.sp2px(8f).toFloat()
                val stateText = getText()

                //计算文字的宽度
                val rect = Rect()
                mPaint!!.getTextBounds(stateText, 0, stateText.length, rect)

                val dCircle = DimenUtils.dp2px(2f)
                // Subtracting the bounds centre also corrects for the text's left bearing.
                val text_X = (width / 2 - rect.centerX()).toFloat()
                // The baseline sits 5dp minus 2dp, that is 3dp, above the bottom edge.
                val text_Y = height.toFloat() - iconOffset + dCircle
                canvas.drawText(
                    stateText, text_X, text_Y, mPaint!!
                )
            }
            STATE_DEFAULT -> {
                iconRes = R.drawable.download_none
            }
            STATE_START_UNITY,
            STATE_DOWNLOAD_INSTALL -> {
                iconRes = R.drawable.download_launch_app
            }
            else -> {
                iconRes = R.drawable.download_install
            }
        }
        // 绘制图
        getCanvasDrawable(iconRes, iconOffset)?.draw(canvas)
        canvas.restore()
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightMeasureSpecNew: Int
        val widthMeasureSpecNew: Int
        // The diameter plus the thicker stroke keeps the stroke from clipping. With radius 36px,
        // strokes 6px and no padding, a non-exact spec becomes exactly 78px, while EXACTLY specs
        // pass through unchanged.
        val paintHeight = Math.max(mReachedHeight, mDefaultHeight)
        heightMeasureSpecNew = if (heightMode != MeasureSpec.EXACTLY) {
            MeasureSpec.makeMeasureSpec(
                (paddingTop + paddingBottom + mRadius * 2 + paintHeight).toInt(),
                MeasureSpec.EXACTLY
            )
        } else {
            heightMeasureSpec
        }
        widthMeasureSpecNew = if (widthMode != MeasureSpec.EXACTLY) {
            MeasureSpec.makeMeasureSpec(
                (paddingLeft + paddingRight + mRadius * 2 + paintHeight).toInt(),
                MeasureSpec.EXACTLY
            )
        } else {
            widthMeasureSpec
        }
        super.onMeasure(widthMeasureSpecNew, heightMeasureSpecNew)
    }
}
