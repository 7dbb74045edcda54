/*
 * Shows the detail page of one shop order and lets the user act on it. The routed order id is
 * handed to the view model, and each emission of orderDetailLiveData redraws the page: title,
 * logistics card, first product, comment block, order info rows, paid amount and bottom buttons.
 * The bottom button acts on the loaded status. For status 2 it opens card detail for product type
 * "2" and confirms receipt otherwise; status 3 opens the comment page; status 4 opens card detail
 * for type "2". After receipt or delete succeeds, a "refresh_order" event is posted, and this
 * screen also observes that event to reload the detail.
 */
package com.sx.shop.mvvm.ui.activity

import android.annotation.SuppressLint
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.bridge.base.BaseTitleBarActivity
import com.sx.bridge.common.ARApi
import com.sx.core.base.BaseDialog
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.StringUtils
import com.sx.shop.R
import com.sx.shop.bean.LogisticsBean
import com.sx.shop.bean.OrderBean
import com.sx.shop.bean.OrderDetailBean
import com.sx.shop.bean.OrderInfoBean
import com.sx.shop.databinding.ActivityOrderDetailBinding
import com.sx.shop.mvvm.dialog.ConfirmReceiptDialog
import com.sx.shop.mvvm.dialog.LogisticsDialog
import com.sx.shop.mvvm.viewmodel.OrderDetailViewModel
import com.sx.ui.dilaog.MessageDialog

@Route(path = "/shop/orderDetail")
class OrderDetailActivity : BaseTitleBarActivity<ActivityOrderDetailBinding>() {


    @JvmField
    @Autowired(name = "orderId")
    var mOrderId: String = ""
    private val mViewModel by lazy {
        getActivityViewModel(OrderDetailViewModel::class.java)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_order_detail

    }


    /**
     * Clears the old rows first, so a reload after "refresh_order" does not pile up duplicates. It
     * then inflates one item_order_info row per entry, in list order.
     */
    private fun addOrderInfoView(infoList: List<OrderInfoBean>) {
        contentBinding.llOrderInfo.removeAllViews()

        infoList.forEach {
            val orderInfoV = LayoutInflater.from(this).inflate(R.layout.item_order_info, null)
            val title = orderInfoV.findViewById<TextView>(R.id.tv_order_info_title)
            val content = orderInfoV.findViewById<TextView>(R.id.tv_order_info_content)
            title.text = it.title
            content.text = it.content
            contentBinding.llOrderInfo.addView(orderInfoV)
        }
    }

    /***
     *
     *1 等待发货
     *2 等待收货
     *3 待评价
     *4 已评价，已完成
     */

    private fun setBottomButton(status: Int, productType: String) {
        //设置底部按钮显示
        when (status) {
            // A status outside 1–4 matches no branch, so the buttons keep whatever visibility they
            // already had.
            1 -> {//待发货
                contentBinding.rlBottom.visibility = View.GONE

            }
            2 -> {//待收货
                contentBinding.sbConfirm.visibility = View.VISIBLE
                contentBinding.sbDelete.visibility = View.GONE
                // Type "2" is the card type handled in initData. The same button later opens card
                // detail instead of the receipt dialog.
                if (productType == "2") {
                    contentBinding.sbConfirm.text = "查看卡券"
                } else {
                    contentBinding.sbConfirm.text = "确认收货"

                }
                contentBinding.rlBottom.visibility = View.VISIBLE

            }
            3 -> {//待评价
                contentBinding.sbConfirm.visibility = View.VISIBLE
                contentBinding.sbDelete.visibility = View.GONE
                contentBinding.sbConfirm.text = "去评价"
                contentBinding.rlBottom.visibility = View.VISIBLE

            }
            4 -> {//已完成

                // When finished, the confirm button shows only for card orders, while delete
                // always shows.
                if (productType == "2") {
                    contentBinding.sbConfirm.text = "查看卡券"
                    contentBinding.sbConfirm.visibility = View.VISIBLE

                } else {
                    contentBinding.sbConfirm.visibility = View.GONE

                }
                contentBinding.sbDelete.visibility = View.VISIBLE
                contentBinding.rlBottom.visibility = View.VISIBLE

            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData()
        // Runs on every emission. Statuses 1–3 map to their own titles, and any other value,
        // including 4, reads as finished.
        mViewModel.orderDetailLiveData.observe(this) {
            setTitle(when (it.status) {
                1 -> {
                    "等待发货"

                }
                2 -> {
                    "等待收货"

                }
                3 -> {
                    "待评价"

                }
                else -> {
                    "已完成"
                }
            })
            // Card orders never show the logistics card, whatever their status.
            if (it.productType == "2") {
                //如果是卡密
                contentBinding.logisticsInfoCv.visibility = View.GONE

            } else {
                it.logistics?.let { it1 -> setLogisticsInfo(it1) }
                if (it.status != 1) {
                    it.logistics?.let { it1 -> setLogisticsInfo(it1) }
                    contentBinding.logisticsInfoCv.visibility = View.VISIBLE

                } else {
                    //待发货隐藏物流信息
                    contentBinding.logisticsInfoCv.visibility = View.GONE
                }
            }
            // Only the first item is shown, and its commentVo feeds the comment block when the
            // order is flagged as commented. With no items, the product and comment views keep
            // their earlier content.
            if (!it.items.isNullOrEmpty()) {
                val product = it.items!![0]
                setProductInfo(product)
                if (it.commented) {
                    contentBinding.commentCl.visibility = View.VISIBLE
                    contentBinding.commentItem.loadData(product.commentVo, true)
                    //商品评论
                } else {
                    //商品未评论
                    contentBinding.commentCl.visibility = View.GONE

                }
            }

            //设置订单信息
            setOrderInfo(it)

            //设置金额信息
            contentBinding.tvPayPrice.text = "实付金额：" + StringUtils.formatPayPrice(it.qjcoinPaid ?: 0, "奇迹币", it.moneyPaid ?: 0.0)
            //设置底部按钮
            setBottomButton(it.status, it.productType ?: "2")
        }
        // Fires when this page or any other poster sends "refresh_order", reloading the detail
        // through the observer above.
        LiveEventBus.get<Boolean>("refresh_order").observe(this) {
            //刷新订单详情
            mViewModel.getOrderDetail()

        }
    }


    override fun initView() {
        super.initView()
        // Must be set before getOrderDetail, which runs a few lines below.
        mViewModel.orderId = mOrderId
        resources?.run {
            getTitleBar().setBackgroundColor(getColor(R.color.color_f5f5f5))
            setPageBackGroundColor(R.color.color_f5f5f5)
        }
        mViewModel.getOrderDetail()
        // Reads whatever detail is loaded when tapped. Before any load it passes "", null and an
        // empty copied list.
        contentBinding.tvLogisticsDetail.setSingleClickListener {
            LogisticsDialog.Builder(this@OrderDetailActivity)
                .setExpressInfo(
                    mViewModel.orderDetailLiveData.value?.deliveryFlowSn
                        ?: "", mViewModel.orderDetailLiveData.value?.logistics?.delivery
                )
                .setLogisticsList(
                    ArrayList(mViewModel.orderDetailLiveData.value?.logistics?.traces.orEmpty()))
                .setAddressInfo(mViewModel.orderDetailLiveData.value?.logistics?.userReceiveAddress)
                .create().show()

        }
        // Decides on the currently loaded status. A null status, meaning nothing loaded yet,
        // matches no branch and does nothing.
        contentBinding.sbConfirm.setSingleClickListener {
            //底部确认按钮
            //根据状态进行判断
            when (mViewModel.orderDetailLiveData.value?.status) {
                2 -> {
                    //待收货
                    if (mViewModel.orderDetailLiveData.value?.productType == "2") {
                        //卡密，点击跳转到卡密信息界面
                        ARApi.ready.gotoCardDetail(mViewModel.orderId).navigation()
                    } else {
                        //收货确认
                        if (!mViewModel.orderDetailLiveData.value?.items.isNullOrEmpty()) {
                            // Uses the first product for the dialog image. Once receiverOrder
                            // succeeds, its callback broadcasts a refresh and then opens the
                            // trade-success page with this product's id.
                            val product = mViewModel.orderDetailLiveData.value?.items!![0]
                            ConfirmReceiptDialog.Builder(this@OrderDetailActivity).setGoodsImage(
                                UrlConstants.joinFileUrl(product.picture)
                            )
                                .setListener(object : ConfirmReceiptDialog.OnListener {
                                    override fun onConfirm() {
                                        mViewModel.receiverOrder {
                                            LiveEventBus.get<Boolean>("refresh_order").post(true)
                                            //跳转到交易成功界面
                                            ARApi.ready.gotoTradeSuccess(product.id).navigation()
                                        }
                                    }
                                }).create().show()
                        }
                    }
                }
                // Passes the first item's id, or null when items are missing.
                3 -> {
                    //待评论
                    //先去评论
                    ARApi.ready.gotoShopPushComment(
                        mViewModel.orderDetailLiveData.value?.items?.get(0)?.id
                    ).navigation()

                }
                4 -> {
                    //已完成
                    //查看电子卡券
                    if (mViewModel.orderDetailLiveData.value?.productType == "2") {
                        //点击跳转到卡密信息界面
                        ARApi.ready.gotoCardDetail(mViewModel.orderId).navigation()
                    }
                }
            }
        }
        // Deletion happens only after the confirm dialog. On success the callback broadcasts a
        // refresh, shows a toast and closes this screen.
        contentBinding.sbDelete.setSingleClickListener {
            MessageDialog.Builder(this@OrderDetailActivity).setConfirm("确定")
                .setTitle("提示").setMessage("确认要删除订单吗？").setListener(object : MessageDialog.OnListener {
                    override fun onConfirm(dialog: BaseDialog?) {
                        mViewModel.deleteOrder {
                            LiveEventBus.get<Boolean>("refresh_order").post(true)
                            ToastUtils.showSuccessToast("删除成功")
                            finish()
                        }
                    }
                }).create().show()
        }

    }


    /**
     * Fills two timeline nodes. Element 0 of traces becomes the current node, which is skipped
     * when traces is empty. The destination node is always filled from the receive address.
     */
    private fun setLogisticsInfo(logistics: LogisticsBean) {
        if (logistics.traces.isNotEmpty()) {
            //获取到最后的物流信息
            val newestData = logistics.traces[0]
            contentBinding.currentLogisticsV.setInfoTextSize(12f)
            contentBinding.currentLogisticsV.setStatus(newestData.getTraceDesc())
            contentBinding.currentLogisticsV.setTime(newestData.time)
            contentBinding.currentLogisticsV.setInfo(newestData.description)
            contentBinding.currentLogisticsV.isFirst()
        }
        val address = logistics.userReceiveAddress
        contentBinding.targetLogisticsV.setInfoTextSize(12f)
        // With detailAddress "Room 1", the status reads "送至Room 1", and the info line reads name,
        // two spaces, then phone.
        contentBinding.targetLogisticsV.setStatus("送至${address.detailAddress}")
        contentBinding.targetLogisticsV.setTime("")
        contentBinding.targetLogisticsV.setInfo("${address.name}  ${address.phone}")
        contentBinding.targetLogisticsV.isFuture()
        contentBinding.targetLogisticsV.isLast()
    }


    /***
     * 设置订单信息
     */
    private fun setOrderInfo(orderDetailBean: OrderDetailBean) {
        // Order number and creation time are always listed. Shipped physical orders (type "1",
        // status not 1) add ship time, completion time when status is 4, and delivery method.
        // Totals always follow, and freight is listed for type "1" only. For example, type "1"
        // with status 4 gives 7 rows, while type "2" gives 3.
        val orderInfoList = mutableListOf<OrderInfoBean>()
        orderInfoList.add(OrderInfoBean("订单编号:", orderDetailBean.sn))
        orderInfoList.add(OrderInfoBean("创建时间:", orderDetailBean.createTime))
        if (orderDetailBean.productType == "1" && orderDetailBean.status != 1) {

            orderInfoList.add(OrderInfoBean("发货时间:", orderDetailBean.deliveryTime))

            if (orderDetailBean.status == 4) {
                orderInfoList.add(OrderInfoBean("完成时间:", orderDetailBean.overTime))
            }
            orderInfoList.add(
                OrderInfoBean(
                    "配送方式:",
                    if (orderDetailBean.deliveryType == "0") "无需配送" else orderDetailBean.logistics?.delivery?.name
                )
            )
        }
        orderInfoList.add(
            OrderInfoBean(
                "商品总额:",
                StringUtils.formatPayPrice(
                    orderDetailBean.qjcoinTotal ?: 0,
                    "奇迹币",
                    orderDetailBean.moneyTotal ?: 0.00
                )
            )
        )
        if (orderDetailBean.productType == "1") {
            // Null freight is formatted as 0.00 behind a yuan sign.
            orderInfoList.add(OrderInfoBean("运费:", "￥${StringUtils.formatPrice(orderDetailBean.freightAmount ?: 0.00)}"))
        }
        addOrderInfoView(orderInfoList)
    }


    /**
     *
     * 设置商品信息
     */

    private fun setProductInfo(products: OrderBean.OrderGoods) {
        ImageLoader.loadRoundedImage(
            contentBinding.orderGoodsImgIv,
            UrlConstants.joinFileUrl(products.picture), 4
        )
        contentBinding.orderGoodNameTv.text = products.name
        contentBinding.orderGoodsCountTv.text = "x${products.quantity}"
        // The currency label is wrapped in two small tags, so Html.fromHtml draws it smaller than
        // the amounts. Null prices become 0.
        contentBinding.orderGoodsPriceTv.text = Html.fromHtml(
            StringUtils.formatPayPrice(
                products.qjcoinPartPrice?.toInt() ?: 0,
                "<small><small>奇迹币</small></small>",
                products.moneyPartPrice?.toDouble() ?: 0.00
            )
        )
        // Joins property values with spaces and trims the trailing one, so "Red" and "XL" give
        // "Red XL". Null properties leave the text empty.
        var skuInfo = ""
        products.properties?.forEach {
            skuInfo += (it.value + " ")
        }
        contentBinding.orderGoodsSkuTv.text = skuInfo.trim()
    }
}
