/*
 * Provides pull-to-refresh for one content view. A header sits above that content, and both move
 * down together when the user drags down, either with direct touches or with nested scroll events
 * from the child. Every offset change goes through moveSpinner. It adds drag resistance and moves
 * the state through RESET, PULL, LOADING and COMPLETE, and the header follows these states when it
 * implements RefreshHeader. AutoScroll animates the offset back with a Scroller after release or
 * completion. currentTargetOffsetTop is shared by layout, touch and animation code. After
 * onRefresh, callers should call refreshComplete; otherwise a timer completes the refresh after
 * AUTO_COMPLETED_TIME.
 */
package com.sx.ui.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.Scroller
import androidx.core.view.MotionEventCompat
import androidx.core.view.NestedScrollingParent
import androidx.core.view.NestedScrollingParentHelper
import androidx.core.view.ViewCompat
import com.sx.core.utils.LogUtils
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Acts as a nested-scrolling parent, so a scrolling child can hand it the leftover vertical scroll
 * that pulls the header into view.
 */
class RefreshLayout(context: Context?, attrs: AttributeSet?) : ViewGroup(context, attrs), NestedScrollingParent {

    companion object {
        /**
         * Finger movement is scaled by this before moveSpinner sees it, so a 40px finger move asks
         * for a 20px shift.
         */
        const val DRAG_RATE = .5f

        /**
         * Set on up or cancel; onTouchEvent then ignores moves until the next down picks a pointer
         * again.
         */
        const val INVALID_POINTER = -1
        const val START_POSITION = 0

        /**
         * 刷新完成后, 延迟回到顶部的时长
         */
        const val SHOW_COMPLETED_TIME = 500L
        /**
         * Durations in milliseconds, passed to Scroller.startScroll through AutoScroll.scrollTo.
         */
        const val SCROLL_TO_TOP_DURATION = 800
        const val SCROLL_TO_REFRESH_DURATION = 250
        /**
         * When a drag enters LOADING, autoCompletedRunnable is posted with this delay, so the
         * refresh ends even if refreshComplete is never called.
         */
        const val AUTO_COMPLETED_TIME = 4 * 1000L
    }

    /**
     * 目标View，如 RecyclerView、ListView 等
     */
    private var target: View? = null
    /**
     * 刷新 Header
     */
    private var refreshHeader: View? = null
    /**
     * Read once from the header's measured height, and used by onLayout to place the header just
     * above the target.
     */
    private var headerHeight = 0

    private var refreshListener: OnRefreshListener? = null

    /**
     * Defaults to three times the header height on the first measure, unless it was already
     * non-zero.
     */
    private var maxDragDistance = 0
    /**
     * Time at which a drag entered LOADING; refreshComplete uses it to keep the loading state
     * visible for at least 800 ms.
     */
    private var refreshTime: Long = 0
    /**
     * 触发刷新的下拉距离, 即刷新时Header停留的高度, 取 Header 的高度.
     */
    private var totalDragDistance = 0

    /**
     * 最近一次的触摸事件
     */
    private var lastEvent: MotionEvent? = null

    /**
     * Id of the pointer whose motion drives the drag; compared against INVALID_POINTER before each
     * move is handled.
     */
    private var activePointerId = 0

    private var lastMotionX = 0f
    private var lastMotionY = 0f

    /**
     * 上次target的top值, 不含 paddingTop
     */
    private var lastTargetOffsetTop = 0

    /**
     * 当前target的top值, 不含 paddingTop
     */
    private var currentTargetOffsetTop = 0
    /**
     * Makes onMeasure read the drag distances from the header only once; later measure passes keep
     * the first values.
     */
    private var hasMeasureHeader = false
    /**
     * Set by autoRefreshRunnable and cleared by a touch down or by onScrollFinish, which turns the
     * programmatic pull into LOADING.
     */
    private var isAutoRefresh = false
    /**
     * true: 手指处于按压阶段; false: 手指已松开
     */
    private var isTouch = false
    /**
     * Becomes true once the finger has moved down more than touchSlop since ACTION_DOWN; until
     * then moves are not applied.
     */
    private var mIsBeginDragged = false
    /**
     * Lazy, so the helper is only created when a nested scroll first touches it.
     */
    private val mNestedScrollingParentHelper: NestedScrollingParentHelper by lazy { NestedScrollingParentHelper(this) }
    /**
     * Reused buffers for the dispatchNestedPreScroll and dispatchNestedScroll calls, so no array
     * is allocated per event.
     */
    private val mParentScrollConsumed = IntArray(2)
    private val mParentOffsetInWindow = IntArray(2)
    /**
     * True between onNestedScrollAccepted and onStopNestedScroll; onInterceptTouchEvent returns
     * false while it is set, so the touch path and the nested path do not both move the content.
     */
    private var mNestedScrollInProgress = false

    private var state = State.RESET

    private var touchSlop = 0
    private var initDownY = 0f
    private var initDownX = 0f

    private val autoScroll: AutoScroll

    /**
     * Animates the offset back to 0 after the completed state has been shown for
     * SHOW_COMPLETED_TIME.
     */
    private val delayToScrollTopRunnable = Runnable { autoScroll.scrollTo(0, SCROLL_TO_TOP_DURATION) }
    /**
     * Starts a pull without a finger: enters PULL and animates down to totalDragDistance.
     * onScrollFinish then switches the state to LOADING and fires onRefresh.
     */
    private val autoRefreshRunnable = Runnable {
        isAutoRefresh = true
        changeState(State.PULL)
        autoScroll.scrollTo(
            totalDragDistance,
            SCROLL_TO_REFRESH_DURATION
        )
    }

    /**
     * Ends the refresh, either from the AUTO_COMPLETED_TIME timeout or from refreshComplete's
     * minimum-time delay. The header resets at once if it is already hidden, otherwise it scrolls
     * up after a pause.
     */
    private val autoCompletedRunnable = Runnable {
        changeState(State.COMPLETE)
        if (currentTargetOffsetTop == 0) {
            changeState(State.RESET)
        } else {
            // While a finger is down nothing is scheduled; the later up or stopped nested scroll
            // calls finishSpinner, which scrolls to 0 because the state is no longer LOADING.
            if (!isTouch) {
                postDelayed(
                    delayToScrollTopRunnable,
                    SHOW_COMPLETED_TIME
                )
            }
        }
    }

    init {
        this.touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        autoScroll = AutoScroll()
        // The non-null assertion throws if the layout is built with a null context.
        setRefreshHeader(SxRefreshHeader(context!!, null))
    }

    /**
     * Reports whether the content can still scroll toward its top; while it can, touch and nested
     * pulls are left to the child.
     */
    private fun canChildScrollUp(): Boolean {
        val target = target

        if (target is AbsListView) {
            val childCount = target.childCount
            if (childCount > 0) {
                val firstVisiblePosition = target.firstVisiblePosition
                if (firstVisiblePosition > 0) {
                    return true
                } else {
                    // With the first item at position 0, the list still counts as scrollable when
                    // that row's top is above the top padding, for example top -10 with padding 0.
                    return target.getChildAt(0).top < target.paddingTop
                }
            } else {
                return false
            }
        } else {
            return target?.canScrollVertically(-1) ?: false
        }
    }

    /**
     * Stores the state, forwards it to the header when it implements RefreshHeader, and notifies
     * the listener on COMPLETE only.
     */
    private fun changeState(state: State) {
        this.state = state
        (refreshHeader as? RefreshHeader)?.apply {
            when (state) {
                State.RESET -> reset()
                State.PULL -> pull()
                State.LOADING -> refreshing()
                State.COMPLETE -> complete()

                else -> {}
            }
        }
        if (state == State.COMPLETE) refreshListener?.onRefreshComplete()
    }


    /**
     * 确保target已赋值: 取第一个不是 header 的子View.
     */
    private fun ensureTarget() {
        // Picks the first child that is not the header; it keeps the existing target once one is
        // set, so the content view is chosen only once.
        if (target == null) {
            var i = 0
            val childCount = childCount
            while (i < childCount) {
                val childAt = getChildAt(i)
                if (childAt != refreshHeader) {
                    target = childAt
                    return
                }
                i++
            }
        }
    }

    /**
     * 处理抬起手指之后的动作. 只允许出现回到顶部 和 下拉刷新两种.
     */
    private fun finishSpinner() {
        // While loading, a release beyond the trigger line snaps back to totalDragDistance, and a
        // header at or below it stays put. In any other state the header scrolls fully away.
        if (state == State.LOADING) { // 已经进入刷新状态
            if (currentTargetOffsetTop > totalDragDistance)
                autoScroll.scrollTo(
                    totalDragDistance,
                    SCROLL_TO_REFRESH_DURATION
                )
        } else {
            autoScroll.scrollTo(0, SCROLL_TO_TOP_DURATION)
        }
    }

    /**
     * Applies a vertical delta to the shared offset. It adds resistance past the trigger line,
     * clamps at 0, switches states as lines are crossed, then moves the views and reports the
     * position to the header.
     */
    private fun moveSpinner(dy: Float) {
        var dy = dy.roundToInt()
        if (dy == 0) return
        var result = Math.max(0, currentTargetOffsetTop + dy)
        // 超过刷新距离后, 下拉阻力逐渐增大
        val overDrag = (result - totalDragDistance).toFloat()
        // Over-drag ratio between 0 and 2. With totalDragDistance 100 and offset 150, a delta of
        // 10 gives result 160, ratio 0.6 and tension 0.6 - 0.09 = 0.51.
        val max = Math.max(0f, Math.min(overDrag, 2 * totalDragDistance.toFloat()) / totalDragDistance)
        val tension = (max - (max / 2).toDouble().pow(2.0)).toFloat()
        if (dy > 0)
            // Only downward deltas are damped: in that example 10 * 0.49 becomes 4, so the offset
            // goes to 154.
            dy = (dy * (1 - tension)).toInt()

        result = Math.max(0, currentTargetOffsetTop + dy)
        // Pushing up stops at the top: the header hides, the target goes no higher.
        dy = result - currentTargetOffsetTop

        // The first move away from the top turns a resting header into PULL.
        if (state == State.RESET && currentTargetOffsetTop == 0 && result > 0) {
            changeState(State.PULL)
        }

        // Reaching the top again during a pull or after completion puts the header back into
        // RESET.
        if (result <= 0 && currentTargetOffsetTop > 0) {
            if (state == State.PULL || state == State.COMPLETE) {
                changeState(State.RESET)
            }
        }

        // 判断是否需要执行下拉刷新
        if (state == State.PULL && !isTouch && currentTargetOffsetTop > totalDragDistance && result <= totalDragDistance) {
            // This branch runs when, with no finger down, a PULL moves from above
            // totalDragDistance to at or below it, as during the release animation. The animation
            // stops and the refresh starts.
            autoScroll.stop()
            changeState(State.LOADING)
            refreshTime = System.currentTimeMillis()

            postDelayed(autoCompletedRunnable, AUTO_COMPLETED_TIME)

            refreshListener?.onRefresh()
            // Lands exactly on the trigger line: from offset 105 with delta -10, result is 95, and
            // the delta becomes -10 + 5 = -5, ending at 100.
            dy += totalDragDistance - result
        }
        // The header gets the new and previous offsets after the views have moved, so both values
        // describe this step.
        setTargetOffsetTopAndBottom(dy)
        (refreshHeader as? RefreshHeader)?.onPositionChange(
            currentTargetOffsetTop.toFloat(), lastTargetOffsetTop.toFloat(), totalDragDistance.toFloat(), isTouch, state
        )
    }


    /**
     * @param automatic 是否已经完成
     */
    private fun onScrollFinish(automatic: Boolean) {
        // Called by AutoScroll with automatic false on every running frame and true when the
        // scroll ends. Only the false case with isAutoRefresh set acts: it enters LOADING,
        // notifies the listener and calls finishSpinner.
        if (isAutoRefresh && !automatic) { // 自动刷新完成,并且没有被打断过
            isAutoRefresh = false
            changeState(State.LOADING)
            refreshListener?.onRefresh() // 触发下拉刷新事件
            finishSpinner()
        }
    }

    /**
     * When the lifted pointer is the one being tracked, tracking moves to the other of the first
     * two pointers (index 1 if index 0 was lifted, else 0), and the last position is reseeded from
     * it.
     */
    private fun onSecondaryPointerUp(ev: MotionEvent) {
        val pointerIndex = MotionEventCompat.getActionIndex(ev)
        val pointerId = MotionEventCompat.getPointerId(ev, pointerIndex)
        if (pointerId == activePointerId) {
            val i = if (pointerIndex == 0) 1 else 0
            lastMotionY = ev.getY(i)
            lastMotionX = ev.getX(i)
            activePointerId = MotionEventCompat.getPointerId(ev, i)
        }
    }


    /**
     * 移动指定距离
     */
    private fun setTargetOffsetTopAndBottom(offset: Int) {
        // Target and header move by the same amount, so the header stays attached to the target's
        // top edge.
        if (offset == 0) return
        target!!.offsetTopAndBottom(offset)
        refreshHeader!!.offsetTopAndBottom(offset)
        lastTargetOffsetTop = currentTargetOffsetTop
        // The offset is re-read from the target's real top, minus padding, and the old value is
        // kept in lastTargetOffsetTop for the header callback.
        currentTargetOffsetTop = target!!.top - paddingTop
        invalidate()
    }

    override fun getNestedScrollAxes(): Int {
        return mNestedScrollingParentHelper.nestedScrollAxes
    }

    val isRefreshing: Boolean
        get() = state === State.LOADING

    /**
     * Claims the gesture only when the child is at its top, no nested scroll is running, and the
     * finger has moved down past touch slop.
     */
    override fun onInterceptTouchEvent(lastEvent: MotionEvent?): Boolean {
        // target is not null and cannot scroll up
        if (!isEnabled || target == null || canChildScrollUp() || mNestedScrollInProgress) {
            return false
        }
        if (lastEvent != null) {
            val action = lastEvent.actionMasked
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    activePointerId = lastEvent.getPointerId(0)
                    mIsBeginDragged = false
                    val pointerIndex = lastEvent.findPointerIndex(activePointerId)
                    initDownY = lastEvent.getY(pointerIndex)
                }

                MotionEvent.ACTION_MOVE -> {
                    if (activePointerId == INVALID_POINTER) return false
                    val pointerIndex = lastEvent.findPointerIndex(activePointerId)
                    val y = lastEvent.getY(pointerIndex)
                    LogUtils.d("devuser", "onInterceptTouchEvent return y ---> $y")
                    LogUtils.d("devuser", "onInterceptTouchEvent return initDownY ---> $initDownY")
                    LogUtils.d("devuser", "onInterceptTouchEvent return touchSlop ---> $touchSlop")
                    // Only downward movement starts a drag; setting isTouch here keeps moveSpinner
                    // from starting a refresh while the finger is still down.
                    if (!mIsBeginDragged && y - initDownY > touchSlop) {
                        mIsBeginDragged = true
                        lastMotionY = y
                        isTouch = true
                    }
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> mIsBeginDragged = false
                MotionEventCompat.ACTION_POINTER_DOWN -> {
                    val index = lastEvent.actionIndex
                    if (index < 0) {
                        return super.dispatchTouchEvent(lastEvent)
                    }
                    lastMotionX = lastEvent.getX(index)
                    lastMotionY = lastEvent.getY(index)
                    this.lastEvent = lastEvent
                    activePointerId = lastEvent.getPointerId(index)
                }

                MotionEventCompat.ACTION_POINTER_UP -> {
                    onSecondaryPointerUp(lastEvent)
                    lastMotionY = lastEvent.getY(lastEvent.findPointerIndex(activePointerId))
                    lastMotionX = lastEvent.getX(lastEvent.findPointerIndex(activePointerId))
                }
            }
        }
        LogUtils.d("devuser", "onInterceptTouchEvent return ---> $mIsBeginDragged")
        return mIsBeginDragged
    }

    /**
     * Lays out from currentTargetOffsetTop, so a relayout during a drag or animation keeps the
     * current pull position instead of snapping back.
     */
    override fun onLayout(b: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val parentWidth = measuredWidth
        val parentHeight = measuredHeight
        if (childCount == 0) {
            return
        }

        if (target == null) {
            ensureTarget()
        }

        val target = target ?: return

        // left padding + top padding = target 's origin position
        val start = paddingLeft + START_POSITION

        // With paddingTop 8 and offset 40, the target's top is placed at 48.
        val middle = START_POSITION + paddingTop + currentTargetOffsetTop

        val childWidth = parentWidth - paddingLeft - paddingRight
        val childHeight = parentHeight - paddingTop - paddingBottom

        target.layout(start, middle, start + childWidth, middle + childHeight)

        val refreshHeader = refreshHeader!!
        val headerWidth = refreshHeader.measuredWidth
        val halfHeaderWidth = headerWidth / 2
        val halfParentWidth = parentWidth / 2
        // The header is centered horizontally and ends at the offset; with header height 100 and
        // offset 0 it spans -100..0, out of view.
        val headerOffset = -headerHeight + START_POSITION + currentTargetOffsetTop

        refreshHeader.layout(
            halfParentWidth - halfHeaderWidth,
            headerOffset,
            halfParentWidth + halfHeaderWidth,
            START_POSITION + currentTargetOffsetTop
        )
    }

    /**
     * 测量RefreshLayout中的子View，也可以在此处修改子View的大小
     *
     * @param widthMeasureSpec  宽度
     * @param heightMeasureSpec 高度
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The target gets exactly the content area inside the padding; the header is measured
        // against the parent's own specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (target == null) {
            ensureTarget()
        }

        val target = target ?: return
        // 计算 RefreshLayout 中的 子View 的大小
        val refreshWidth =
            measuredWidth - paddingLeft - paddingRight
        val refreshWidthMeasureSpec = MeasureSpec.makeMeasureSpec(refreshWidth, MeasureSpec.EXACTLY)
        val refreshHeight =
            measuredHeight - paddingTop - paddingBottom
        val refreshHeightMeasureSpec =
            MeasureSpec.makeMeasureSpec(refreshHeight, MeasureSpec.EXACTLY)
        // Target fills the content area exactly, minus padding.
        target.measure(refreshWidthMeasureSpec, refreshHeightMeasureSpec)

        measureChild(refreshHeader, widthMeasureSpec, heightMeasureSpec)
        // 根据 header 的高度来设置下拉刷新的最大距离
        if (!hasMeasureHeader) {
            hasMeasureHeader = true
            val refreshHeader = refreshHeader!!
            // The trigger distance equals the header height, so the header is fully shown at the
            // point where a release starts loading.
            totalDragDistance = refreshHeader.measuredHeight
            headerHeight = totalDragDistance
            if (maxDragDistance == 0) {
                maxDragDistance = totalDragDistance * 3
            }
        }
    }


    /**
     * Flings are passed to this view's own nested-scrolling parent and are not used here.
     */
    override fun onNestedFling(target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        return dispatchNestedFling(velocityX, velocityY, consumed)
    }

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        return dispatchNestedPreFling(velocityX, velocityY)
    }

    /**
     * 同步移动
     */
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
        // A positive dy means the content is being pushed up. While the header shows, that motion
        // first hides the header.
        if (dy > 0) {
            // handle up pull only while the header is visible
            if (currentTargetOffsetTop > 0) {
                // move the header back up while pushing up
                if (dy > currentTargetOffsetTop) {
                    // Consumption is capped at the visible offset: with 40 shown and dy 60, only
                    // 40 is taken, so the header closes exactly and the remaining 20 goes on.
                    consumed[1] = currentTargetOffsetTop
                } else {
                    consumed[1] = dy
                }
                moveSpinner((-consumed[1]).toFloat())
            }
        }
        val parentConsumed = mParentScrollConsumed
        // then dispatch the rest to parent
        if (dispatchNestedPreScroll(dx - consumed[0], dy - consumed[1], parentConsumed, null)) {
            // Whatever the outer parent consumes is added to this view's share before the child
            // sees the result.
            consumed[0] += parentConsumed[0]
            consumed[1] += parentConsumed[1]
        }
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int
    ) {
        // The outer parent gets the leftover first; its window shift is then added back, so the
        // pull uses the remaining distance.
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, mParentOffsetInWindow)
        // in NestedScrolling we assume PULL_DOWN
        val dy = dyUnconsumed + mParentOffsetInWindow[1]
        // Negative leftover means the child hit its top while moving down, so the header is pulled
        // down by that amount.
        if (dy < 0 && !canChildScrollUp()) {
            moveSpinner(abs(dy).toFloat())
        }
    }

    /**
     * Marks the nested scroll as a finger-driven pull, so moveSpinner does not start a refresh
     * before release, and starts a vertical nested scroll with the outer parent.
     */
    override fun onNestedScrollAccepted(child: View, target: View, axes: Int) {
        mNestedScrollingParentHelper.onNestedScrollAccepted(child, target, axes)
        startNestedScroll(axes and ViewCompat.SCROLL_AXIS_VERTICAL)
        mNestedScrollInProgress = true
        isTouch = true
    }

    /**
     * Accepts only vertical nested scrolls, and only while the layout is enabled.
     */
    override fun onStartNestedScroll(child: View, target: View, axes: Int): Boolean {
        return isEnabled && axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0
    }

    /**
     * Ends the nested gesture like a finger release: isTouch is cleared and finishSpinner decides
     * where the header settles.
     */
    override fun onStopNestedScroll(target: View) {
        mNestedScrollingParentHelper.onStopNestedScroll(target)
        stopNestedScroll()
        mNestedScrollInProgress = false
        isTouch = false
        finishSpinner()
    }

    /**
     * Returns true for every event after the guard so the gesture stays with this view. A false
     * return drops it: child still able to scroll up, no tracked pointer, or an upward move with
     * the header hidden.
     */
    override fun onTouchEvent(lastEvent: MotionEvent?): Boolean {
        // target is not null and cannot scroll up
        if (!isEnabled || target == null || canChildScrollUp()) return false

        if (lastEvent != null) {
            val action = lastEvent.actionMasked
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    activePointerId = lastEvent.getPointerId(0)
                    isAutoRefresh = false
                    isTouch = true
                    mIsBeginDragged = false

                    // The offset is re-read from the real layout on each down, so a drag starts
                    // from wherever an animation left the views.
                    lastTargetOffsetTop = currentTargetOffsetTop
                    currentTargetOffsetTop = target!!.top - paddingTop

                    lastMotionX = lastEvent.getX(0)
                    initDownX = lastMotionX
                    lastMotionY = lastEvent.getY(0)
                    initDownY = lastMotionY

                    // A new touch cancels any running animation and pending scroll-to-top or
                    // auto-refresh, so the finger takes over at once.
                    autoScroll.stop()
                    removeCallbacks(delayToScrollTopRunnable)
                    removeCallbacks(autoRefreshRunnable)
                }

                MotionEvent.ACTION_MOVE -> {
                    if (activePointerId == INVALID_POINTER) return false

                    val pointerIndex = lastEvent.findPointerIndex(activePointerId)

                    this.lastEvent = lastEvent

                    val x = lastEvent.getX(pointerIndex)
                    val y = lastEvent.getY(pointerIndex)

                    // Measured from the previous event rather than from the down position, so each
                    // move applies only its own increment.
                    val dy = (y - lastMotionY) * DRAG_RATE
                    lastMotionX = x
                    lastMotionY = y

                    if (!mIsBeginDragged && y - initDownY > touchSlop) {
                        mIsBeginDragged = true
                    }

                    if (mIsBeginDragged) {
                        val isPullDown = dy > 0
                        val isPullUp = !isPullDown
                        val hasPullDown = currentTargetOffsetTop > 0 // 前面有没有累加过, 如果>0, 则状态由上拉变为下拉
                        // This reduces to an upward or zero move while the header is hidden. Such
                        // a move returns false instead of pushing content above the top.
                        if (!isPullDown && (!isPullUp || !hasPullDown)) return false
                        moveSpinner(dy)
                    }
                }

                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    isTouch = false
                    // finishSpinner runs only if the header is visible; a release with nothing
                    // pulled schedules no animation.
                    if (currentTargetOffsetTop > 0) {
                        finishSpinner()
                    }
                    activePointerId = INVALID_POINTER
                }

                MotionEventCompat.ACTION_POINTER_DOWN -> {
                    val index = lastEvent.actionIndex
                    if (index < 0) {
                        return super.dispatchTouchEvent(lastEvent)
                    }
                    lastMotionX = lastEvent.getX(index)
                    lastMotionY = lastEvent.getY(index)
                    this.lastEvent = lastEvent
                    activePointerId = lastEvent.getPointerId(index)
                }

                MotionEventCompat.ACTION_POINTER_UP -> {
                    onSecondaryPointerUp(lastEvent)
                    lastMotionY = lastEvent.getY(lastEvent.findPointerIndex(activePointerId))
                    lastMotionX = lastEvent.getX(lastEvent.findPointerIndex(activePointerId))
                }
            }
        }
        return true
    }

    /**
     * Ends the refresh while keeping loading visible for at least 800 ms. Finishing 300 ms after
     * refreshTime posts autoCompletedRunnable in 500 ms; later calls complete at once and cancel
     * the pending timeout first.
     */
    fun refreshComplete() {
        removeCallbacks(autoCompletedRunnable)
        val now = System.currentTimeMillis()
        val deltaT = now - refreshTime
        if (deltaT < 800L) {
            postDelayed(autoCompletedRunnable, 800 - deltaT)
        } else {
            changeState(State.COMPLETE)
            if (currentTargetOffsetTop == 0) {
                changeState(State.RESET)
            } else {
                if (!isTouch) {
                    postDelayed(delayToScrollTopRunnable, SHOW_COMPLETED_TIME.toLong())
                }
            }
        }
    }

    /**
     * Replaces the header view, ignoring null or the current one. A header without layout params
     * gets full width and wrap-content height.
     */
    fun setRefreshHeader(header: View?) {
        if (header != null && header !== this.refreshHeader) {
            removeView(this.refreshHeader)
            if (header.layoutParams == null) {
                header.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }

            this.refreshHeader = header
            addView(this.refreshHeader)
        }
    }

    fun setRefreshListener(refreshListener: OnRefreshListener) {
        this.refreshListener = refreshListener
    }

    /**
     * onRefresh fires when loading starts; onRefreshComplete fires each time the state becomes
     * COMPLETE.
     */
    interface OnRefreshListener {

        fun onRefresh()
        fun onRefreshComplete()
    }

    /**
     * Drives animated offset changes. It posts itself each frame and feeds the Scroller's
     * per-frame change into moveSpinner, so animated moves follow the same state rules as drags.
     */
    inner class AutoScroll : Runnable {

        private val scroller: Scroller
        private var lastY = 0

        init {
            scroller = Scroller(this@RefreshLayout.context)
        }

        /**
         * The Scroller runs from 0 to the requested delta, so the difference between successive
         * currY values is that frame's shift.
         */
        override fun run() {
            if (scroller.computeScrollOffset() && !scroller.isFinished) {
                val currY = scroller.currY
                val delta = currY - lastY
                lastY = currY
                moveSpinner(delta.toFloat())
                post(this)
                onScrollFinish(false)
            } else {
                stop()
                onScrollFinish(true)
            }
        }

        /**
         * The target is turned into a delta from the current offset; a target already reached only
         * stops any running scroll.
         */
        fun scrollTo(position: Int, duration: Int) {
            val dy = position - currentTargetOffsetTop
            stop()
            if (dy == 0) {
                return
            }
            scroller.startScroll(START_POSITION, START_POSITION, START_POSITION, dy, duration)
            post(this)
        }

        /**
         * Resets lastY so the next scrollTo starts counting from 0 again.
         */
        fun stop() {
            removeCallbacks(this)
            if (!scroller.isFinished) {
                scroller.forceFinished(true)
            }
            lastY = 0
        }
    }

}
