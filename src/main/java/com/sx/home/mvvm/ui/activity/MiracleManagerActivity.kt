/*
 * Shows a paged list of coin records with a header holding the total earned, the balance and the
 * month of the rows in view. The view model keeps the shared query state, yearMonth and page. The
 * month picker, pull-to-refresh, the "all" button and load-more each set that state and then call
 * record. The observer of mCrLiveData replaces the list when page is 1 and appends otherwise.
 * getInfo fills the header and stores balance, which the right title button checks before it
 * navigates.
 */
package com.sx.home.mvvm.ui.activity

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.sx.baseui.dialog.WheelSelectDialog
import com.sx.bridge.base.BaseTitleBarActivity
import com.sx.bridge.common.ARApi
import com.sx.core.ktx.launchAndCollect
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.preferences.GlobalSetting
import com.sx.core.utils.DateTimeUtils
import com.sx.core.utils.DimenUtils
import com.sx.core.utils.LogUtils
import com.sx.home.R
import com.sx.home.databinding.ActivityMiracleMgLayoutBinding
import com.sx.home.mvvm.adapter.MiracleDetailAdapter
import com.sx.home.mvvm.ui.view.MiracleManagerHeadView
import com.sx.home.mvvm.viewModel.MiracleManagerViewModel
import com.sx.ui.titlebar.OnTitleBarListener
import com.sx.ui.titlebar.TitleBar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * ARouter registers this path, so other modules can open the screen by its route string.
 */
@Route(path = "/home/miracleManager")
class MiracleManagerActivity : BaseTitleBarActivity<ActivityMiracleMgLayoutBinding>(),
    OnItemChildClickListener {
    private val miracleDetailAdapter: MiracleDetailAdapter by lazy {
        MiracleDetailAdapter()
    }

    /**
     * Holds yearMonth, page, hasNext and balance, which every loading path reads and writes.
     */
    private val managerViewModel by lazy {
        getActivityViewModel(MiracleManagerViewModel::class.java)
    }

    /**
     * Inflated in initEmptyView; it must exist before the first page-1 result reaches the observer
     * in initData.
     */
    private lateinit var emptyView: View


    /**
     * Opens a year-month wheel bounded by the registration month and today, then reloads page 1
     * for the chosen month.
     */
    private fun dateSelector() {
        val simpleDateFormat = SimpleDateFormat("MM", Locale.CHINA)
        val yyyySimpleDateFormat = SimpleDateFormat("yyyy", Locale.CHINA)
        val yyyyMMSimpleDateFormat = SimpleDateFormat("yyyy-MM", Locale.CHINA)

        val currentDate: Calendar = Calendar.getInstance()
        val registerTime = GlobalSetting.getUserRegisterTime()
        // Splits a dash-separated registration date; for example "2021-03-15" gives year "2021"
        // and month "03", which the next step turns into "3".
        var year = registerTime.substringBefore("-")
        var month = registerTime.substringAfter("-").substringBefore("-")
        if (month.startsWith("0")) {
            month = month.replace("0", "")
        }
        val minDate: Calendar = Calendar.getInstance()
        // The day is pinned to 1 so a late current day, such as the 31st, cannot roll the lenient
        // Calendar past the registration month.
        minDate.set(Calendar.DAY_OF_MONTH, 1)
        minDate.set(Calendar.YEAR, year.toInt())//设置最小时间，年
        minDate.set(Calendar.MONTH, month.toInt() - 1)//设置最小时间，月

        LogUtils.d("dddd", minDate.toString())
        val wh = DimenUtils.getScreenWidthAndHeight(this)

        // Only the first two flags are true, and they line up with the yyyy and MM values that
        // selectDate reads back.
        val type = booleanArrayOf(true, true, false, false, false, false)
        val itemGravity = intArrayOf(Gravity.RIGHT, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER)

        val maxDate: Calendar = Calendar.getInstance()

        WheelSelectDialog.Builder(
            this, "", currentDate, minDate, maxDate, type, true, true,
            textGravity = itemGravity
        )
            .setListener(object : WheelSelectDialog.OnListener {

                override fun selectDate(wheelDate: Date) {
                    val wheelYear = yyyySimpleDateFormat.format(wheelDate)
                    val wheelMonth = simpleDateFormat.format(wheelDate)
                    // Prepends a zero when the numeric month is below 10, so "$year-$month" has
                    // the same yyyy-MM shape as the formatter output.
                    if (month.toInt() < 10) {
                        month = "0$month"
                    }
                    // A pick before registration is clamped to the registration month; with
                    // registration 2021-03, a pick of 2020-07 or 2021-01 both become "2021-03".
                    if (wheelYear.toInt() < year.toInt()) {
                        //选择的年份小于注册时间年份
                        managerViewModel.yearMonth = "$year-$month"
                    } else if (wheelYear.toInt() == year.toInt()) {
                        //选择的年份等于注册时间年份
                        if (wheelMonth.toInt() < month.toInt()) {
                            //选择的月份小于注册的时候
                            managerViewModel.yearMonth = "$year-$month"
                            // This branch reloads and returns early, while the other branches fall
                            // through to the shared reload below; both paths reset page to 1
                            // first.
                            managerViewModel.page = 1
                            managerViewModel.record(managerViewModel.yearMonth)
                            return
                        } else {
                            //选择的月份不小于注册时间  (正常选择)
                            managerViewModel.yearMonth =
                                yyyyMMSimpleDateFormat.format(wheelDate)
                        }
                    } else {
                        //选择的年份大于注册时间年份(正常选择)
                        managerViewModel.yearMonth =
                            yyyyMMSimpleDateFormat.format(wheelDate)
                    }
                    // Resetting page to 1 makes the observer replace the list instead of appending
                    // to it.
                    managerViewModel.page = 1
                    managerViewModel.record(managerViewModel.yearMonth)


                }
            }).setWidth(wh[0]).show()
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_miracle_mg_layout
    }

    override fun initView() {
        super.initView()
        setTitle("我的奇迹币")
        setRightTitle("去兑换")
        initListener()
        initList()
        initEmptyView()
        bindingView.tbTitle.rightView.setTextColor(ContextCompat.getColor(this, R.color.color_474849))
        bindingView.tbTitle.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                super.onLeftClick(titleBar)
                finish()
            }

            override fun onRightClick(titleBar: TitleBar?) {
                super.onRightClick(titleBar)
                // Navigation waits until getInfo has stored a balance; before that, taps do
                // nothing.
                if (managerViewModel.balance?.toInt() != null) {
                    ARApi.ready.gotoShop().navigation();
                }

            }
        })
    }

    private fun initEmptyView() {
        // Inflated without a parent; the observer attaches it to the adapter the first time a
        // page-1 result arrives.
        emptyView = View.inflate(this, R.layout.layout_common_empty, null)
        emptyView.findViewById<TextView>(R.id.empty_tv).text = "没有找到相关明细记录哦~找找其他时间"
        emptyView.findViewById<ImageView>(R.id.empty_iv)
            .setImageResource(R.drawable.ic_empty_search)
    }


    private fun initList() {
        bindingView.root.findViewById<RecyclerView>(R.id.rv_detail).apply {
            layoutManager = LinearLayoutManager(this@MiracleManagerActivity, RecyclerView.VERTICAL, false)
            adapter = miracleDetailAdapter
        }
        // Taps on the month view inside a row are routed to onItemChildClick.
        miracleDetailAdapter.addChildClickViewIds(R.id.month)
        miracleDetailAdapter.setOnItemChildClickListener(this)
        bindingView.root.findViewById<RecyclerView>(R.id.rv_detail).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // While scrolling, the header year label follows the time of the first visible
                // row.
                val firstVisibleItemPosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                if (miracleDetailAdapter.data.isNotEmpty()) {
                    bindingView.root.findViewById<MiracleManagerHeadView>(R.id.head_view).bindingView.tvYear.text =
                        DateTimeUtils.formatYearMonth(miracleDetailAdapter.data[firstVisibleItemPosition].time)
                }
            }
        })
        // Pull-to-refresh drops the month filter, reloads page 1 and refreshes the header totals.
        bindingView.root.findViewById<SwipeRefreshLayout>(R.id.sptr).setOnRefreshListener {
            managerViewModel.yearMonth = ""
            managerViewModel.page = 1
            managerViewModel.record(managerViewModel.yearMonth, bindingView.root.findViewById(R.id.sptr))
            getInfo()
        }
        miracleDetailAdapter.loadMoreModule.isEnableLoadMore = true
        // Each load-more request increments page and keeps the current yearMonth, so the observer
        // appends the result.
        miracleDetailAdapter.loadMoreModule.setOnLoadMoreListener {
            managerViewModel.page++;
            managerViewModel.record(managerViewModel.yearMonth)
        }
    }

    private fun initListener() {
        bindingView.root.findViewById<MiracleManagerHeadView>(R.id.head_view).bindingView.rlMonth.setSingleClickListener {
            dateSelector()
        }
        bindingView.root.findViewById<MiracleManagerHeadView>(R.id.head_view).bindingView.tvAll.setSingleClickListener {
            // When no month is selected, the button only scrolls to the top; otherwise it clears
            // the month and reloads page 1.
            if (managerViewModel.yearMonth.isEmpty()) {
                bindingView.root.findViewById<RecyclerView>(R.id.rv_detail).scrollToPosition(0)
            } else {
                managerViewModel.yearMonth = ""
                managerViewModel.page = 1
                managerViewModel.record(managerViewModel.yearMonth)
            }
        }
    }

    override fun initData() {
        super.initData()
        getInfo()
        // The first request is made before observing, but LiveData delivers its latest value to
        // the observer once it is registered.
        managerViewModel.record(managerViewModel.yearMonth)
        managerViewModel.mCrLiveData.observe(this) {
            // A page-1 result replaces the list, sets the header month from the first record,
            // scrolls to the top and attaches the empty view only once.
            if (managerViewModel.page == 1) {
                miracleDetailAdapter.setList(it)
                if (it.isNotEmpty()) {
                    bindingView.root.findViewById<MiracleManagerHeadView>(R.id.head_view).bindingView.tvYear.text =
                        DateTimeUtils.formatYearMonth(it[0].time)
                }
                bindingView.root.findViewById<RecyclerView>(R.id.rv_detail).scrollToPosition(0)
                if (!miracleDetailAdapter.hasEmptyView()) {
                    miracleDetailAdapter.setEmptyView(emptyView)
                }
            } else {
                miracleDetailAdapter.addData(it)
            }
            // A null hasNext counts as false, which ends load-more.
            if (managerViewModel.hasNext == true) {
                miracleDetailAdapter.loadMoreModule.loadMoreComplete()
            } else miracleDetailAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    /**
     * Fetches the totals and writes them into the header; balance is saved for the right title
     * button.
     */
    private fun getInfo() {
        launchAndCollect({
            managerViewModel.getMiracleTask()
        }) {
            onSuccess = { data ->
                data?.apply {
                    bindingView.root.findViewById<MiracleManagerHeadView>(R.id.head_view).bindingView.tvTotal.text =
                        qjcoinGot.toString()
                    bindingView.root.findViewById<MiracleManagerHeadView>(R.id.head_view).bindingView.tvBalance.text =
                        qicoin.toString()
                    managerViewModel.balance = qicoin
                }
            }
        }
    }

    /**
     * Only the month child view is registered, so only it opens the picker.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.month) {
            dateSelector()
        }
    }
}
