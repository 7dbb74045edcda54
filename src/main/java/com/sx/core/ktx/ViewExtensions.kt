/*
 * Extension helpers that fold common view, text, fragment, activity and ViewPager2 calls into
 * single calls. Click throttling keeps the last accepted click time inside its own listener
 * object, so each view has separate state. The span helpers rebuild the TextView's current text as
 * a SpannableString and set it back, so they must run after the text is set. The ViewPager2 page
 * animation drives fake drags from a ValueAnimator, pairing beginFakeDrag and endFakeDrag through
 * the animator's start and end callbacks.
 */
package com.sx.core.ktx

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import android.content.Intent

/**
 * Wraps the lambda in an OnClickListener and hands it to the overload below.
 */
fun View.setSingleClickListener(elapse: Long = 600L, listener: (View) -> Unit) {
    setSingleClickListener(elapse, View.OnClickListener { view -> listener(view) })
}

fun View.setSingleClickListener(elapse: Long = 600L, listener: View.OnClickListener?) {
    // With elapse zero or less, or a null listener, the listener is set as is, with no throttling.
    if (elapse > 0L && listener != null) {
        setOnClickListener(object : View.OnClickListener {
            var lastClickTime = 0L

            override fun onClick(v: View) {
                val now = System.currentTimeMillis()
                // With elapse 600, clicks at t, t+300 and t+700 give: first accepted, second
                // dropped (300 is not over 600), third accepted.
                if (now - lastClickTime > elapse) {
                    listener.onClick(v)
                    // Only accepted clicks move lastClickTime, so dropped clicks do not extend the
                    // wait.
                    lastClickTime = now
                }
            }
        })
    } else {
        setOnClickListener(listener)
    }
}

/**
 * Resolves the theme's ripple background attribute and uses its resource as the background;
 * clickable selects the borderless variant on Lollipop and newer.
 */
fun View.setRipple(clickable: Boolean = false) {
    val typedValue = TypedValue()
    val rippleAttr = if (clickable && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        android.R.attr.selectableItemBackgroundBorderless
    } else {
        android.R.attr.selectableItemBackground
    }
    context.theme.resolveAttribute(rippleAttr, typedValue, true)
    setBackgroundResource(typedValue.resourceId)
}

/**
 * Colours text from start to end in clickColor without underline and routes taps there to
 * clickListener; LinkMovementMethod is what lets a ClickableSpan receive taps, and start and end
 * must lie within the current text.
 */
fun TextView.setClickSpan(clickColor: Int, start: Int, end: Int, clickListener: View.OnClickListener) {
    val builder = SpannableString(text)
    builder.setSpan(object : ClickableSpan() {

        override fun onClick(widget: View) = clickListener.onClick(widget)

        override fun updateDrawState(ds: TextPaint) {
            ds.color = clickColor
            ds.isUnderlineText = false
        }

    }, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT // 点击后的高亮颜色设为透明
    text = builder
}


/**
 * Same as setClickSpan but with an empty onClick, so it only colours the range, though it still
 * installs LinkMovementMethod.
 */
fun TextView.setTextSpan(clickColor: Int, start: Int, end: Int) {
    val builder = SpannableString(text)
    builder.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {}

        override fun updateDrawState(ds: TextPaint) {
            ds.color = clickColor
            ds.isUnderlineText = false
        }

    }, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT // 点击后的高亮颜色设为透明
    text = builder
}

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Disabled views are drawn at half opacity, enabled ones fully opaque.
 */
fun View.alphaEnable(enabled: Boolean) {
    alpha = if (enabled) 1f else 0.5f
    isEnabled = enabled
}

fun Fragment.finish() {
    activity?.finish()
}

/**
 * The uri is first joined into a file URL through UrlConstants.joinFileUrl; place goes to the
 * loader unchanged.
 */
fun ImageView.show(uri: String?, place: Int = 0) {
    ImageLoader.loadDownloadImageAndGif(this, UrlConstants.joinFileUrl(uri), place)
}

fun ViewGroup.inflate(@LayoutRes layoutId: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)
}

/**
 * Loads fonts/<font>.ttf from assets, using a fixed font name when font is null.
 */
fun TextView.setTextTypeface(font: String? =null) {
    this.typeface = Typeface.createFromAsset(this.context.assets, "fonts/${font?:"HarmonyOS_Sans_Condensed_Bold_Italic"}.ttf")
}

/**
 * Returns without doing anything when the fragment has no context. A non-null requestCode starts
 * for result, otherwise a plain start; compat supplies launch options as a Bundle.
 */
fun <T : Activity> Fragment.start(clazz: Class<T>, bundle: Bundle? = null, requestCode: Int? = null, compat: ActivityOptionsCompat? = null, clearTop: Boolean = false) {
    val context = this.context ?: return
    val intent = Intent(context, clazz)
    if (clearTop) {
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    }
    bundle?.let { intent.putExtras(it) }
    // The let block returns Unit, which is non-null, so the run branch runs only when requestCode
    // is null.
    requestCode?.let {
        this.startActivityForResult(intent, it, compat?.toBundle())
    } ?: kotlin.run {
        this.startActivity(intent, compat?.toBundle())
    }
}

/**
 * Same launch logic as the Fragment version, without the context check.
 */
fun Activity.start(clazz: Class<out Activity>, bundle: Bundle? = null, requestCode: Int? = null, compat: ActivityOptionsCompat? = null, clearTop: Boolean = false) {
    val intent = Intent(this, clazz)
    if (clearTop) {
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    }
    bundle?.let { intent.putExtras(it) }
    requestCode?.let {
        startActivityForResult(intent, it, compat?.toBundle())
    } ?: kotlin.run {
        startActivity(intent, compat?.toBundle())
    }
}

/**
 * ViewPager2在[this.currentItem][pos]和目标[pos]的页面间选择性地切换时的动画
 */
fun ViewPager2.setCurrentItem(
    pos: Int,
    duration: Long,
    interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(),
    pageSize: Int = width
) {
    // Holds the last animated offset so each update drags only by the difference from the previous
    // frame.
    var previousValue = 0
    val pageOffset = pos - currentItem
    // Animates from 0 to pageSize times the page distance: width 1080 going from page 1 to page 3
    // animates to 2160, and each delta (previous minus current) is negative for a forward move.
    ValueAnimator.ofInt(0, pageSize * pageOffset).apply {
        addUpdateListener {
            val currentValue = it.animatedValue as Int
            fakeDragBy((previousValue - currentValue).toFloat())
            previousValue = currentValue
        }
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator?) {
                endFakeDrag()
            }

            // beginFakeDrag has to come before any fakeDragBy, so it runs when the animation
            // starts, before the first update.
            override fun onAnimationStart(animation: Animator?) {
                beginFakeDrag()
            }

            override fun onAnimationCancel(animation: Animator?) {}

            override fun onAnimationRepeat(animation: Animator?) {}
        })
        this.interpolator = interpolator
        this.duration = duration
        start()
    }
}

/**
 * Adds one watcher per view, each calling the same onChange after any edit, so onChange cannot
 * tell which view changed.
 */
fun addEditTextAfterChanged(editTexts: Array<TextView>, onChange: () -> Unit) {
    editTexts.forEach {
        it.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                onChange()
            }
        })
    }
}

/**
 * With the default full range the paint's fake-bold flag is set, which stays on for later text
 * too; a partial range instead wraps the current text in a bold StyleSpan.
 */
fun TextView.fakeBold(start: Int = 0, end: Int = text.length) {
    if (start == 0 && end == text.length) {
        paintFlags = paintFlags or TextPaint.FAKE_BOLD_TEXT_FLAG
    } else {
        val spannableString = SpannableString(text)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        text = spannableString
    }

}
