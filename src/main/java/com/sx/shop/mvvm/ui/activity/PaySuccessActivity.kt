/*
 * Confirms a completed payment and, when the back button is tapped, opens an order manager tab
 * chosen from the paid order's product type, then closes. The order arrives through ARouter's
 * @Autowired field under the key orderInfo. All of the navigation happens in the single click
 * handler that initView sets up.
 */
package com.sx.shop.mvvm.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.bridge.base.BaseActivity
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.OrderBaseDetailBean
import com.sx.core.ktx.setSingleClickListener
import com.sx.shop.R
import com.sx.shop.databinding.ActivityPaySuccessBinding
import kotlin.jvm.JvmField

/**
 *Describe: 交易成功页面
 */
@Route(path = "/shop/paySuccess")
class PaySuccessActivity : BaseActivity<ActivityPaySuccessBinding>() {


    /**
     * Null when no order was passed in; the back button then only closes this screen.
     */
    @Autowired(name = "orderInfo")
    @JvmField
    var mOrderInfo: OrderBaseDetailBean? = null
    override fun initView() {
        super.initView()
        setTopStatusBarMargin(bindingView.tvBack)
        bindingView.tvBack.setSingleClickListener {
            // Open the order list tab matching the product type of the paid order
            mOrderInfo?.apply {
                // A productType of "1" opens tab 1, "2" opens tab 2, and any other value opens tab
                // 0.
                when (productType) {
                    "1" -> {
                        ARApi.ready.gotoShopOrderManager(1).navigation()
                    }
                    "2" -> {
                        ARApi.ready.gotoShopOrderManager(2).navigation()
                    }
                    else -> {
                        ARApi.ready.gotoShopOrderManager(0).navigation()
                    }
                }
            }
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_success)
    }
}
