/*
 * Turns scroll gestures on the player view into seeking, volume and screen brightness changes, and
 * shows a matching overlay box for each. A gesture starts in onDown, which clears the direction
 * flag and reads the stream volume. The first onScroll of the gesture then fixes its direction and
 * its half of the view. Each later move goes to seekByGesture, adjustVolume or adjustBrightness as
 * a fraction of the view size. onEndGesture hides the boxes and, for a horizontal gesture,
 * schedules a delayed seek. The view size comes from a one-shot layout listener, and group values
 * turn gestures off and hold "timer_update_enable" false during seeks.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.kk.taurus.playerbase.event.BundlePool
import com.kk.taurus.playerbase.receiver.BaseCover
import com.kk.taurus.playerbase.receiver.IReceiverGroup
import com.kk.taurus.playerbase.touch.OnTouchGestureListener
import com.kk.taurus.playerbase.touch.TouchEventIndicator
import com.kk.taurus.playerbase.utils.TimeUtil
import com.sx.mutimedia.R

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class GestureCover(context: Context) : BaseCover(context), OnTouchGestureListener,
    TouchEventIndicator {
    private lateinit var mVolumeBox: LinearLayout
    private lateinit var mBrightnessBox: LinearLayout
    private lateinit var mFastForwardBox: LinearLayout
    private lateinit var mVolumeIcon: ImageView
    private lateinit var mVolumeText: TextView
    private lateinit var mBrightnessIcon: ImageView
    private lateinit var mBrightnessText: TextView
    private lateinit var mFastForwardStepTime: TextView
    private lateinit var mFastForwardProgressTime: TextView
    /**
     * Width and height of the cover view in pixels. They stay 0 until the layout callback in
     * captureViewSize runs, and onScroll divides drag distances by them.
     */
    private var viewWidth = 0
    private var viewHeight = 0
    private lateinit var audioManager: AudioManager
    private var maxVolume = 0
    /**
     * Stream volume at the start of the gesture. adjustVolume adds each delta to this base, not to
     * the last value it set, so the whole drag is measured from where it began.
     */
    private var currentVolume = 0
    /**
     * Target seek position in ms, set by seekByGesture. It is -1 when the duration is unknown,
     * which makes onEndGesture skip the seek.
     */
    private var seekPosition: Long = 0
    /**
     * Window brightness captured at gesture start, or -1 when not yet captured. onEndGesture
     * resets it so the next gesture reads it again.
     */
    private var brightness = -1f
    /**
     * True from onDown until the first onScroll of the gesture has chosen direction and side.
     */
    private var firstScroll = false
    private var isHorizontalScroll = false
    /**
     * Position in ms for the delayed seek. performSeek does nothing while it is negative.
     */
    private var pendingSeekPosition = -1
    private var isRightSide = false
    private var mIsGestureEnable = true

    /**
     * Receives updates only for the three keys in filterKeys. The size keys trigger a re-measure
     * of the view, and complete_show turns gestures off while it is true.
     */
    private val groupValueListener = object : IReceiverGroup.OnGroupValueUpdateListener {
        override fun filterKeys(): Array<String> {
            return arrayOf(
                "complete_show",
                "isLandscape",
                "isFullScreen"
            )
        }

        override fun onValueUpdate(key: String, value: Any) {
            when (key) {
                "isFullScreen" -> {
                    captureViewSize()
                }

                "complete_show" -> {
                    // A missing or non-Boolean value counts as false, which leaves gestures
                    // enabled.
                    val complete = value as? Boolean ?: false
                    setGestureEnabled(!complete)
                }

                "isLandscape" -> {
                    captureViewSize()
                }
            }
        }
    }

    /**
     * Bound to the main looper, so the delayed seek request runs on the UI thread.
     */
    private val seekHandler = object : Handler(Looper.getMainLooper()) {}
    private val seekRunnable = Runnable { performSeek() }

    // Reads the current music stream volume and remembers it as the gesture's starting point
    private val currentVolume1: Int
        get() {
            currentVolume = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
            // A negative reading is clamped to 0 so the volume arithmetic starts from a valid
            // level.
            if (currentVolume < 0) {
                currentVolume = 0
            }
            return currentVolume
        }

    override fun getCoverLevel(): Int {
        return levelLow(0)
    }

    override fun onCoverAttachedToWindow() {
        super.onCoverAttachedToWindow()
        // Registered on attach and removed on detach, so no group updates arrive after detach.
        groupValue.registerOnGroupValueUpdateListener(groupValueListener)
        captureViewSize()
    }

    override fun onCoverDetachedToWindow() {
        super.onCoverDetachedToWindow()
        groupValue.unregisterOnGroupValueUpdateListener(groupValueListener)
    }

    override fun onCreateCoverView(context: Context?): View {
        return View.inflate(context, R.layout.layout_cover_gesture, null)
    }

    override fun onDown(motionEvent: MotionEvent?) {
        isHorizontalScroll = false
        firstScroll = true
        // Read only for its side effect of storing the starting volume in currentVolume.
        currentVolume1
    }

    override fun onSingleTapConfirmed(motionEvent: MotionEvent?) {}

    override fun onDoubleTap(motionEvent: MotionEvent?) {}

    override fun onScroll(
        motionEvent: MotionEvent,
        motionEvent1: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ) {
        if (!mIsGestureEnable) return

        val oldX = motionEvent.x
        // Both offsets are measured from the down event, not from the previous move. newX is
        // positive when the finger moved left and newY is positive when it moved up, so both grow
        // over the whole drag.
        val newX = oldX - motionEvent1.x
        val newY = motionEvent.y - motionEvent1.y

        // The first scroll of a gesture decides its direction and which half of the view it started in
        if (firstScroll) {
            isHorizontalScroll = abs(distanceX) >= abs(distanceY)
            val rightThreshold = viewWidth * 0.5f
            // A touch that starts exactly on the midline counts as left, which means brightness.
            isRightSide = oldX > rightThreshold
            firstScroll = false
        }

        if (isHorizontalScroll) {
            // Negated so a drag to the right gives a positive ratio. For example, a 540 px drag
            // right on a 1080 px wide view passes 0.5.
            seekByGesture(-newX / viewWidth)
        } else if (abs(newY) <= viewHeight) {
            if (isRightSide) {
                // Moving up raises the volume. On a 1000 px tall view, a 250 px upward drag passes
                // 0.25.
                adjustVolume(newY / viewHeight)
            } else {
                adjustBrightness(newY / viewHeight)
            }
        }
    }

    override fun onLongPress(motionEvent: MotionEvent?) {}

    override fun onEndGesture() {
        currentVolume = -1
        brightness = -1f
        setVolumeBoxVisible(false)
        setBrightnessBoxVisible(false)
        setFastForwardBoxVisible(false)
        // A seekPosition of -1 from an unknown duration, or a vertical gesture, sets the timer
        // flag again instead of seeking.
        if (seekPosition >= 0 && isHorizontalScroll) {
            scheduleSeek(seekPosition.toInt())
            seekPosition = 0
        } else {
            groupValue.putBoolean("timer_update_enable", true)
        }
        isHorizontalScroll = false
    }

    override fun onPlayerEvent(eventCode: Int, bundle: Bundle?) {
        // Player event -99015 turns gestures back on after complete_show turned them off.
        if (eventCode == -99015) {
            setGestureEnabled(true)
        }
    }

    override fun onErrorEvent(eventCode: Int, bundle: Bundle?) {}

    override fun onReceiverEvent(eventCode: Int, bundle: Bundle?) {}

    override fun disallowReceiveTouchEvent(): Boolean {
        // While the group's error_show flag is set, touch events are withheld from this cover.
        return groupValue.getBoolean("error_show", false)
    }

    override fun onReceiverBind() {
        super.onReceiverBind()
        // Must run before any gesture, because currentVolume1 and adjustVolume use audioManager
        // and maxVolume.
        initAudioManager(context)
        mVolumeBox = findViewById(R.id.gesture_volume_ll)
        mBrightnessBox = findViewById(R.id.gesture_brightness_ll)
        mFastForwardBox = findViewById(R.id.gesture_fast_forward_ll)
        mVolumeIcon = findViewById(R.id.gesture_volume_iv)
        mVolumeText = findViewById(R.id.gesture_volume_tv)
        mBrightnessIcon = findViewById(R.id.gesture_brightness_iv)
        mBrightnessText = findViewById(R.id.gesture_brightness_tv)
        mFastForwardStepTime = findViewById(R.id.gesture_step_time_tv)
        mFastForwardProgressTime = findViewById(R.id.gesture_progress_time_tv)
    }

    private fun initAudioManager(context: Context) {
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        maxVolume = audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    }

    private val activity: Activity?
        get() = context as? Activity

    /**
     * Falls back to 0 when there is no state getter. With playerDuration also 0, seekByGesture
     * returns early.
     */
    private val currentPlayPosition: Int
        get() = playerStateGetter?.currentPosition ?: 0

    private val playerDuration: Int
        get() = playerStateGetter?.getDuration() ?: 0

    private fun setGestureEnabled(gestureEnabled: Boolean) {
        mIsGestureEnable = gestureEnabled
    }

    private fun setFastForwardBoxVisible(visible: Boolean) {
        mFastForwardBox.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setVolumeBoxVisible(visible: Boolean) {
        mVolumeBox.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setBrightnessBoxVisible(visible: Boolean) {
        mBrightnessBox.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setFastForwardStepText(time: String) {
        mFastForwardStepTime.text = time
    }

    private fun setProgressTimeText(progressAndTotal: String) {
        mFastForwardProgressTime.text = progressAndTotal
    }

    private fun setVolumeText(text: String) {
        mVolumeText.text = text
    }

    private fun setVolumeIcon(iconRes: Int) {
        mVolumeIcon.setImageResource(iconRes)
    }

    private fun setBrightnessText(text: String) {
        mBrightnessText.text = text
    }

    private fun setBrightnessIcon(iconRes: Int) {
        mBrightnessIcon.setImageResource(iconRes)
    }

    private fun performSeek() {
        if (pendingSeekPosition < 0) return
        val bundle = BundlePool.obtain()
        bundle.putInt("int_data", pendingSeekPosition)
        requestSeek(bundle)
    }

    private fun captureViewSize() {
        // Width and height are 0 before layout, so they are read in the next layout pass. The
        // listener then removes itself so it does not run on every later layout.
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewWidth = view.width
                viewHeight = view.height
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    private fun seekByGesture(scrollRatio: Float) {
        val totalDuration = playerDuration
        // An unknown or zero duration marks the seek as invalid with -1, so onEndGesture will not
        // seek.
        if (totalDuration <= 0) {
            seekPosition = -1
            return
        }

        isHorizontalScroll = true
        // Cleared for the drag. Only a gesture end without a seek sets it back to true.
        if (groupValue.getBoolean("timer_update_enable")) {
            groupValue.putBoolean("timer_update_enable", false)
        }

        val currentPosition = currentPlayPosition.toLong()
        val duration = totalDuration.toLong()
        // A full-width drag moves at most half the duration, and at most up to the end. Example:
        // duration 600000, position 100000, ratio 0.5 gives min(300000, 500000) × 0.5 = 150000, so
        // the seek goes to 250000 and shows +150s.
        var offset = (min(duration / 2, duration - currentPosition) * scrollRatio).toLong()
        seekPosition = currentPosition + offset

        if (seekPosition > duration) {
            seekPosition = duration
        } else if (seekPosition <= 0) {
            seekPosition = 0
            offset = -currentPosition
        }

        // Integer division drops fractions of a second, so an offset under one second sends no
        // event and updates nothing on screen.
        val offsetSeconds = offset.toInt() / 1000
        if (offsetSeconds != 0) {
            val bundle = BundlePool.obtain()
            bundle.putInt("int_arg1", seekPosition.toInt())
            bundle.putInt("int_arg2", totalDuration)
            // Sends event -201 to the controller_cover receiver, with the preview position in
            // int_arg1 and the total duration in int_arg2.
            notifyReceiverPrivateEvent(
                "controller_cover",
                -201,
                bundle
            )
            setFastForwardBoxVisible(true)
            val sign = if (offsetSeconds > 0) "+" else ""
            setFastForwardStepText(sign + offsetSeconds + "s")
            val position = TimeUtil.getTimeSmartFormat(seekPosition)
            val duration1 = TimeUtil.getTimeSmartFormat(duration)
            setProgressTimeText("$position/$duration1")
        }
    }

    private fun adjustBrightness(normalizedDelta: Float) {
        isHorizontalScroll = false
        val window = activity?.window ?: return
        // The brightness at the start of the gesture is captured once and the delta is applied to it
        if (brightness < 0) {
            brightness = window.attributes.screenBrightness
            // A negative window value or 0 starts the drag from 0.5. Values just above 0 are
            // raised to 0.01.
            if (brightness <= 0.0f) {
                brightness = 0.5f
            } else if (brightness < 0.01f) {
                brightness = 0.01f
            }
        }

        // Clamped to 0 to 1. For example, a base of 0.5 with delta 0.3 gives 0.8 and the high
        // icon.
        val newBrightness = min(max(brightness + normalizedDelta, 0.0f), 1.0f)
        if (0.0 <= newBrightness && newBrightness <= 0.33) {
            setBrightnessIcon(R.drawable.video_brightness_low_ic)
        } else if (0.34 <= newBrightness && newBrightness <= 0.66) {
            setBrightnessIcon(R.drawable.video_brightness_medium_ic)
        } else {
            setBrightnessIcon(R.drawable.video_brightness_high_ic)
        }

        setVolumeBoxVisible(false)
        setFastForwardBoxVisible(false)
        setBrightnessBoxVisible(true)
        val lpa = window.attributes
        lpa.screenBrightness = newBrightness
        setBrightnessText("${(lpa.screenBrightness * 100).toInt()}%")
        // Assigning the attributes back to the window is what applies the new brightness.
        window.attributes = lpa
    }

    private fun adjustVolume(regionDelta: Float) {
        isHorizontalScroll = false
        // Example: maxVolume 15, base 5, delta 0.4 gives 5 + 6 = 11. A delta of -0.4 gives -1,
        // which is clamped to 0.
        var newVolume = currentVolume + (regionDelta * maxVolume).toInt()
        if (newVolume > maxVolume) {
            newVolume = maxVolume
        } else if (newVolume < 0) {
            newVolume = 0
        }
        audioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, newVolume, 0)
        // Percent of maxVolume. For example, 11 of 15 gives 73 and the high icon, and 0 shows OFF
        // with the mute icon.
        var progress = (1.0 * newVolume / maxVolume * 100).toInt()
        var volumeText = "$progress%"
        if (progress == 0) {
            volumeText = "OFF"
        }
        if (progress == 0) {
            setVolumeIcon(R.drawable.video_volume_mute_ic)
        } else if (1 <= progress && progress < 34) {
            setVolumeIcon(R.drawable.video_volume_low_ic)
        } else if (34 <= progress && progress < 67) {
            setVolumeIcon(R.drawable.video_volume_medium_ic)
        } else {
            setVolumeIcon(R.drawable.video_volume_high_ic)
        }
        setBrightnessBoxVisible(false)
        setFastForwardBoxVisible(false)
        setVolumeBoxVisible(true)
        setVolumeText(volumeText)
    }

    // Debounces the seek request so only the last position of a gesture is applied
    private fun scheduleSeek(position: Int) {
        // Keeps timer_update_enable false while the seek is pending.
        groupValue.putBoolean("timer_update_enable", false)
        pendingSeekPosition = position
        seekHandler.removeCallbacks(seekRunnable)
        seekHandler.postDelayed(seekRunnable, 300)
    }
}
