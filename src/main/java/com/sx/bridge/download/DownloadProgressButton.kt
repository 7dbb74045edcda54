/*
 * Draws a download button on top of a horizontal ProgressBar whose label and colors follow an
 * integer download state. Callers push the state through setState and the percent through
 * setNumProgress. onDraw maps the state to a label via getText and lets initForState pick the
 * paint color, the background drawable and a forced progress value, then draws the label centered.
 * For the waiting, downloading and paused states, the label is drawn a second time into an
 * offscreen bitmap, where a SRC_IN rectangle tints only the part of the glyphs left of the
 * progress edge. The setters return the button so calls can be chained.
 */
package com.sx.bridge.download

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ProgressBar
import com.sx.core.utils.DimenUtils
import com.sx.bridge.R
import com.sx.core.ktx.getColor
import com.sx.core.ktx.getDrawableCompat
import java.text.DecimalFormat

/**
 * 进度条按钮
 *
 */
class DownloadProgressButton : ProgressBar {

    private var mPorterDuffXfermode: PorterDuffXfermode? = null
    private var mPaint: Paint? = null
    /**
     * Percent as a float, kept apart from the integer ProgressBar progress so the label text and
     * the tint edge keep the fraction.
     */
    private var mProgress = 0f
    /**
     * Starts at -1, which onDraw treats like STATE_DEFAULT until setState is called.
     */
    private var mState = -1
    /**
     * Read from the progressBtnType attribute; only GAME_DETAIL changes anything, by adding a
     * prefix to the downloading text. Stays null when no attributes are given.
     */
    private var mType: Int? = null
    /**
     * Null counts as true: initForState only skips its forced progress values when this is exactly
     * false.
     */
    private var mIsShowInitFullBg: Boolean? = null
    /**
     * When null, initForState falls back to white.
     */
    private var mTextColor: Int? = null
    private var btnName: String = "下载"
    /**
     * Last mState whose drawable was applied; starts at -2 so it differs from the initial -1 and
     * the first draw installs a drawable.
     */
    private var lastState = -2
    private lateinit var mContext: Context
    /**
     * Index 0 is the plain background and index 1 the progress drawable; attributes and
     * setProgressBg replace entries in place.
     */
    private val drawableBg: Array<Drawable> by lazy {
        arrayOf(
            getDrawableCompat(R.drawable.button_black_corners_6)!!,// 默认
            getDrawableCompat(R.drawable.shape_mine_game_button_progress)!!// 进度条
        )
    }

    companion object {

        /**
         * Compared against mType in getText.
         */
        private const val GAME_DETAIL: Int = 1 // 游戏详情按钮


        private const val STATE_DEFAULT = 0
        private const val STATE_WAITING = 1
        private const val STATE_DOWNLOADING = 2
        private const val STATE_PAUSE = 3
        private const val STATE_ERROR = 4
        private const val STATE_DOWNLOAD_FINISH = 5
        private const val STATE_DOWNLOAD_INSTALL = 6
        /**
         * There is no state 7; 8 is drawn and labelled the same as STATE_DOWNLOAD_INSTALL.
         */
        private const val STATE_START_UNITY = 8

        /**
         * 文字大小
         */
        private const val TEXT_SIZE_SP = 12f


        /**
         * 图标与文字之间的间距
         */
        private const val ICON_TEXT_SPACING_DP = 5f
    }

    /**
     * Passes the horizontal progress style as the default style attribute, so a button created in
     * code gets a horizontal bar; with no attributes, the defaults apply.
     */
    constructor(context: Context) : super(context, null, android.R.attr.progressBarStyleHorizontal) {
        mContext = context
        init(context, null)
    }

    /**
     * Inflation path: default style, with the custom attributes read in init.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        init(context, attrs)
    }

    private fun init(context: Context?, attributeSet: AttributeSet?) {
        var btnType = 0 //文字描边样式 0无 1细 其他粗
        // Default size, replaced by progressBtnTextSize when that attribute is set.
        var btnTextSize = DimenUtils.dp2px(TEXT_SIZE_SP).toFloat()
        // Custom attributes are only read when both attrs and context are present; otherwise
        // mTextColor and mType stay null.
        if (attributeSet != null && context != null) {
            val attribute = context.theme
                .obtainStyledAttributes(attributeSet, R.styleable.DownloadProgressButton, 0, 0)
            attribute.getDrawable(R.styleable.DownloadProgressButton_progress_background)?.let {
                drawableBg[0] = it
            }
            attribute.getDrawable(R.styleable.DownloadProgressButton_progress_drawable)?.let {
                drawableBg[1] = it
            }
            mTextColor = attribute.getColor(
                R.styleable.DownloadProgressButton_default_text_color,
                getColor(R.color.white)
            )
            attribute.getString(R.styleable.DownloadProgressButton_btn_name)?.let {
                btnName = it
            }
            btnType = attribute.getInt(R.styleable.DownloadProgressButton_progressBtnTextStyle, 0)
            mType =
                attribute.getInt(R.styleable.DownloadProgressButton_progressBtnType, 0)

            btnTextSize = attribute.getDimension(
                R.styleable.DownloadProgressButton_progressBtnTextSize,
                btnTextSize
            )
            // Recycle the TypedArray only after the last read.
            attribute.recycle()
        }

        setIndeterminate(false)
        indeterminateDrawable =
            getDrawableCompat(android.R.drawable.progress_indeterminate_horizontal)
        // Start on the plain background; initForState swaps to index 1 once a progress state is
        // drawn.
        progressDrawable = drawableBg[0]
        // With max 100, the integer progress equals the percent passed to setNumProgress.
        max = 100 //  设置最大值

        mPaint = Paint()
        mPaint!!.isDither = true
        mPaint!!.isAntiAlias = true
        mPaint!!.style = Paint.Style.FILL_AND_STROKE
        mPaint!!.textAlign = Paint.Align.LEFT

        mPaint!!.textSize = btnTextSize

        mPaint!!.typeface = Typeface.DEFAULT
        // Combined with FILL_AND_STROKE, a nonzero stroke thickens the glyphs: style 0 adds none,
        // 1 a thin outline, anything else a thick one.
        mPaint!!.strokeWidth = when (btnType) {
            0 -> 0F
            1 -> 0.7f
            else -> 1.2f
        }

        // SRC_IN keeps the destination's alpha, so a rectangle drawn with it colors only pixels
        // that already hold text.
        mPorterDuffXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }


    /**
     * 说明：设置是否显示初始背景
     */
    @Synchronized
    fun setShowInitFullBg(isFullBg: Boolean?): DownloadProgressButton {
        // Does not invalidate; the value applies on the next draw.
        this.mIsShowInitFullBg = isFullBg
        return this
    }


    /**
     * 说明：设置文字颜色
     */
    @Synchronized
    fun setTextColor(textColor: Int?): DownloadProgressButton {
        textColor?.let {
            mTextColor = it
        }
        return this
    }

    /**
     * 说明：设置默认文字
     */
    @Synchronized
    fun setDefButtonText(btnName: String): DownloadProgressButton {
        this.btnName = btnName
        invalidate()
        return this
    }


    /**
     * 说明：设置显示的进度
     */
    @Synchronized
    fun setNumProgress(progress: Float): DownloadProgressButton {
        mProgress = progress
        // The bar gets the truncated integer, e.g. 45.7 becomes 45, while mProgress keeps 45.7 for
        // the text.
        super.setProgress(mProgress.toInt())
        return this
    }


    /**
     * 说明：设置进度条背景图
     */
    @Synchronized
    fun setProgressBg(progressBg: Drawable?): DownloadProgressButton {
        // Only replaces the array entry; the view's progressDrawable changes the next time
        // initForState sees a new state.
        progressBg?.let {
            drawableBg[0] = it
        }
        return this
    }

    /**
     * 说明：设置当前状态
     */
    @Synchronized
    fun setState(state: Int): DownloadProgressButton {
        mState = state
        invalidate()
        return this
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Maps each state to the state whose text and setup are used and to whether the tinted
        // overlay may be drawn; unknown values, including the initial -1, fall back to
        // STATE_DEFAULT.
        when (mState) {
            STATE_DEFAULT, STATE_WAITING, STATE_DOWNLOADING, STATE_PAUSE -> drawIconAndText(
                canvas,
                mState,
                false
            )
            STATE_ERROR -> drawIconAndText(canvas, mState, true)
            STATE_DOWNLOAD_INSTALL, STATE_START_UNITY -> drawIconAndText(
                canvas,
                STATE_DOWNLOAD_INSTALL,
                true
            )
            STATE_DOWNLOAD_FINISH -> drawIconAndText(canvas, STATE_DOWNLOAD_FINISH, true)
            else -> drawIconAndText(canvas, STATE_DEFAULT, false)
        }
    }

    //画文字和图标
    private fun drawIconAndText(canvas: Canvas, updateState: Int, onlyDrawText: Boolean) {
        // Runs first so the paint color is reset, because the overlay in a previous draw left it
        // light red.
        initForState(updateState)
        val text = getText(updateState)

        val textBound = Rect()
        mPaint!!.getTextBounds(text, 0, text.length, textBound)
        // Bounds are relative to an origin on the baseline, so subtracting their center centers
        // the glyphs: with width 200, height 40 and bounds centered at (30, -6), the text starts
        // at x 70 with its baseline at y 26.
        if (onlyDrawText) {
            //只画文字
            val textStartX: Float = (width / 2 - textBound.centerX()).toFloat()
            //基线中线对齐
            val textCenterVerticalBaselineY = (height / 2 - textBound.centerY()).toFloat()
            canvas.drawText(text, textStartX, textCenterVerticalBaselineY, mPaint!!)
        } else {
            //初始化状态画文字和图标
            //最开始文字x坐标
            val textStartX: Float = (width / 2 - textBound.centerX()).toFloat()
            //基线中线对齐
            val textCenterVerticalBaselineY = (height / 2 - textBound.centerY()).toFloat()
            canvas.drawText(text, textStartX, textCenterVerticalBaselineY, mPaint!!)
            //最开始图标x坐标
            val iconStartX = width / 2 + getOffsetX(
                textBound.centerX().toFloat(),
                ICON_TEXT_SPACING_DP,
                false
            )
            //垂直居中
            val iconStartY = height / 2
            // STATE_DEFAULT gets no overlay; waiting, downloading and paused do.
            if (updateState == STATE_DEFAULT) {//初始状态不画进度

            } else {
                // The offscreen bitmap is the size of the view, so the SRC_IN rectangle only meets
                // the freshly drawn text and not the background underneath.
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val bitmapCanvas = Canvas(bitmap)
                bitmapCanvas.drawText(
                    text,
                    textStartX, textCenterVerticalBaselineY, mPaint!!
                )
                //在画出来的矩形上用SRC_IN模式
                mPaint!!.xfermode = mPorterDuffXfermode
                mPaint!!.color = getColor(R.color.color_light_red)
                // The right edge follows mProgress: width 200 at 40 percent tints the glyph parts
                // left of x 80.
                val rectF = RectF(
                    0f,
                    0F,
                    width * mProgress / 100,
                    height.toFloat()
                )
                bitmapCanvas.drawRect(rectF, mPaint!!)
                canvas.drawBitmap(bitmap, 0f, 0f, null)
                // Clear the transfer mode so later text draws in normal mode.
                mPaint!!.xfermode = null
                if (!bitmap.isRecycled) {
                    bitmap.recycle()
                }
            }
        }
    }

    /**
     * 说明：
     * interval 图标和文字的距离
     * left 图标还是文字的偏移量
     */
    private fun getOffsetX(width: Float, interval: Float, left: Boolean): Float {
        val distanceInterval: Float = DimenUtils.dp2px(interval).toFloat()

        // Gives half the spacing in pixels plus the given width: with a width of 30 and a spacing
        // that converts to 15 px, the result is 37.5.
        val offset: Float = (distanceInterval + 2 * width) / 2
        return if (left) {
            offset - interval
        } else {
            offset
        }
    }


    /**
     * Labels are fixed strings, except the default state, which uses btnName, and downloading,
     * which formats mProgress.
     */
    private fun getText(updateState: Int): String {
        return when (updateState) {
            STATE_DEFAULT -> {
                btnName
            }

            STATE_WAITING -> {
                "等待"
            }

            STATE_PAUSE -> {
                "继续"
            }

            STATE_DOWNLOADING -> {
                // One decimal place: 45.678 becomes 45.7, giving 45.7%, or 下载中... 45.7% for
                // GAME_DETAIL.
                val df = DecimalFormat("#0.0")
                (if (mType == GAME_DETAIL) {
                    "下载中... "
                } else {
                    ""
                }) + df.format(mProgress) + "%"
            }

            STATE_ERROR -> {
                "重试"
            }

            STATE_DOWNLOAD_FINISH -> {
                "安装"
            }

            STATE_DOWNLOAD_INSTALL, STATE_START_UNITY -> {
                "启动"
            }

            else -> {
                btnName
            }
        }
    }

    private fun initForState(updateState: Int) {
        // Defaults to the progress drawable; only the install, start and default states switch to
        // the plain background.
        var progressDrawable = drawableBg[1]

        // Each draw starts from the configured color, or white when none is set.
        mPaint!!.color = mTextColor ?: getColor(R.color.white)
        when (updateState) {

            //进度
            STATE_PAUSE, STATE_DOWNLOADING -> {
            }
            // These states always use white text, ignoring mTextColor, and clear the bar unless
            // mIsShowInitFullBg is false.
            STATE_DOWNLOAD_INSTALL, STATE_START_UNITY, STATE_DEFAULT -> {
                progressDrawable = drawableBg[0]
                mPaint!!.color = Color.WHITE
                if (mIsShowInitFullBg != false) {
                    progress = 0
                }
            }
            STATE_ERROR -> {
                // An error always empties the bar.
                progress = 0
            }
            STATE_DOWNLOAD_FINISH -> {
                // A finished download always shows a full bar.
                progress = 100
            }
            else -> {
                // Reached by STATE_WAITING: the bar is full unless the full background is turned
                // off.
                if (mIsShowInitFullBg != false) {
                    progress = 100
                }
            }
        }
        //数据同步
        if (lastState != mState) {
            // The drawable is swapped only when mState changed since the last swap, so repeated
            // draws don't reassign it; the check uses mState, not the mapped updateState.
            lastState = mState
            this.progressDrawable = progressDrawable
        }
    }

}
