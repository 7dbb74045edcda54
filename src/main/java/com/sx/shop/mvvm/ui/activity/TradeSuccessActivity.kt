/*
 * Shows a trade-success screen with two ways out: back to the shop, or on to writing a comment for
 * the goods whose id was routed in as goodsId. Each button navigates first and then finishes this
 * screen, so the screen does not stay on the back stack.
 */
package com.sx.shop.mvvm.ui.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.bridge.base.BaseTitleBarActivity
import com.sx.bridge.common.ARApi
import com.sx.core.ktx.setSingleClickListener
import com.sx.shop.R
import com.sx.shop.databinding.ActivityTradeSuccessBinding
import kotlin.jvm.JvmField

@Route(path = "/shop/tradeSuccess")
class TradeSuccessActivity : BaseTitleBarActivity<ActivityTradeSuccessBinding>() {
    /**
     * May stay null and is passed unchanged to the comment route.
     */
    @Autowired(name = "goodsId")
    @JvmField
    var goodsId: String?=null



    override fun getContentLayoutId(): Int {
        return R.layout.activity_trade_success
    }

    override fun initData() {
        super.initData()

    }

    override fun initView() {
        super.initView()
        contentBinding.sbGotoShop.setSingleClickListener {
            ARApi.ready.gotoShop().navigation()
            finish()
        }
        contentBinding.sbGotoEvaluate.setSingleClickListener {
            ARApi.ready.gotoShopPushComment(goodsId).navigation()
            finish()
        }
    }
}
