/*
 * Shows a level-benefits screen for the level passed in through routing: a horizontal banner of
 * levels, a four-column grid of benefits, and a paged horizontal detail strip that opens over the
 * grid. InterestViewModel supplies two LiveData streams. initData starts the load; interestData
 * builds the banner and level circle, and listData feeds both the grid and the detail strip, so a
 * grid position is also a strip position. Clicking a grid item scrolls the strip to that index and
 * reveals it after a delay, and the strip adapter's callback hides it again. lastPosition and
 * interestHAdapter.currentPosition carry state between clicks and scrolls.
 */
package com.sx.mine.mvvm.activity

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.sx.bridge.base.BaseActivity
import com.sx.bridge.common.ARApi
import com.sx.core.utils.DimenUtils
import com.sx.mine.R
import com.sx.mine.common.bean.InterestBeanX
import com.sx.mine.databinding.ActivityInterestLayoutBinding
import com.sx.mine.mvvm.adapter.InterestAdapter
import com.sx.mine.mvvm.adapter.InterestHAdapter
import com.sx.mine.mvvm.adapter.InterestHeaderAdapter
import com.sx.mine.mvvm.viewmodel.InterestViewModel
import com.sx.ui.titlebar.OnTitleBarListener
import com.sx.ui.titlebar.TitleBar
import com.sx.ui.widget.level.bean.LevelDataBean
import kotlin.math.abs

@Route(path = "/mine/interest")
class LevelInterestActivity : BaseActivity<ActivityInterestLayoutBinding>(),
    OnItemClickListener {
    /**
     * JvmField exposes a plain field for ARouter injection. The value is 1-based, so the banner
     * index used elsewhere is level - 1.
     */
    @JvmField
    @Autowired(name = "level")
    var level = 1
    private val interestAdapter: InterestAdapter by lazy {
        InterestAdapter()
    }
    private val viewModel: InterestViewModel by lazy {
        getActivityViewModel(InterestViewModel::class.java)
    }
    /**
     * Index of the previously opened detail item, which initHorizontal uses to size the reveal
     * delay.
     */
    var lastPosition: Int = 0
    /**
     * Ten colour resource ids, all white, read by list position in autoScroll.
     */
    var colorList: List<Int> = MutableList(10) {
        R.color.white
    }
    /**
     * Posting defers the scroll until the banner has laid out the items set just before this call;
     * level 3 scrolls to index 2 and stops the circle there. Inside the loop, the name level is
     * each list entry, not the field.
     */
    private fun autoScroll(interest: InterestBeanX) {
        val recyclerView = bindingView.rvBanner

        recyclerView.post {
            recyclerView.smoothScrollToPosition(level - 1)
            bindingView.circle.stop(level - 1)
        }

        val beans = ArrayList<LevelDataBean>()
        interest.levelList?.forEachIndexed { index, level ->
            val levelDataBean = LevelDataBean()
            levelDataBean.level = level.level
            levelDataBean.got = level.got
            levelDataBean.textColor = colorList[index]
            beans.add(levelDataBean)
        }
        // An absent or empty levelList leaves the circle's data unchanged.
        if (beans.isNotEmpty())
            bindingView.circle.setData(beans)
    }

    /**
     * Sets each visible banner child's vertical scale between 0.9 and 1 by its distance from midX,
     * the left edge a centred child would have. Example: a width of 1000 and a child width of 400
     * give midX 300. A child at left 300 gets 1; at left 100 it gets 1 - 0.1 × 0.5 = 0.95; at left
     * 500 it gets 0.9 + 0.1 × (700 - 500) / 400 = 0.95; at left 700 or beyond it gets 0.9.
     */
    private fun changeRecyclerViewItemScale(view: RecyclerView) {
        // 中间view在屏幕中的 x 坐标位置 , 缩放率最高
        val midX = (view.width - view.getChildAt(0).width) / 2
        // 遍历可见的view , 确定其缩放率
        val count = view.childCount
        (0 until count).forEach { index ->
            val itemView = view.getChildAt(index)
            if (itemView.left <= midX) {
                // 左半边
                val scaleLeft =
                    if (itemView.left < midX - itemView.width) 1f else (midX - itemView.left) * 1f / itemView.width
                // 最小缩放率为 1 - 0.1f
                itemView.scaleY = 1 - 0.1f * scaleLeft
            } else {
                // 右半边
                val scaleRight =
                    if (itemView.left > view.width - midX) 0f else (view.width - midX - itemView.left) * 1f / itemView.width
                itemView.scaleY = 0.9f + 0.1f * scaleRight
            }
        }
    }

    /**
     * Opens the detail strip at the clicked position. The reveal waits 600 ms when the jump from
     * lastPosition is five or more items, else 200 ms, so the smooth scroll travels first; going
     * from 1 to 7 waits 600 ms.
     */
    private fun initHorizontal(position: Int) {
        bindingView.rvDialog.smoothScrollToPosition(position)
        interestHAdapter.currentPosition = position
        bindingView.rvDialog.postDelayed({
            bindingView.detailBg.visibility = VISIBLE
            bindingView.rvDialog.visibility = VISIBLE
        }, if ((abs(position - lastPosition) >= 5)) 600L else 200L)
        lastPosition = position
        // Re-submitting the list makes the adapter redraw with the new currentPosition.
        interestHAdapter.setList(viewModel.listData.value)
    }

    /**
     * The callback given to InterestHAdapter closes the strip and its backdrop.
     */
    private val interestHAdapter: InterestHAdapter by lazy {
        InterestHAdapter {
            bindingView.rvDialog.visibility = GONE
            bindingView.detailBg.visibility = GONE

        }
    }

    /**
     * Rebuilds the banner for each interestData value. The four !! operands throw
     * NullPointerException if any of them is null.
     */
    private fun setHeadList(interest: InterestBeanX) {
        val recyclerView = bindingView.rvBanner
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation =
            LinearLayoutManager.HORIZONTAL
        recyclerView.layoutManager = layoutManager
        val headerAdapter = InterestHeaderAdapter(
            interest.level, interest
                .nextLevelExperience!!,
            interest.coverImage!!, interest.totalExperience!!, interest
                .currentExperience!!
        )
        recyclerView.adapter = headerAdapter
        headerAdapter.setList(interest.levelList)

        autoScroll(interest)
        // 增加滚动监听
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scales are recomputed on every scroll step so they follow the moving items.
                changeRecyclerViewItemScale(recyclerView)
            }
        })
        // 增加 layout 变化监听
        recyclerView.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            val itemView = recyclerView.getChildAt(2)
            itemView?.scaleY = 0.9f
        }
    }

    override fun initData() {
        super.initData()

        // Observers added after the request still receive the latest value, since LiveData
        // delivers it on subscription.
        viewModel.levelInterest()

        viewModel.interestData.observe(this) {
            it?.let {
                setHeadList(it)
            }
        }
        viewModel.listData.observe(this) {
            interestAdapter.setList(it)
            // Builds the unlock label around the count that unlockNumber returns for the list.
            bindingView.tvUnClock.text = "解锁" + it?.let { list -> viewModel.unlockNumber(list) } + "项等级权益"
            interestHAdapter.setList(viewModel.listData.value)
        }
    }

    override fun initView() {
        super.initView()
        translucentStatusBarColor(false)
        bindingView.titleBar.let {
            // Pushes the title bar below the status bar, which the translucent mode lets content
            // draw under.
            val lp = it.layoutParams as ConstraintLayout.LayoutParams
            lp.topMargin = DimenUtils.getStatusBarHeight(this)
            it.setTitle("我的等级")
            it.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar?) {
                    super.onLeftClick(titleBar)
                    finish()
                }

                override fun onTitleClick(titleBar: TitleBar?) {
                    super.onTitleClick(titleBar)
                }

                override fun onRightClick(titleBar: TitleBar?) {
                    super.onRightClick(titleBar)
                }

            })
        }
        bindingView.tvMiracle.setOnClickListener {
            // Passes the current level on and closes this screen.
            ARApi.ready.gotoMiracle(true, level).navigation()
            finish()
        }
        val rv = bindingView.rvList
        val manager = GridLayoutManager(this, 4)

        rv.layoutManager = manager
        rv.adapter = interestAdapter
        interestAdapter.setOnItemClickListener(this)


        bindingView.rvDialog.let {
            // INVISIBLE, unlike GONE, keeps the strip laid out while it is hidden.
            bindingView.detailBg.visibility = INVISIBLE
            bindingView.rvDialog.visibility = INVISIBLE
            val horizontalLayoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            it.layoutManager = horizontalLayoutManager
            it.adapter = interestHAdapter
            // PagerSnapHelper settles each swipe on a single item. Disabling the item animator
            // stops the frequent setList calls from animating.
            val pagerSnapHelper = PagerSnapHelper()
            pagerSnapHelper.attachToRecyclerView(it)
            it.itemAnimator = null
        }

        bindingView.rvDialog.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                // Mid-swipe no item may be fully visible, and this then returns
                // RecyclerView.NO_POSITION (-1).
                val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                interestHAdapter.currentPosition = firstVisibleItemPosition
                interestHAdapter.setList(viewModel.listData.value)

            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_interest_layout)

    }


    /**
     * The grid and the strip share listData, so the grid position indexes the strip directly.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        initHorizontal(position)
    }
}
