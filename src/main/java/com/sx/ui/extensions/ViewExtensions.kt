/*
 * View and RecyclerView helpers: a Lottie overlay that plays over a view, and a guard that adds a
 * bottom-space decoration at most once. startLottieViewAnim hides the view and places a scaled
 * LottieAnimationView at its screen position inside the activity's R.id.container FrameLayout.
 * When playback ends, it shows the view again and removes the overlay.
 */
package com.sx.ui.extensions

import android.animation.Animator
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.sx.baseui.decoration.LinearLastSpaceDecoration
import com.sx.ui.R

class ViewExtensions

fun View.startLottieViewAnim(
    activity: Activity,
    loader: Int,
    widthScale: Float = 1.65f,
    heightScale: Float = 1.65f,
    offsetY: Int = 0,
) {
    // Without a container FrameLayout in the activity, nothing happens and the view stays visible.
    val parentGroup = activity.findViewById<FrameLayout>(R.id.container) ?: return
    val lottieView = LottieAnimationView(context)
    val viewWidth = width
    val viewHeight = height
    val location = IntArray(2)
    this.getLocationOnScreen(location)
    // Center the scaled animation over this view's on-screen position
    lottieView.x = location[0] - (viewWidth * (widthScale - 1)) / 2
    lottieView.y = location[1] - (viewHeight * (heightScale - 1)) / 2 + offsetY
    val lottieWidth = (viewWidth * widthScale).toInt()
    val lottieHeight = (viewHeight * heightScale).toInt()
    val params = ViewGroup.LayoutParams(lottieWidth, lottieHeight)
    // The view is hidden while the animation plays, leaving only the overlay visible.
    visibility = View.INVISIBLE
    parentGroup.addView(lottieView, params)
    lottieView.setAnimation(loader)
    lottieView.playAnimation()
    lottieView.addAnimatorListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(p0: Animator?) {
        }

        override fun onAnimationEnd(p0: Animator?) {
            // This runs only on end; cancel leaves the view invisible and the overlay attached.
            visibility = View.VISIBLE
            val animation =
                AnimationUtils.loadAnimation(activity, R.anim.fade_out)
            lottieView.animation = animation
            lottieView.animation?.start()
            parentGroup.removeView(lottieView)
        }

        override fun onAnimationCancel(p0: Animator?) {
        }

        override fun onAnimationRepeat(p0: Animator?) {
        }
    })


}

fun RecyclerView.setScrollBottom(bottom: Int) {
    for (i in 0..<this.itemDecorationCount) {
        val item = this.getItemDecorationAt(i)
        // Any existing LinearLastSpaceDecoration stops the add, so repeated calls never stack
        // spacing. A later call with a different bottom has no effect.
        if (item is LinearLastSpaceDecoration) {
            return
        }
    }
    this.addItemDecoration(LinearLastSpaceDecoration(bottom))
}
