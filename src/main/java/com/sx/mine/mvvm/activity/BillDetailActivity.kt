/*
 * Shows the user's bill records as a paged list, one month at a time, under a header with the
 * year-month, monthly income and monthly spending. The selected month, page number and page size
 * live in the view model and are shared by every query path. initData runs the first query. The
 * pull-to-refresh handler, the month picker and load-more all call record again with the current
 * page and month. The single observer replaces the list on page 1 and appends on later pages.
 * Scrolling copies the first visible item's year, income and spending into the header.
 */
package com.sx.mine.mvvm.activity

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.baseui.dialog.WheelSelectDialog
import com.sx.bridge.base.BaseTitleBarActivity
import com.sx.core.preferences.GlobalSetting
import com.sx.core.utils.DimenUtils
import com.sx.core.utils.LogUtils
import com.sx.mine.R
import com.sx.mine.databinding.ActivityBillDetailLayoutBinding
import com.sx.mine.mvvm.adapter.BillDetailAdapter
import com.sx.mine.mvvm.viewmodel.BillDetailViewModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Route(path = "/mine/billDetail")
class BillDetailActivity : BaseTitleBarActivity<ActivityBillDetailLayoutBinding>() {

    private val viewModel: BillDetailViewModel by lazy { getActivityViewModel(BillDetailViewModel::class.java) }
    private val billDetailAdapter: BillDetailAdapter by lazy { BillDetailAdapter() }
    private lateinit var emptyView: View


    /**
     * 时间选择器
     * */
    private fun dateSelector() {
        //年月获取
        val monthFormat = SimpleDateFormat("MM", Locale.CHINA)
        val yearFormat = SimpleDateFormat("yyyy", Locale.CHINA)
        val yearMonthFormat = SimpleDateFormat("yyyy-MM", Locale.CHINA)

        val nowCal = Calendar.getInstance()

        //获取用户注册时间
        val registerTime = GlobalSetting.getUserRegisterTime()

        // For a registration time such as "R-03-15", this gives year "R" and month "03".
        var registerYear = registerTime.substringBefore("-")
        var registerMonth = registerTime.substringAfter("-").substringBefore("-")

        // Drops the zero so the month "03" becomes "3" before toInt.
        if (registerMonth.startsWith("0")) {
            registerMonth = registerMonth.replace("0", "")
        }

        val minDateCalendar = Calendar.getInstance()
        // Set the day to 1 before changing year and month, so a current day such as 31 cannot roll
        // the calendar into the next month.
        minDateCalendar.set(Calendar.DAY_OF_MONTH, 1)
        //为开始年份和开始月份赋值
        minDateCalendar.set(Calendar.YEAR, registerYear.toInt())
        // Calendar months start at 0, so registration month 3 becomes 2.
        minDateCalendar.set(Calendar.MONTH, registerMonth.toInt() - 1)

        val screenWidthAndHeight =
            DimenUtils.getScreenWidthAndHeight(this)

        val maxDateCalendar = Calendar.getInstance()

        //只显示年、月两列
        val selectBooleans = booleanArrayOf(true, true, false, false, false, false)
        WheelSelectDialog.Builder(this, "", nowCal, minDateCalendar, maxDateCalendar, selectBooleans, true, true,
            textGravity = intArrayOf(Gravity.RIGHT, Gravity.LEFT, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER))
            .setListener(object : WheelSelectDialog.OnListener {
                override fun selectDate(date: Date) {
                    val year = yearFormat.format(date)
                    val month = monthFormat.format(date)
                    //选中的年月
                    var ym = yearMonthFormat.format(date)

                    // Pads a one-digit month back to two digits ("3" becomes "03") so the clamped
                    // value matches the yyyy-MM format.
                    if (registerMonth.toInt() < 10) {
                        registerMonth = "0$registerMonth"
                    }

                    //早于注册时间时按注册年月查询
                    when {
                        // Clamps the pick to the registration month. With registration in month 3
                        // of year R, a pick in an earlier year or in month 1 of year R queries
                        // R-03. A pick in month 5 of year R queries R-05.
                        year.toInt() < registerYear.toInt() -> {
                            ym =registerYear + "-" + registerMonth
                            viewModel.endYearMonth = ym
                        }
                        year.toInt() == registerYear.toInt() -> {
                            if (month.toInt() < registerMonth.toInt()) {
                                ym =registerYear + "-" + registerMonth
                                viewModel.endYearMonth = ym
                            } else {
                                viewModel.endYearMonth = ym
                            }
                        }
                        else -> {
                            viewModel.endYearMonth = ym
                        }
                    }
                    // Resetting to page 1 makes the observer replace the list instead of appending
                    // to it.
                    viewModel.page = 1
                    viewModel.record(viewModel.endYearMonth, viewModel.page, viewModel.size)
                }
            })
            .setWidth(screenWidthAndHeight[0])
            .show()

    }

    private fun initEmptyView() {
        // The adapter shows this view when its data list is empty.
        emptyView = View.inflate(this, R.layout.layout_common_empty, null)
        emptyView.findViewById<TextView>(R.id.empty_tv).text = "没有找到相关明细记录哦~找找其他时间"
        emptyView.findViewById<ImageView>(R.id.empty_iv).setImageResource(R.drawable.ic_empty_search)
        billDetailAdapter.setEmptyView(emptyView)
    }

    private fun initList() {
        contentBinding.run {
            rvBillDetail.run {
                layoutManager = LinearLayoutManager(this@BillDetailActivity, RecyclerView.VERTICAL, false)
                adapter = billDetailAdapter
                //滑动监听
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // This cast relies on the LinearLayoutManager set on this list above.
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        //获取可视的第一个view
                        val visibleItem: Int = layoutManager.findFirstVisibleItemPosition()
                        // This check keeps the lookups below from indexing into an empty data
                        // list.
                        if (billDetailAdapter.data.isEmpty()) return
                        // Each text is written only when it differs, which avoids redundant
                        // updates on every scroll callback.
                        if (tvYearMonth.text.toString() != billDetailAdapter.data[visibleItem].year) {
                            tvYearMonth.text = billDetailAdapter.data[visibleItem].year
                            LogUtils.d("dddd")
                        }
                        if (tvIncome.text.toString() != billDetailAdapter.data[visibleItem].monthIncome.toString()) {
                            tvIncome.text = billDetailAdapter.data[visibleItem].monthIncome.toString()
                        }
                        if (tvSpending.text.toString() != billDetailAdapter.data[visibleItem].monthExpense.toString()) {
                            tvSpending.text = billDetailAdapter.data[visibleItem].monthExpense.toString()
                        }
                    }
                })
            }

            // Load-more keeps the current month and asks for the next page. The observer then
            // appends the result.
            billDetailAdapter.loadMoreModule.isEnableLoadMore = true
            //加载更多
            billDetailAdapter.loadMoreModule.setOnLoadMoreListener {
                val ym = viewModel.endYearMonth
                viewModel.page++
                viewModel.record(ym, viewModel.page, viewModel.size)
            }

            //月份点击
            billDetailAdapter.addChildClickViewIds(R.id.month)
            // Tapping the month view inside a list item opens the same picker as the header's
            // month view.
            billDetailAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.month -> {
                        dateSelector()
                    }
                }
            }
        }
    }

    override fun getContentLayoutId(): Int = R.layout.activity_bill_detail_layout
    override fun initData() {
        super.initData()
        // Stores the current month as yyyy-MM and queries page 1 for it.
        viewModel.endYearMonth = SimpleDateFormat("yyyy-MM").format(System.currentTimeMillis())
        viewModel.record(viewModel.endYearMonth, viewModel.page, viewModel.size, emptyView = contentBinding.month)
        viewModel.mCrLiveData.observe(this) {
            //数据处理
            if (viewModel.page == 1) {
                billDetailAdapter.setList(it.records)
                contentBinding.rvBillDetail.scrollToPosition(0)
                contentBinding.tvYearMonth.text = "${viewModel.endYearMonth.replace("-", "年")}月"
            } else {
                // Later pages are appended, and a null record list adds nothing.
                it.records?.let { records -> billDetailAdapter.addData(records) }
            }

            // rlSendIncome is shown only when this response carried at least one record.
            contentBinding.rlSendIncome.visibility = if (it.records?.isNotEmpty() == true) View.VISIBLE else View.GONE

            // loadMoreComplete lets load-more fire again. loadMoreEnd stops further page requests.
            if (it.hasNext == true) {
                billDetailAdapter.loadMoreModule.loadMoreComplete()
            } else {
                billDetailAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        setTitle("账单")
        val currentTimeMillis = System.currentTimeMillis()
        val year = SimpleDateFormat("yyyy").format(currentTimeMillis)
        var month = SimpleDateFormat("MM").format(currentTimeMillis)
        if (!month.contains("0")) if (month.toInt() < 10) month = "0$month"
        contentBinding.tvYearMonth.text = "$year" + "年" + month + "月"
        // This value ends in "月", unlike the yyyy-MM values set by initData, refresh and the
        // picker.
        viewModel.endYearMonth = "$year-" + month + "月"

        //列表
        initList()

        //刷新
        contentBinding.sfl.apply {
            // Refresh goes back to page 1 of the month at the time initView ran, because
            // currentTimeMillis is captured once above. It does not use the month chosen in the
            // picker.
            setOnRefreshListener {
                viewModel.page = 1
                viewModel.endYearMonth = SimpleDateFormat("yyyy-MM").format(currentTimeMillis)
                viewModel.record(viewModel.endYearMonth, viewModel.page, viewModel.size, contentBinding.sfl)
            }
        }

        //年月选择
        contentBinding.month.setOnClickListener {
            dateSelector()
        }


        // Builds the empty view and attaches it to the adapter, which also initializes the
        // lateinit emptyView field.
        initEmptyView()

    }

}
