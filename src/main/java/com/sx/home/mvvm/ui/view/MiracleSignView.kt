/*
 * Shows a sign-in panel with a signed-day count, a horizontal strip of days, a count of unused
 * re-sign cards and one button that either signs today or re-signs a chosen past day. State lives
 * in a MiracleTaskViewModel scoped to the host activity. loadData fills the panel and resets
 * reSign to false, and tapping a day sets reSign and reSignDay. The reSign observer, registered
 * only while the view is attached, restyles the button from reSign and todayhadSign. The button's
 * click handler reads those same values to choose between dailySign and supplySign.
 */
package com.sx.home.mvvm.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.sx.bridge.base.BaseActivity
import com.sx.bridge.common.ARApi
import com.sx.core.base.BaseLoadView
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.DateTimeUtils
import com.sx.home.R
import com.sx.home.bean.ContinueSignInfoBean
import com.sx.home.bean.Day
import com.sx.home.databinding.MiracleSignBinding
import com.sx.home.mvvm.adapter.MiracleSignAwardAdapter
import com.sx.home.mvvm.viewModel.MiracleTaskViewModel

class MiracleSignView(context: Context?, attrs: AttributeSet?) : BaseLoadView(context, attrs) {
    var bindingView: MiracleSignBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.miracle_sign, this, false)
    private val miracleSignAwardAdapter by lazy {
        MiracleSignAwardAdapter()
    }
    private val viewModel by lazy {
        // The context must be a BaseActivity, or the cast throws; every view in that activity gets
        // the same view model instance.
        ViewModelProvider(context as BaseActivity<*>).get(MiracleTaskViewModel::class.java)
    }

    private lateinit var reSignObserver: Observer<Boolean>

    init {
        addView(bindingView.root)
        initView()
        initData()
    }

    private fun initData() {
        // Registered without a lifecycle owner while the view is attached to a window, and removed
        // when it is detached.
        reSignObserver = Observer<Boolean> {
            // True means a past, unsigned day is selected, so the button takes the re-sign style.
            if (it) {
                bindingView.tvTodaySign.setBackgroundResource(R.drawable.ic_no_sign)
                bindingView.tvTodaySign.setText("补签")
                bindingView.tvTodaySign.setTextColor(
                    ContextCompat.getColor(
                        bindingView.tvTodaySign.context,
                        R.color.white
                    )
                )
            } else {
                // With no past day selected, the style follows today's state, which loadData
                // stores before it resets reSign.
                if (viewModel.todayhadSign) {
                    bindingView.tvTodaySign.setBackgroundResource(R.drawable.ic_had_sign)
                    bindingView.tvTodaySign.setText("今日已签到")
                    bindingView.tvTodaySign.setTextColor(
                        ContextCompat.getColor(
                            bindingView.tvTodaySign.context,
                            R.color.color_333f66
                        )
                    )
                } else {
                    bindingView.tvTodaySign.setBackgroundResource(R.drawable.ic_no_sign)
                    bindingView.tvTodaySign.setText("签到")
                    bindingView.tvTodaySign.setTextColor(
                        ContextCompat.getColor(
                            bindingView.tvTodaySign.context,
                            R.color.white
                        )
                    )
                }
            }
        }
    }

    private fun initView() {

        bindingView.tvTodaySign.setOnClickListener {
            // Only an explicit false takes the daily-sign path, and a tap does nothing there once
            // today is signed.
            if (viewModel.reSign.value == false) {
                if (!viewModel.todayhadSign) {
                    viewModel.dailySign()
                }
            } else {
                val map = mutableMapOf<String, String>()
                // reSignDay is written by the day-item click together with reSign, so here it
                // holds the date tapped last.
                map["signDate"] = viewModel.reSignDay!!
                // After a successful re-sign the callback asks the view model to reload the task
                // data and the continuous-sign info.
                viewModel.supplySign(map) {
                    ToastUtils.showSuccessToast("补签成功")
                    viewModel.getMiracleTask()
                    viewModel.getAllTask()
                    viewModel.continueSignInfo()
                }
            }
        }
        bindingView.layoutResignCard.setSingleClickListener {
            ARApi.ready.gotoSign(true).navigation()
        }
        // 配置Adapter
        bindingView.rvAward.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = miracleSignAwardAdapter
        }
        miracleSignAwardAdapter.setOnItemClickListener { adapter, view, position ->
            val day = adapter.data[position] as Day
            // A day qualifies only if it is unsigned and DateTimeUtils.isToday returns a negative
            // value for its date. For example, tapping such a day sets true and the button
            // switches to re-sign, while tapping a signed day sets false and restores the normal
            // style.
            viewModel.reSign.value = !day.haveSigned && DateTimeUtils.isToday(day.date) < 0
            // This is updated on every tap, even when reSign becomes false; the click handler
            // reads it only when reSign is true.
            viewModel.reSignDay = day.date
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The observer becomes active at once, so an already set value restyles the button on
        // attach. It is paired with the removal in onDetachedFromWindow.
        viewModel.reSign.observeForever(reSignObserver)
    }

    override fun onDetachedFromWindow() {
        viewModel.reSign.removeObserver(reSignObserver)
        super.onDetachedFromWindow()
    }

    @SuppressLint("SetTextI18n")
    fun loadData(data: ContinueSignInfoBean) {
        bindingView.tvSign.text = data.signedDays.toString()
        miracleSignAwardAdapter.setList(data.days)
        viewModel.todayhadSign = data.todaySigned
        // todayhadSign is set first, so the observer triggered by this false draws the correct
        // today state and drops any pending re-sign choice.
        viewModel.reSign.value = false
        bindingView.tvCardNum.text = data.unUsedSupplySignCount.toString()
    }
}
