package com.sx.crop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Shows a bitmap under a fixed crop frame. The image always covers the frame: it can be moved
 * and pinch-zoomed, never smaller than the frame and never off it.
 */
@SuppressLint("ViewConstructor")
class CropImageView(context: Context) : View(context) {

    /** px between the frame and the view edge */
    var padding = 0

    private var ratioX = 0f
    private var ratioY = 0f
    private var bitmap: Bitmap? = null
    private val imageMatrix = Matrix()
    private val frame = RectF()
    private val dimPaint = Paint().apply { color = Color.argb(160, 0, 0, 0) }
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
    }
    private var lastX = 0f
    private var lastY = 0f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            imageMatrix.postScale(detector.scaleFactor, detector.scaleFactor, detector.focusX, detector.focusY)
            keepFrameCovered()
            invalidate()
            return true
        }
    })

    /** 0 for either side keeps the image's own ratio */
    fun setAspectRatio(x: Float, y: Float) {
        ratioX = x
        ratioY = y
        layoutImage()
    }

    fun setImageBitmap(bitmap: Bitmap) {
        this.bitmap = bitmap
        layoutImage()
    }

    /**
     * The part of the bitmap inside the frame, or null while there is no image or no frame.
     */
    fun getCroppedBitmap(): Bitmap? {
        val bmp = bitmap ?: return null
        if (frame.isEmpty) return null
        val inverse = Matrix()
        imageMatrix.invert(inverse)
        val src = RectF(frame)
        inverse.mapRect(src)
        val left = src.left.roundToInt().coerceIn(0, bmp.width - 1)
        val top = src.top.roundToInt().coerceIn(0, bmp.height - 1)
        val width = src.width().roundToInt().coerceIn(1, bmp.width - left)
        val height = src.height().roundToInt().coerceIn(1, bmp.height - top)
        return Bitmap.createBitmap(bmp, left, top, width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        layoutImage()
    }

    /** frame centred in the view, then the image scaled to cover it */
    private fun layoutImage() {
        val bmp = bitmap
        val availW = (width - 2 * padding).toFloat()
        val availH = (height - 2 * padding).toFloat()
        if (bmp == null || availW <= 0 || availH <= 0) return
        val ratio = if (ratioX > 0 && ratioY > 0) ratioX / ratioY else bmp.width.toFloat() / bmp.height
        var fw = availW
        var fh = fw / ratio
        if (fh > availH) {
            fh = availH
            fw = fh * ratio
        }
        frame.set((width - fw) / 2, (height - fh) / 2, (width + fw) / 2, (height + fh) / 2)
        val scale = max(fw / bmp.width, fh / bmp.height)
        imageMatrix.setScale(scale, scale)
        imageMatrix.postTranslate(frame.centerX() - bmp.width * scale / 2, frame.centerY() - bmp.height * scale / 2)
        invalidate()
    }

    private fun keepFrameCovered() {
        val bmp = bitmap ?: return
        val bounds = RectF(0f, 0f, bmp.width.toFloat(), bmp.height.toFloat())
        imageMatrix.mapRect(bounds)
        if (bounds.width() < frame.width() || bounds.height() < frame.height()) {
            val grow = max(frame.width() / bounds.width(), frame.height() / bounds.height())
            imageMatrix.postScale(grow, grow, frame.centerX(), frame.centerY())
            bounds.set(0f, 0f, bmp.width.toFloat(), bmp.height.toFloat())
            imageMatrix.mapRect(bounds)
        }
        var dx = 0f
        var dy = 0f
        if (bounds.left > frame.left) dx = frame.left - bounds.left
        if (bounds.right < frame.right) dx = frame.right - bounds.right
        if (bounds.top > frame.top) dy = frame.top - bounds.top
        if (bounds.bottom < frame.bottom) dy = frame.bottom - bounds.bottom
        imageMatrix.postTranslate(dx, dy)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress && event.pointerCount == 1) {
                imageMatrix.postTranslate(event.x - lastX, event.y - lastY)
                keepFrameCovered()
                invalidate()
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_POINTER_UP -> {
                val keep = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(keep)
                lastY = event.getY(keep)
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bmp = bitmap ?: return
        canvas.drawBitmap(bmp, imageMatrix, null)
        val outside = Path().apply {
            fillType = Path.FillType.EVEN_ODD
            addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            addRect(frame, Path.Direction.CW)
        }
        canvas.drawPath(outside, dimPaint)
        canvas.drawRect(frame, framePaint)
    }
}
