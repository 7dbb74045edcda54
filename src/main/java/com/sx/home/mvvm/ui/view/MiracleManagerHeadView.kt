/*
 * Inflates the miracle_manager_head layout and writes the current year and month into tvYear as
 * year, 年, month, 月. It also makes the coin hint text open an explanation web page titled 奇迹币说明.
 */
package com.sx.home.mvvm.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.sx.bridge.common.ARApi
import com.sx.core.base.BaseLoadView
import com.sx.core.consts.UrlConstants
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.utils.DateTimeUtils
import com.sx.home.R
import com.sx.home.databinding.MiracleManagerHeadBinding

class MiracleManagerHeadView(context: Context?, attr: AttributeSet?) : BaseLoadView(context, attr) {


    var bindingView: MiracleManagerHeadBinding

    init {
        bindingView = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.miracle_manager_head, this, false
        )
        addView(bindingView.root)
        initView()
    }

    private fun initView() {
        // The label is set once at construction, so it does not change if the view stays alive
        // into the next month.
        bindingView.tvYear.text = "${DateTimeUtils.getYear()}年${DateTimeUtils.getMonth()}月"
        // Uses the single-click listener, and the page URL is built by joining the relative path
        // 2023/explain through UrlConstants.
        bindingView.coinHintTv.setSingleClickListener {
            ARApi.ready.gotoMineWeb(
                UrlConstants.joinH5WebUrl("2023/explain"),
                false,
                "奇迹币说明", "", true
            ).navigation()
        }
    }

}
