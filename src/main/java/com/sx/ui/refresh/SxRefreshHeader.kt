/*
 * Shows a pull-to-refresh header made of an inflated layout with a Lottie animation and a status
 * label. The reset, pull, refreshing and complete callbacks start or cancel the animation and set
 * the label for each stage. onPositionChange switches the label when a drag crosses the refresh
 * line.
 */
package com.sx.ui.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.sx.ui.R

class SxRefreshHeader(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), RefreshHeader {

    private var imageView: LottieAnimationView? = null
    private var textView: TextView? = null

    /**
     * The views are looked up once, right after inflation, so the stage callbacks only touch these
     * cached references.
     */
    init {
        View.inflate(context, R.layout.view_sx_header, this)
        imageView = findViewById(R.id.lottie_view)
        textView = findViewById(R.id.tv)
    }

    override fun reset() {
        imageView?.cancelAnimation()
        textView?.text = "下拉立即刷新"
    }

    override fun pull() {
        imageView?.playAnimation()
        textView?.text = "下拉立即刷新"
    }

    override fun refreshing() {
        textView?.text = "正在刷新中..."
    }

    /**
     * Only the animation stops here; the label keeps the text that refreshing set.
     */
    override fun complete() {
        imageView?.cancelAnimation()
    }

    override fun onPositionChange(
        currentY: Float,
        previousY: Float,
        refreshY: Float,
        isDragging: Boolean,
        state: State?,
    ) {
        // Only a crossing of refreshY counts. With refreshY 100, a move from 105 to 95 takes the
        // first branch and a move from 95 to 105 takes the second. A move from 95 to 98 matches
        // neither branch, so the label is not rewritten on every frame. Both branches also need an
        // active drag in PULL.
        when {
            currentY < refreshY && previousY >= refreshY ->
                if (isDragging && state == State.PULL) {
                    textView?.text = "下拉立即刷新"
                }
            currentY > refreshY && previousY <= refreshY ->
                if (isDragging && state == State.PULL) {
                    textView?.text = "释放立即刷新"
                }
        }
    }

}
