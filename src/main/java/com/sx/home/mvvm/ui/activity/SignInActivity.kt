/*
 * Shows a monthly sign-in calendar with a title bar that fades in on scroll, a six-column grid of
 * days, a banner carousel and reward buttons. The shown month is kept in two places: the binding
 * holds its formatted label and milliseconds, and the view model's yearMonth holds the raw value.
 * setYearMonthFormat updates both before each requestData call. Button taps call view model
 * actions, and results return through signSuccessLiveData, which opens the success dialog, and
 * bannerLiveData, which rebuilds the carousel. Tapping a day with supply 1 adds its date to or
 * removes it from the view model's fillSignArray, limited by the remaining supply count, and the
 * fill-sign button then submits that selection.
 */
package com.sx.home.mvvm.ui.activity

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sx.baseui.decoration.GridSpaceDecoration
import com.sx.baseui.widget.bannerview.BannerViewPager
import com.sx.bridge.base.BaseActivity
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.Banner
import com.sx.bridge.common.command.CommandAction
import com.sx.core.consts.UrlConstants
import com.sx.core.ktx.getCurYearMonth
import com.sx.core.ktx.getDp
import com.sx.core.ktx.getMillisecondByFormat
import com.sx.core.ktx.getProOrNextMonth
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.ktx.toStringDataStr
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.DimenUtils
import com.sx.home.R
import com.sx.home.bean.MonthDateBean
import com.sx.home.databinding.ActivitySigninBinding
import com.sx.home.databinding.ItemSigninCalendarBinding
import com.sx.home.mvvm.adapter.SignBannerAdapter
import com.sx.home.mvvm.ui.dialog.SignSuccessDialog
import com.sx.home.mvvm.viewModel.SignInViewModel
import com.sx.ui.adapter.recycleview.renderDBAdapter

@Route(path = "/home/miracle")
class SignInActivity : BaseActivity<ActivitySigninBinding>() {
    /**
     * Created lazily on first access. initView reads it early, before observers or requests use
     * it.
     */
    internal val viewModel by lazy {
        getActivityViewModel(SignInViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_signin)
    }

    override fun initView() {
        super.initView()
        ARouter.getInstance().inject(this)
        val binding = bindingView
        binding.vm = viewModel
        // Adds the status bar height to the top padding so the title sits 10dp below the status
        // bar.
        binding.layoutTitle.setPadding(
            0, DimenUtils.getStatusBarHeight(this) + 10.getDp(), 0, 10.getDp()
        )
        // Posting waits until after layout, so layoutTitle.height is measured. Run directly, the
        // height would still be 0 and the icons would overlap the title. For example, an 80px
        // title puts ivContinuous 22dp + 80px from the top.
        binding.layoutTitle.post {
            (binding.ivContinuous.layoutParams as ConstraintLayout.LayoutParams).run {
                topMargin = 22.getDp() + binding.layoutTitle.height
            }
            (binding.ivTag.layoutParams as ConstraintLayout.LayoutParams).run {
                topMargin = 4.getDp() + binding.layoutTitle.height
            }
        }
        // The current month must be stored before requestData runs, because clickProOrNextMonth
        // later reads it back with a non-null assertion.
        setYearMonthFormat(getCurYearMonth())
        setViewClick()
        initRecyclerView()
        initRefreshView()
        addScrollListener()
        requestData()
        registerObserve()
    }

    private fun initRefreshView() {

    }

    private fun addScrollListener() {
        val binding = bindingView
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->
            val value = scrollY.toFloat() / binding.layoutDateReward.top.toFloat()
            // Once the background is fully opaque, further scrolling past the section skips the
            // redundant alpha write.
            if (value > 1f && binding.viewTitleBg.alpha == 1f) {
                return@OnScrollChangeListener
            }
            binding.viewTitleBg.alpha = if (value < 1f) value else 1f
        })
    }

    /**
     * 点击上下月
     */
    private fun clickProOrNextMonth(value: Int) {
        // value is +1 from the next arrow or -1 from the previous arrow. The shifted month
        // replaces the stored one before the data is reloaded.
        setYearMonthFormat(viewModel.yearMonth.get()!!.getProOrNextMonth(value))
        requestData()
    }

    /**
     * 请求相关
     */
    private fun requestData() {
        viewModel.monthlySignInfo()
        viewModel.getSignBanner()
    }

    private fun registerObserve() {
        viewModel.run {
            // Each emission fetches the success dialog through the router and shows it on this
            // activity.
            signSuccessLiveData.observe(this@SignInActivity){
                (ARApi.ready.getSuccessDialog().navigation()
                    .target() as SignSuccessDialog).showDialog(this@SignInActivity)
            }
            bannerLiveData.observe(this@SignInActivity){
                initBanner(it)
            }
        }
    }

    private fun initBanner(list: List<Banner>) {
        val binding = bindingView
        // An empty list hides both the carousel and its indicator. The rest of the setup then does
        // not run.
        if (list.isNullOrEmpty()){
            binding.bannerView.visibility = View.GONE
            binding.indicatorHome.visibility = View.GONE
            return
        }
        binding.bannerView.visibility = View.VISIBLE
        binding.indicatorHome.visibility = View.VISIBLE
        (binding.bannerView as BannerViewPager<Banner>).run {
            registerLifecycleObserver(lifecycle)
            setAdapter(SignBannerAdapter())
            // pos indexes the list captured here, and banners without a targetCommand ignore the
            // tap.
            setOnPageClickListener { v, pos ->
                list[pos].targetCommand?.let {
                    CommandAction.start(context, it)
                }
            }

            binding.indicatorHome.setIndicatorDrawable(
                R.drawable.indicator_home_banner, R.drawable.indicator_select_home_banner
            )
            setIndicatorView(binding.indicatorHome)

            // create is called last, after the adapter, click handler and indicator are set, so
            // the pages are built with all of them in place.
            create(list)
        }

    }

    private fun setYearMonthFormat(value: String) {
        bindingView.run {
            // The value is expected in yyyy-MM form. The label is reformatted to a two-digit year
            // with Chinese year and month characters.
            date = value.toStringDataStr("yy年MM月", "yyyy-MM")
            yMillisecond = value.getMillisecondByFormat("yyyy-MM")
        }
        viewModel.yearMonth.set(value)
    }

    private fun initRecyclerView() {
        bindingView.rvSignCalendar.apply {
            renderDBAdapter<MonthDateBean, ItemSigninCalendarBinding>(
                R.layout.item_signin_calendar,
                { db, t ->
                    db.setData(t)
                    db.setVm(viewModel)
                    val info = viewModel.signInfo.get()
                    // The daily point amount is passed as text, or null when sign info has not
                    // loaded yet.
                    db.setDailyPoint(info?.dailyPoint?.toString())

                }) {
                setOnItemClickListener {
                    // Only days whose supply equals 1 react to taps; all other days ignore them.
                    if (it.supply != null && it.supply == 1) {
                        //补签操作
                        val array = viewModel.fillSignArray
                        // Tapping a selected date deselects it. A new date is added only while the
                        // selection is below the remaining supply count: with 2 remaining and 2
                        // already chosen, a third tap shows the shortage toast and adds nothing.
                        if (array.contains(it.date)){
                            array.remove(it.date)
                        }else{
                            val selectSize = array.size
                            val fillSignSize = viewModel.signInfo.get()?.remainSupplySignCount?:0
                            if (selectSize >= fillSignSize){
                                ToastUtils.showNormalToast("补签卡数量不足")
                                return@setOnItemClickListener
                            }
                            array.add(it.date)
                        }
                    }
                }
            }
            addItemDecoration(GridSpaceDecoration(4.getDp(), 2.getDp()))
            // Six columns per row, with 4dp and 2dp spacing added by the decoration above.
            layoutManager = GridLayoutManager(context, 6)
        }
    }

    private fun setViewClick() {
        val binding = bindingView
        viewModel.run {
            binding.tvSign.setSingleClickListener {
                sign()
            }

            binding.ivNextMonth.setSingleClickListener {
                clickProOrNextMonth(1)
            }
            binding.ivPreviousMonth.setSingleClickListener {
                clickProOrNextMonth(-1)
            }

            binding.tvFillSign.setSingleClickListener {
                //要补签的日期
                fillSign()
            }

            binding.ivBack.setSingleClickListener {
                finish()
            }

            binding.layoutReward.iv7Days.setSingleClickListener {
                val info = signInfo.get()
                // The current sevenRewardStatus and the day count 7 go to receivedReward, which
                // decides whether to claim.
                receivedReward(info?.sevenRewardStatus, 7)
            }

            binding.layoutReward.iv30Days.setSingleClickListener {
                val info = signInfo.get()
                receivedReward(info?.thirtyRewardStatus, 30)
            }
            binding.tvRule.setSingleClickListener {
                ARApi.ready.gotoMineWeb(
                    UrlConstants.joinWebUrl("api/platform") + "/1", false, "签到规则", "", true
                )
                    .navigation()
            }

            binding.layoutSignTask.tvToTask.setSingleClickListener {
                ARApi.ready.gotoTaskHall().navigation()
            }
        }
    }

    private fun receivedReward(status:Int?,day:Int) {
        // Status 0 shows the not-yet-eligible toast, and status 1 claims the reward for the given
        // day count. Null or any other status does nothing.
        when (status) {
            0 -> {
                ToastUtils.showNormalToast("暂未达到领取条件\n继续加油哦")
            }
            1 -> {//可以领取
                viewModel.getSignReward(day)
            }
        }
    }
}
