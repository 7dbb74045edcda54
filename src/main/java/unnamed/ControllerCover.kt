/*
 * Draws the player's control overlay (title bar, play/pause, seek bar, time labels, full-screen
 * and option buttons) and turns taps, drags and gestures into player requests and receiver events.
 * Progress comes from timer updates and private event -201 and goes through updateProgressAndTime
 * into the seek bar and both labels. A drag stops timer updates, then a 300 ms delayed runnable
 * seeks and resumes. Shared group values carry layout flags in and out, through a listener
 * registered in onReceiverBind and removed in onReceiverUnBind. A main-looper handler holds the
 * pending hide message and the pending seek.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.utils.widget.ImageFilterView

import com.kk.taurus.playerbase.entity.DataSource
import com.kk.taurus.playerbase.event.BundlePool
import com.kk.taurus.playerbase.player.OnTimerUpdateListener
import com.kk.taurus.playerbase.receiver.BaseCover
import com.kk.taurus.playerbase.receiver.IReceiverGroup
import com.kk.taurus.playerbase.touch.OnTouchGestureListener
import com.kk.taurus.playerbase.utils.TimeUtil
import com.sx.core.ktx.dp
import com.sx.mutimedia.R

class ControllerCover : BaseCover, View.OnClickListener, OnTimerUpdateListener, OnTouchGestureListener,
    SeekBar.OnSeekBarChangeListener {

    companion object {
        const val MSG_HIDE_CONTROLLER = 101
        /**
         * Delay in milliseconds before the hide message fires; each call to scheduleHide restarts
         * it.
         */
        const val HIDE_DELAY = 5000L
        /**
         * Delay in milliseconds before a released drag turns into a seek, so quick repeated drags
         * end in one seek.
         */
        const val SEEK_DELAY = 300L
    }

    private lateinit var stateImage: ImageView
    private lateinit var currTime: TextView
    private lateinit var totalTime: TextView
    private lateinit var seekBar: SeekBar
    private lateinit var screenStateImage: ImageView
    private lateinit var replayImage: ImageFilterView
    private lateinit var titleText: TextView
    private lateinit var backView: ImageView
    private lateinit var moreView: ImageView

    private lateinit var topContainer: View
    private var topEnabled = false
    private lateinit var bottomContainer: View
    private lateinit var optionsContainer: View
    private lateinit var speedSetting: View
    private lateinit var hdSetting: View

    private var optionsEnabled = false
    /**
     * Total time formatted by TimeUtil.getFormat and passed as the format to TimeUtil.getTime for
     * both labels; it is null until the first timer update and again after a new data source.
     */
    private var duration: String? = null
    private var bufferPercent = 0

    private var bottomAnimator: ObjectAnimator? = null
    private var topAnimator: ObjectAnimator? = null
    private var notComplete = true

    /**
     * Position of the last released drag; -1 until the first drag, and performPendingSeek does
     * nothing while it is negative.
     */
    private var seekPosition = -1

    /**
     * Cleared by requestSeekDelayed so player ticks can't pull the thumb back before the seek
     * lands; set again by player events -99015/-99014 or the timer_update_enable group value.
     */
    private var timerUpdateEnabled = true

    private val handler = ControllerHandler(Looper.getMainLooper())

    constructor(context: Context) : super(context)

    /**
     * Returns levelMedium(1) as this cover's level among the group's covers.
     */
    override fun getCoverLevel(): Int {
        return levelMedium(1)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_iv -> {
                notifyReceiverEvent(-100, Bundle())
            }

            R.id.play_state_iv -> {
                // The click never changes the selection itself; it only reads it. isSelected is
                // set by player event -99031 and cleared on a new data source, so selected means
                // resume and unselected means pause.
                if (v!!.isSelected) {
                    requestResume(Bundle())
                } else {
                    requestPause(Bundle())
                }
                // The replay image follows the selection as it was at click time, so it shows when
                // a resume is requested and hides when a pause is requested.
                replayImage.visibility = if (v.isSelected) View.VISIBLE else View.GONE
                setControllerVisible(true)
            }

            R.id.full_screen_iv -> {
                notifyReceiverEvent(-104, Bundle())
                setControllerVisible(true)
            }

            R.id.more_iv -> {
                notifyReceiverEvent(-106, Bundle())
            }

            R.id.speed_tv -> {
                // Sends nothing to the player; it only writes speed_show into the shared group
                // values for other receivers to read.
                groupValue.putBoolean("speed_show", true)
            }
        }
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            // Only moves the thumb and labels while the user drags; the seek itself waits until
            // the touch is released.
            updateProgressAndTime(progress, seekBar!!.max)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        requestSeekDelayed(seekBar!!.progress)
        setControllerVisible(true)
    }

    override fun onTimerUpdate(currPosition: Int, duration: Int, bufferPercent: Int) {
        if (!timerUpdateEnabled) {
            return
        }
        if (this.duration != null) {
            if (duration != seekBar.max) {
                // Reformats only when the duration differs from the current seek bar max. For
                // example, with max 60000 and a new duration of 60000 the old string is kept;
                // 90000 formats it again.
                this.duration = TimeUtil.getFormat(duration)
            }
        } else {
            this.duration = TimeUtil.getFormat(duration)
        }
        this.bufferPercent = bufferPercent
        // Passing the raw duration also sets it as the seek bar max, which the check above
        // compares against on the next tick.
        updateProgressAndTime(currPosition, duration)
    }

    override fun onDown(event: MotionEvent?) {
    }

    override fun onEndGesture() {
    }

    override fun onScroll(
        firstTouch: MotionEvent?,
        thisTouch: MotionEvent?,
        distanceX: Float,
        distanceY: Float
    ) {
    }

    override fun onLongPress(event: MotionEvent?) {
    }

    override fun onSingleTapConfirmed(event: MotionEvent?) {
        // After complete_show sets notComplete to false, single taps do nothing until
        // complete_show turns false again.
        if (!notComplete) {
            return
        }
        // Goes through onClick, so a tap pauses or resumes by the same rules as the button.
        stateImage.performClick()
    }

    override fun onDoubleTap(event: MotionEvent?) {
        notifyReceiverEvent(-107, Bundle())
    }

    override fun onErrorEvent(eventCode: Int, bundle: Bundle?) {
    }

    override fun onPlayerEvent(eventCode: Int, bundle: Bundle?) {
        when (eventCode) {
            -99001 -> {
                // A new data source clears buffer, total time and progress to zero, so nothing
                // from the previous item stays on screen.
                bufferPercent = 0
                duration = null
                updateProgressAndTime(0, 0)

                val dataSource = bundle?.getSerializable("serializable_data")
                // Stores the source under data_source; the group listener below watches that key
                // and updates the title from it.
                groupValue.putObject(
                    "data_source",
                    dataSource as? DataSource
                )

                this.stateImage.isSelected = false
            }

            -99015,
            -99014 -> {
                timerUpdateEnabled = true
                replayImage.visibility = View.GONE
            }

            -99031 -> {
                // Only states 3 and 4 change the button; other values leave it as it is.
                val state = bundle!!.getInt("int_data")
                if (state == 3) {
                    this.stateImage.isSelected = false
                    this.replayImage.visibility = View.GONE
                } else if (state == 4) {
                    this.stateImage.isSelected = true
                }
            }

            else -> { }
        }
    }

    override fun onReceiverEvent(eventCode: Int, bundle: Bundle?) {
    }

    override fun onPrivateEvent(eventCode: Int, bundle: Bundle?): Bundle? {
        // Moves the bar even while timerUpdateEnabled is false. It reads position from int_arg1
        // and duration from int_arg2, and it always returns null.
        if (eventCode == -201 && bundle != null) {
            val currPos = bundle.getInt("int_arg1")
            val duration = bundle.getInt("int_arg2")
            updateProgressAndTime(currPos, duration)
        }
        return null
    }

    override fun onCoverAttachedToWindow() {
        super.onCoverAttachedToWindow()
        // Both containers are made visible first, so when the top bar is enabled the later
        // setControllerVisible(true) finds it already visible and doesn't fade it in again.
        topContainer.visibility = View.VISIBLE
        bottomContainer.visibility = View.VISIBLE
        updateTitle(groupValue.get("data_source") as DataSource?)
        topEnabled = groupValue.getBoolean("controller_top_enable", false)
        animateTopContainer(topEnabled)
        optionsEnabled = groupValue.getBoolean("controller_options_enable", false)
        setOptionsVisible(optionsEnabled)
        groupValue.getBoolean("screen_switch_enable", true)
        // Starts the first hide countdown and writes like_show and mute_show for the shown state.
        setControllerVisible(true)
    }

    override fun onCoverDetachedToWindow() {
        super.onCoverDetachedToWindow()
        topContainer.visibility = View.GONE
        bottomContainer.visibility = View.GONE
        // Clears the pending hide message so none is left queued on the main looper after detach.
        cancelHideMessage()
    }

    override fun onCreateCoverView(context: Context?): View {
        return View.inflate(context, R.layout.layout_cover_controller, null)
    }

    override fun onReceiverBind() {
        super.onReceiverBind()
        stateImage = findViewById(R.id.play_state_iv)
        currTime = findViewById(R.id.curr_time_tv)
        totalTime = findViewById(R.id.total_time_tv)
        seekBar = findViewById(R.id.seek_bar)
        screenStateImage = findViewById(R.id.full_screen_iv)
        replayImage = findViewById(R.id.replay_iv)
        titleText = findViewById(R.id.title_tv)
        backView = findViewById(R.id.back_iv)
        moreView = findViewById(R.id.more_iv)
        topContainer = findViewById(R.id.top_container)
        bottomContainer = findViewById(R.id.bottom_container)
        bottomContainer.visibility = View.VISIBLE
        val seekBarContainer = findViewById<View>(R.id.seek_bar_container)
        val layoutParams = seekBarContainer.layoutParams as ViewGroup.MarginLayoutParams
        // The dp extension turns 60 into pixels for the current screen density.
        layoutParams.bottomMargin = 60.dp
        seekBarContainer.layoutParams = layoutParams
        optionsContainer = findViewById(R.id.options_container)
        speedSetting = findViewById(R.id.speed_tv)
        hdSetting = findViewById(R.id.hd_tv)
        stateImage.setOnClickListener(this)
        screenStateImage.setOnClickListener(this)
        backView.setOnClickListener(this)
        moreView.setOnClickListener(this)
        speedSetting.setOnClickListener(this)
        hdSetting.setOnClickListener(this)
        seekBar.setOnSeekBarChangeListener(this)
        // Must stay paired with the unregister in onReceiverUnBind, which removes the same
        // listener instance.
        groupValue.registerOnGroupValueUpdateListener(groupValueListener)
    }

    override fun onReceiverUnBind() {
        super.onReceiverUnBind()
        cancelTopAnimation()
        cancelBottomAnimation()
        cancelHideMessage()
        groupValue.unregisterOnGroupValueUpdateListener(groupValueListener)
        // Drops a pending seek so it can't fire after unbind.
        handler.removeCallbacks(seekRunnable)
    }

    /**
     * Showing restarts the hide countdown and hiding cancels it. It also publishes like_show as
     * the visible state and mute_show as its opposite for other receivers.
     */
    private fun setControllerVisible(visible: Boolean) {
        if (visible) {
            scheduleHide()
        } else {
            cancelHideMessage()
        }
        animateTopContainer(visible)
        animateBottomContainer(visible)

        groupValue.putBoolean("like_show", visible)
        groupValue.putBoolean("mute_show", !visible)
    }

    private fun animateBottomContainer(visible: Boolean) {
        // Returns early when asked to show a bar that is already visible; otherwise it only clears
        // and cancels the bottom animation.
        if (bottomContainer.visibility == View.VISIBLE && visible) {
            return
        }
        bottomContainer.clearAnimation()
        cancelBottomAnimation()
    }

    private fun animateTopContainer(visible: Boolean) {
        if (topEnabled) {
            // Starts no new fade when the bar is already visible and should stay visible. Any
            // other request first cancels the running fade.
            if (topContainer.visibility != View.VISIBLE || !visible) {
                topContainer.clearAnimation()
                cancelTopAnimation()

                topAnimator = ObjectAnimator.ofFloat(
                    topContainer,
                    "alpha",
                    if (visible) 0.0f else 1.0f,
                    if (visible) 1.0f else 0.0f
                ).setDuration(300L)
                // The listener takes the direction: a fade-in sets VISIBLE at its start, and a
                // fade-out sets GONE at its end.
                topAnimator!!.addListener(TopContainerAnimatorListener(visible))
                topAnimator!!.start()
            }
        } else {
            // When the top bar is disabled it is hidden at once, with no fade.
            topContainer.visibility = View.GONE
        }
    }

    private fun scheduleHide() {
        // Cancelling first keeps at most one hide message queued.
        cancelHideMessage()
        handler.sendEmptyMessageDelayed(MSG_HIDE_CONTROLLER, HIDE_DELAY)
    }

    private fun cancelHideMessage() {
        handler.removeMessages(MSG_HIDE_CONTROLLER)
    }

    // Pauses timer updates and seeks once the user has stopped dragging for a short while
    private fun requestSeekDelayed(position: Int) {
        timerUpdateEnabled = false
        seekPosition = position
        // Removing the earlier runnable means only the last release within 300 ms seeks.
        handler.removeCallbacks(seekRunnable)
        handler.postDelayed(seekRunnable, SEEK_DELAY)
    }

    private fun cancelTopAnimation() {
        topAnimator?.apply {
            // cancel() runs while the listeners are still attached, so a fade-out cut short still
            // reaches onAnimationEnd and sets the bar to GONE before the next fade starts.
            cancel()
            removeAllListeners()
            removeAllUpdateListeners()
        }
    }

    private fun cancelBottomAnimation() {
        bottomAnimator?.apply {
            cancel()
            removeAllListeners()
            removeAllUpdateListeners()
        }
    }

    private fun updateCurrentTime(progress: Int) {
        currTime.text = TimeUtil.getTime(duration, progress)
    }

    private fun updateTotalTime(max: Int) {
        totalTime.text = TimeUtil.getTime(duration, max)
    }

    private fun setPadding(landscape: Boolean) {
        if (landscape) {
            // These values are raw pixels, unlike the dp margin set on the seek bar container.
            view.setPadding(56, 12, 56, 12)
        } else {
            view.setPadding(0, 0, 0, 0)
        }
    }

    private fun updateScreenStateIcon(fullScreen: Boolean) {
        // While full screen, the button shows the exit icon, and each switch restarts the
        // controller countdown.
        this.screenStateImage.setImageResource(if (fullScreen) R.drawable.ic_off_screen else R.drawable.ic_full_screen)
        setControllerVisible(true)
    }

    private fun updateTitle(dataSource: DataSource?) {
        dataSource?.let {
            titleText.text = it.title
        }
    }

    private fun updateProgressAndTime(currPos: Int, duration: Int) {
        updateProgress(currPos, duration)
        updateCurrentTime(currPos)
        updateTotalTime(duration)
    }

    private fun updateProgress(currPos: Int, duration: Int) {
        seekBar.max = duration
        seekBar.progress = currPos
        // Buffered part of the bar in duration units. For example, bufferPercent 40 with duration
        // 200000 gives 0.4 × 200000 = 80000.
        seekBar.secondaryProgress = (bufferPercent.toFloat() * 1.0f / 100 * duration.toFloat()).toInt()
    }

    private fun performPendingSeek() {
        if (seekPosition < 0) {
            return
        }
        // Takes a bundle from BundlePool for the seek position and then asks for a resume, so
        // playback continues from the new point.
        val bundle = BundlePool.obtain()
        bundle.putInt("int_data", seekPosition)
        requestSeek(bundle)
        requestResume(Bundle())
    }

    private fun setOptionsVisible(optionsEnabled: Boolean) {
        this.optionsContainer.visibility = if (optionsEnabled) View.VISIBLE else View.GONE
    }

    private val groupValueListener = object : IReceiverGroup.OnGroupValueUpdateListener {
        override fun onValueUpdate(key: String, value: Any) {
            when (key) {
                "data_source" -> {
                    updateTitle(value as DataSource)
                }

                "isFullScreen" -> {
                    updateScreenStateIcon(value as Boolean)
                }

                "isLandscape" -> {
                    setPadding(value as Boolean)
                }

                "controller_top_enable" -> {
                    // Any value that isn't Boolean true disables the top bar.
                    topEnabled = value == true
                    this@ControllerCover.animateTopContainer(topEnabled)
                }

                "controller_options_enable" -> {
                    optionsEnabled = value == true
                    setOptionsVisible(optionsEnabled)
                }

                "speed_show" -> {
                    value == true
                }

                "complete_show" -> {
                    // On completion it stops the hide countdown, shows the top bar and clears the
                    // bottom animation. notComplete then turns false so single taps are ignored.
                    if (value as? Boolean == true) {
                        this@ControllerCover.cancelHideMessage()
                        animateTopContainer(true)
                        animateBottomContainer(false)
                    }
                    notComplete = value as? Boolean != true
                }

                "key_controller_reset_time" -> {
                    // Lets other receivers restart the 5 s countdown and show the controller
                    // again.
                    setControllerVisible(true)
                }

                "timer_update_enable" -> {
                    timerUpdateEnabled = value == true
                }
            }
        }

        // Lists the keys this listener is registered for in the group values.
        override fun filterKeys(): Array<String> {
            return arrayOf(
                "complete_show",
                "timer_update_enable",
                "data_source",
                "isLandscape",
                "isFullScreen",
                "controller_top_enable",
                "controller_options_enable",
                "speed_show",
                "key_controller_reset_time"
            )
        }
    }

    /**
     * Posted on the main-looper handler by requestSeekDelayed and removed on unbind.
     */
    private val seekRunnable = Runnable { performPendingSeek() }

    /**
     * Each fade gets its own listener holding that fade's direction, so ending an earlier fade
     * acts on its own direction.
     */
    private inner class TopContainerAnimatorListener(private val visible: Boolean) : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
            super.onAnimationStart(animation)
            if (visible) {
                topContainer.visibility = View.VISIBLE
            }
        }

        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            if (!visible) {
                topContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Runs on the main looper; handleMessage only passes each message to the base Handler.
     */
    private class ControllerHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
        }
    }

}
