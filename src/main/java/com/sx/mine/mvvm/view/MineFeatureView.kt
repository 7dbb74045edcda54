/*
 * Prepares a three-entry feature panel and, when registered as an OnItemClickListener, reacts to
 * item clicks by position. initView builds styled captions plus colour, icon and background
 * resource lists. Each list is filled in the same order, so index 0, 1 and 2 refer to the same
 * entry in all of them. onItemClick sends positions 0 and 1 to navigation routes and throttles a
 * toast for position 2 through lastClickTime.
 */
package com.sx.mine.mvvm.view

import android.content.Context
import android.graphics.Typeface.BOLD
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.sx.bridge.common.ARApi
import com.sx.core.base.BaseLoadView
import com.sx.core.toast.ToastUtils
import com.sx.mine.R
import com.sx.mine.databinding.MineFeatureViewBinding

class MineFeatureView(context: Context?, attrs: AttributeSet?) : BaseLoadView(context, attrs),
    OnItemClickListener {

    var binding: MineFeatureViewBinding =
        DataBindingUtil.inflate<MineFeatureViewBinding>(LayoutInflater.from(context),R.layout.mine_feature_view,this,false)



    /**
     * Time in milliseconds of the last accepted click on item 2. It starts at 0, so the first such
     * click always passes the 3.5 s check.
     */
    var lastClickTime: Long = 0


    init {
        addView(binding.root)
        initView()
    }

    private fun initView() {
        val desList = mutableListOf<SpannableStringBuilder>()
        // Each caption is bold overall, with two index ranges drawn at 10dp. Span ends are
        // exclusive, so the range 1 to 4 covers indices 1, 2 and 3.
        SpannableStringBuilder("-做任务赢奇迹币-").apply { desList.add(this) }
        SpannableStringBuilder("-去兑换好东西-").apply { desList.add(this) }
        SpannableStringBuilder("-我要卖/买东西-").apply { desList.add(this) }

        // In the first caption, indices 1–3 and 5–7 are shrunk, leaving both dashes and index 4 at
        // the base size.
        desList[0].setSpan(
            AbsoluteSizeSpan(10, true),
            1,
            4,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )
        desList[0].setSpan(
            AbsoluteSizeSpan(10, true),
            5,
            8,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )
        desList[0].setSpan(
            StyleSpan(BOLD),
            0,
            desList[0].length,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // In the second caption, index 1 and indices 4–6 are shrunk.
        desList[1].setSpan(
            AbsoluteSizeSpan(10, true),
            1,
            2,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )
        desList[1].setSpan(
            AbsoluteSizeSpan(10, true),
            4,
            7,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )
        desList[1].setSpan(
            StyleSpan(BOLD),
            0,
            desList[1].length,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // In the third caption, indices 1–2 and 6–7 are shrunk.
        desList[2].setSpan(
            AbsoluteSizeSpan(10, true),
            1,
            3,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )
        desList[2].setSpan(
            AbsoluteSizeSpan(10, true),
            6,
            8,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )
        desList[2].setSpan(
            StyleSpan(BOLD),
            0,
            desList[2].length,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val textColorList = mutableListOf<Int>()
        textColorList.add(R.color.color_d9580f)
        textColorList.add(R.color.color_4152a3)
        textColorList.add(R.color.color_7341a3)

        val iconList = mutableListOf<Int>()
        iconList.add(R.drawable.ic_mine_coin)
        iconList.add(R.drawable.ic_mine_exchange)
        iconList.add(R.drawable.ic_mine_buy_sell)

        val bgList = mutableListOf<Int>()
        bgList.add(R.drawable.bg_mine_coin)
        bgList.add(R.drawable.bg_mine_exchange)
        bgList.add(R.drawable.bg_mine_buy_sell)

        val titleList = mutableListOf<String>()

    }



    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (position) {
            0 -> {
                ARApi.ready.gotoTaskHall().navigation()
            }
            1 -> {
                ARApi.ready.gotoShop().navigation()
            }
            2 -> {
                // A click within 3500 ms of the last accepted one is dropped without updating
                // lastClickTime. For example, after an accepted click at 1000 ms, a click at 3000
                // ms is ignored and a click at 4500 ms shows the toast.
                val currentTime = System.currentTimeMillis()
                val delayPassed = (currentTime - lastClickTime >= 3500)//3.5s无操作才可点击
                if (delayPassed) {
                    lastClickTime = currentTime
                    ToastUtils.showNormalToast("敬请期待")
                }
            }
        }
    }

    override fun loadData() {

    }


}
