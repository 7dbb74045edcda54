/*
 * Wraps a ViewPager2 in a RelativeLayout and drives it from a BaseBannerAdapter. create loads the
 * data into the adapter, attaches the adapter, sizes the indicator and, for a looping list, jumps
 * to a page near the middle. It then starts a main-thread Runnable that moves one page per
 * interval and posts itself again. The playing flag guards starting and stopping, which lifecycle
 * callbacks, window attach and detach, and setAutoPlay all call. A page-change callback turns
 * pager positions into data positions for the indicator.
 */
package com.sx.baseui.widget.bannerview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.sx.baseui.widget.bannerview.indicator.IIndicator

/**
 * Banner: a looping ViewPager2 that turns pages by itself every [interval] ms while its lifecycle
 * is resumed, with an optional indicator. Use: setAdapter, setIndicatorView, setOnPageClickListener,
 * then create(data).
 */
class BannerViewPager<T> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    private val viewPager = ViewPager2(context)
    private var bannerAdapter: BaseBannerAdapter<T>? = null
    private var indicator: IIndicator? = null
    private var pageClickListener: ((View, Int) -> Unit)? = null
    private var autoPlay = true
    private var interval = 3000L
    /**
     * Bound to the main looper, so page turns run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * True while a turn is posted; it stops startLoop from posting a second turn when both
     * onResume and attach call it.
     */
    private var playing = false

    private val turnPage = object : Runnable {
        override fun run() {
            val adapter = bannerAdapter ?: return
            if (adapter.getListSize() > 1) {
                // With looping off, itemCount equals the data size, so the modulo wraps from the
                // last page back to 0; with looping on, it runs through the 500 virtual pages.
                viewPager.currentItem = (viewPager.currentItem + 1) % adapter.itemCount
                handler.postDelayed(this, interval)
            } else {
                // A list that has shrunk to one page ends the loop; startLoop can begin it again.
                playing = false
            }
        }
    }

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Pager positions can go up to the virtual count, so the adapter first reduces
                // them to a data index.
                bannerAdapter?.let { indicator?.onPageSelected(it.getRealPosition(position)) }
            }
        })
    }

    /** 当前的数据 */
    val data: List<T> get() = bannerAdapter?.data ?: emptyList()

    fun setAdapter(adapter: BaseBannerAdapter<T>): BannerViewPager<T> {
        bannerAdapter = adapter
        // Passes on a listener set earlier, so setAdapter and setOnPageClickListener may be called
        // in either order.
        adapter.pageClickListener = pageClickListener
        return this
    }

    fun getAdapter(): BaseBannerAdapter<T>? = bannerAdapter

    fun setIndicatorView(indicator: IIndicator): BannerViewPager<T> {
        this.indicator = indicator
        return this
    }

    fun setOnPageClickListener(listener: (clickedView: View, position: Int) -> Unit): BannerViewPager<T> {
        pageClickListener = listener
        bannerAdapter?.pageClickListener = listener
        return this
    }

    fun setAutoPlay(autoPlay: Boolean): BannerViewPager<T> {
        this.autoPlay = autoPlay
        if (!autoPlay) stopLoop()
        return this
    }

    fun setInterval(interval: Int): BannerViewPager<T> {
        this.interval = interval.toLong()
        return this
    }

    fun setCanLoop(canLoop: Boolean): BannerViewPager<T> {
        bannerAdapter?.isCanLoop = canLoop
        return this
    }

    /** 跟随生命周期开始和停止轮播 */
    fun registerLifecycleObserver(lifecycle: Lifecycle): BannerViewPager<T> {
        lifecycle.addObserver(this)
        return this
    }

    /** 设置数据并显示 */
    fun create(data: List<T>?) {
        // Fails with IllegalStateException if setAdapter was not called first.
        val adapter = bannerAdapter ?: throw IllegalStateException("You must set adapter for BannerViewPager")
        adapter.setData(data)
        viewPager.adapter = adapter
        val size = adapter.getListSize()
        indicator?.setPageSize(size)
        indicator?.onPageSelected(0)
        // Start in the middle of a looping list so the user can page both ways.
        if (adapter.itemCount > size && size > 0) {
            val middle = adapter.itemCount / 2
            // Rounds down to a multiple of the data size, so the first page shown is data index 0,
            // matching the indicator: 500 pages and 3 items give middle 250, and 250 - 1 = 249.
            viewPager.setCurrentItem(middle - middle % size, false)
        }
        startLoop()
    }

    /** 刷新数据 */
    fun refreshData(data: List<T>?) {
        create(data)
    }

    fun startLoop() {
        // With one page or none there is nothing to turn, so the loop does not start.
        if (playing || !autoPlay || (bannerAdapter?.getListSize() ?: 0) <= 1) return
        playing = true
        handler.postDelayed(turnPage, interval)
    }

    fun stopLoop() {
        playing = false
        // Removes the pending turn, so the Runnable stops posting itself again.
        handler.removeCallbacks(turnPage)
    }

    override fun onResume(owner: LifecycleOwner) {
        startLoop()
    }

    override fun onPause(owner: LifecycleOwner) {
        stopLoop()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        stopLoop()
        // Unregisters, so the lifecycle stops calling this view after destroy.
        owner.lifecycle.removeObserver(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes turning when the view is shown again; the playing flag stops this from doubling
        // a loop that onResume already started.
        startLoop()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopLoop()
    }
}
