/*
 * Account card that inflates its binding into a BaseLoadView. loadData shows the user's
 * qjcoinCurrent in tvFollowNum and makes the container open the gotoMiracleManager route from
 * ARApi.
 */
package com.sx.mine.mvvm.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.UserAllInfoBean
import com.sx.core.base.BaseLoadView
import com.sx.mine.R
import com.sx.mine.databinding.MineAccountViewBinding

class MineAccountView(context: Context?, attrs: AttributeSet?) : BaseLoadView(context, attrs) {

    var binding: MineAccountViewBinding

    init {
        // context!! throws if the view is built with a null context.
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context!!),
                R.layout.mine_account_view,
                this,
                false
            )

        addView(binding.root)
        initView()
    }

    private fun initView() {

    }

    fun loadData(userBean: UserAllInfoBean?) {
        // A null user returns early, leaving the earlier text and click listener as they were.
        userBean ?: return

        binding.tvFollowNum.text = userBean.qjcoinCurrent.toString()
        binding.llContainer.setOnClickListener {
            // ARApi.ready is dereferenced with !! on each click, so it must be non-null by then.
            ARApi.ready!!.gotoMiracleManager().navigation()
        }
    }

}
