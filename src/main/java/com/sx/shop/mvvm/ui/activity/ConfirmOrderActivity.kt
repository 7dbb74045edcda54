/*
 * Shows an unpaid order, collects a delivery address when one is needed, and pays for it after the
 * user confirms in a dialog. Order detail and default address arrive through two LiveData fields
 * on the shared view model, and their observers fill the layout and switch the pay button on or
 * off. Address picks, edits and deletes made on other screens come back through LiveEventBus and
 * update the same address LiveData. Leaving through back cancels the order before the screen
 * closes.
 */
package com.sx.shop.mvvm.ui.activity

import android.annotation.SuppressLint
import android.text.Html
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.bridge.base.BaseTitleBarActivity
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.AddressBean
import com.sx.core.base.BaseDialog
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.utils.StringUtils
import com.sx.shop.R
import com.sx.shop.databinding.ActivityConfrimOrderBinding
import com.sx.shop.mvvm.viewmodel.ConfirmOrderViewModel
import com.sx.ui.dilaog.MessageDialog
import kotlin.jvm.JvmField

/**
 * Confirms and pays an unpaid order.
 */
@Route(path = "/shop/confirmOrder")
class ConfirmOrderActivity : BaseTitleBarActivity<ActivityConfrimOrderBinding>() {

    override fun getContentLayoutId(): Int = R.layout.activity_confrim_order

    /**
     * Created on first access and scoped to the activity, so every observer and click handler
     * below works on the same instance and its orderId.
     */
    val mViewModel by lazy { getActivityViewModel(ConfirmOrderViewModel::class.java) }

    /**
     * Filled by ARouter from the route extra named "id"; stays empty if the caller passes none.
     */
    @Autowired(name = "id")
    @JvmField
    var id = ""

    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData()
        // A null address shows the add-address prompt and keeps the pay button off; any non-null
        // address shows the receiver and turns it on.
        mViewModel.defaultAddressLiveData.observe(this) {
            if (it == null) {
                contentBinding.tvAddAddress.visibility = View.VISIBLE
                contentBinding.clHasAddress.visibility = View.GONE
                contentBinding.sbPay.isEnabled = false
            } else {
                contentBinding.tvAddAddress.visibility = View.GONE
                contentBinding.clHasAddress.visibility = View.VISIBLE
                contentBinding.tvReceiverAddress.text = it.detailAddress
                contentBinding.tvReceiver.text = "${it.name}  ${it.phone}"
                contentBinding.sbPay.isEnabled = true
            }
        }
        mViewModel.orderDetailLiveData.observe(this) {
            // Product type "2" hides the address block and enables paying at once; any other type
            // disables paying until the default address request answers.
            val isVirtual = it.productType == "2"
            if (isVirtual) {
                contentBinding.clAddress.visibility = View.GONE
                contentBinding.sbPay.isEnabled = true
            } else {
                contentBinding.clAddress.visibility = View.VISIBLE
                contentBinding.sbPay.isEnabled = false
                mViewModel.getDefaultAddress()
            }
            // Only the first line item is rendered; further items are ignored, and an empty or
            // null list leaves the product views untouched.
            it.items?.let { goodsList ->
                if (goodsList.isNotEmpty()) {
                    goodsList[0]?.let { bean ->
                        ImageLoader.loadRoundedImage(
                            contentBinding.ivProductImage,
                            UrlConstants.joinFileUrl(bean.picture),
                            4
                        )
                        contentBinding.tvProductName.text = bean.name
                        contentBinding.tvProductPrice.text = Html.fromHtml(
                            StringUtils.formatPayPriceWithBold(
                                bean.qjcoinPartPrice,
                                "<small><small><small>&nbsp;奇迹币</small></small></small>",
                                bean.moneyPartPrice
                            )
                        )
                        contentBinding.tvProductTotalPrice.text = StringUtils.formatPayPrice(
                            bean.qjcoinPartPrice,
                            "奇迹币",
                            bean.moneyPartPrice
                        )
                        contentBinding.tvBuyNum.text = "x${bean.quantity}"
                        // Joins property values with spaces and trims the last one, so values
                        // "Red" and "XL" give "Red XL".
                        var sku = ""
                        bean.properties?.forEach { property ->
                            sku += property.value + " "
                        }
                        contentBinding.tvSku.text = sku.trim()
                    }
                }
            }
            // Delivery type "0" means no shipping at all, so freight is not used to choose the
            // label in that case.
            if (it.deliveryType == "0") {
                contentBinding.tvDeliveryMethod.text = "无需配送"
            } else {
                // A freight of 0.0 or less gets the free-shipping label and 5.0 the paid-courier
                // one; the freight line below shows the amount in both cases.
                if (it.freightAmount <= 0.00) {
                    contentBinding.tvDeliveryMethod.text = "快递包邮"
                } else {
                    contentBinding.tvDeliveryMethod.text = "快递配送"
                }
            }
            contentBinding.tvFreight.text = "￥" + StringUtils.formatPrice(it.freightAmount)
            contentBinding.tvPayPrice.text = "实付：" + StringUtils.formatPayPrice(
                it.qjcoinPaid,
                "奇迹币",
                it.moneyPaid
            )
            contentBinding.tvTotalPrice.text = Html.fromHtml(
                "<small><small><b><font color=\"#000000\">合计:&nbsp;</font></b></small></small>" + StringUtils.formatPayPriceWithBold(
                    it.qjcoinPaid,
                    "<small><small><small>&nbsp;奇迹币</small></small></small>",
                    it.moneyPaid
                )
            )
        }
        // Starts loading, which fires the order observer above and, for physical goods, the
        // address request.
        mViewModel.getUnPayOrderDetail()
    }

    override fun initView() {
        super.initView()
        setTitle("支付订单")
        // Hands the routed id to the view model.
        mViewModel.orderId = id
        resources?.let {
            getTitleBar().setBackgroundColor(it.getColor(R.color.color_f5f5f5))
            setPageBackGroundColor(R.color.color_f5f5f5)
        }
        bindingView.tbTitle.leftView.setOnClickListener {
            onBackPressed()
        }
        contentBinding.clAddress.setSingleClickListener {
            ARApi.ready.gotoAddressManager(true).navigation()
        }

        // Paying runs only after the dialog's confirm button; cancel just closes the dialog.
        contentBinding.sbPay.setSingleClickListener {
            MessageDialog.Builder(this)
                .setConfirm("确认兑换")
                .setCancel("取消")
                .setTitle("兑换提示")
                .setMessage("是否确认兑换该商品？")
                .setListener(object : MessageDialog.OnListener {

                    override fun onConfirm(dialog: BaseDialog?) {
                        // On success, other screens are told through "pay_success", the current
                        // order detail goes to the success page, and this screen closes.
                        mViewModel.pay {
                            LiveEventBus.get<Boolean>("pay_success").post(true)
                            ARApi.ready.gotoShopPaySuccess(mViewModel.orderDetailLiveData.value).navigation()
                            finish()
                        }
                    }

                    override fun onCancel(dialog: BaseDialog?) {
                        super.onCancel(dialog)
                    }
                })
                .create().show()
        }
        // An address picked elsewhere replaces the current one and enables paying straight away.
        LiveEventBus.get<AddressBean>("refresh_confirm_order_address")
            .observe(this) {
                mViewModel.defaultAddressLiveData.value = it
                contentBinding.sbPay.isEnabled = true
            }
        LiveEventBus.get<AddressBean>("refresh_confirm_order_address_edit")
            .observe(this) {
                // Edits are applied only when they touch the address now shown, matched by id.
                if (mViewModel.defaultAddressLiveData.value?.id == it.id) {
                    mViewModel.defaultAddressLiveData.value = it
                }
            }
        LiveEventBus.get<AddressBean>("refresh_confirm_order_address_delete")
            .observe(this) {
                // Deleting the shown address clears it, which makes the observer show the add
                // prompt and keeps paying disabled.
                if (mViewModel.defaultAddressLiveData.value?.id == it.id) {
                    mViewModel.defaultAddressLiveData.value = null
                    contentBinding.sbPay.isEnabled = false
                }
            }
    }

    override fun onBackPressed() {
        // Both the title-bar back arrow and system back come here, so leaving always asks the view
        // model to cancel the order; the empty callback means the screen does not wait for that
        // result.
        mViewModel.cancelOrder {
        }
        super.onBackPressed()
    }
}
