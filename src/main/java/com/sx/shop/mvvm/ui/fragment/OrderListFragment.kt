/*
 * Shows one page-by-page list of shop orders filtered by orderTag, with the rows loaded through
 * OrderManageViewModel. Three triggers reset the page counter to 1 and request data again: the
 * first load, a swipe refresh, and each "refresh_order" event. A load-more request increments the
 * counter instead. The single mOrderListLD observer reads that counter to decide whether to
 * replace the list or append to it. Taps on a row's buttons navigate elsewhere or open dialogs,
 * and a confirmed receipt or a deletion posts "refresh_order" so the list reloads.
 */
package com.sx.shop.mvvm.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.bridge.common.ARApi
import com.sx.core.base.BaseDialog
import com.sx.core.base.BaseFragment
import com.sx.core.base.BasePopupWindow
import com.sx.core.consts.UrlConstants
import com.sx.core.toast.ToastUtils
import com.sx.shop.R
import com.sx.shop.bean.LogisticsBean
import com.sx.shop.bean.OrderBean
import com.sx.shop.databinding.FragmentOrderListBinding
import com.sx.shop.mvvm.adapter.OrderListAdapter
import com.sx.shop.mvvm.dialog.ConfirmReceiptDialog
import com.sx.shop.mvvm.dialog.LogisticsDialog
import com.sx.shop.mvvm.viewmodel.OrderManageViewModel
import com.sx.ui.dilaog.ListPopup
import com.sx.ui.dilaog.MessageDialog

/**
 * orderTag is kept in the saved-state bundle. When a fragment is recreated it is built through the
 * no-argument constructor, which leaves the tag as an empty string until onCreate restores it.
 */
class OrderListFragment(var orderTag: String = "") : BaseFragment<FragmentOrderListBinding>(),
    OnItemChildClickListener {

    private companion object {
        const val KEY_ORDER_TAG = "order_tag"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a first creation savedInstanceState is null, so the constructor value stays.
        savedInstanceState?.getString(KEY_ORDER_TAG)?.let { orderTag = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_ORDER_TAG, orderTag)
    }

    /**
     * initEmptyView must assign this before the list observer delivers an empty first page, or
     * that access throws.
     */
    private lateinit var emptyView: View

    private val orderAdapter by lazy { OrderListAdapter() }

    private val orderManageVM by lazy {
        getFragmentViewModel(OrderManageViewModel::class.java)
    }

    private fun initEmptyView() {
        emptyView = View.inflate(activity, R.layout.layout_common_empty, null)
        emptyView.findViewById<TextView>(R.id.empty_tv).text = "暂无相关订单"
    }

    private fun initListener() {
        // The adapter only reports child clicks for views registered here, so a new row button
        // needs its id added to this list as well as a branch below.
        orderAdapter.addChildClickViewIds(R.id.order_logistics_ll, R.id.more_tv, R.id.see_evaluation_tv,
            R.id.go_evaluation_tv, R.id.see_coupon_tv, R.id.confirm_receipt_tv, R.id.see_logistics_tv)
        orderAdapter.setOnItemClickListener { adapter, _, position ->
            val orderBean = adapter.data[position] as OrderBean
            // Cancelled orders ignore row taps and open no detail page.
            if (orderBean.status != OrderBean.STATUS_CANCEL){
                ARApi.ready.gotoShopOrderDetail(orderBean.id).navigation()
            }
        }
        orderAdapter.setOnItemChildClickListener { adapter, view, position ->
            val orderBean = adapter.data[position] as OrderBean
            when (view.id) {
                R.id.order_logistics_ll -> {
                    // Both logistics entries share this path; the callback may receive null, which
                    // showLogisticsDialog treats as nothing to show.
                    orderManageVM.getLogisticsInfo(orderBean.id) { showLogisticsDialog(it) }
                }

                R.id.more_tv -> {
                    showMoreDialog(view, orderBean)
                }

                R.id.see_evaluation_tv -> {
                    ARApi.ready.gotoShopOrderDetail(orderBean.id).navigation()
                }

                R.id.go_evaluation_tv -> {
                    // The comment screen gets the id of the order's first item, or null when the
                    // order has no item list.
                    ARApi.ready.gotoShopPushComment(orderAdapter.getItem(position).items?.get(0)?.id).navigation()
                }

                R.id.see_coupon_tv -> {
                    //跳转到票详情
                    ARApi.ready.gotoCardDetail(orderBean.id).navigation()
                }

                R.id.confirm_receipt_tv -> {
                    showConfirmDialog(orderBean)
                }

                R.id.see_logistics_tv -> {
                    orderManageVM.getLogisticsInfo(orderBean.id) { showLogisticsDialog(it) }
                }
            }
        }
    }

    private fun showConfirmDialog(order: OrderBean) {
        // The dialog image comes from the first item's picture joined to the file base URL, or
        // from an empty path when the picture is missing.
        ConfirmReceiptDialog.Builder(requireContext())
            .setGoodsImage(UrlConstants.joinFileUrl(order.items?.get(0)?.picture ?: ""))
            .setListener(object : ConfirmReceiptDialog.OnListener {
                override fun onConfirm() {
                    orderManageVM.confirmReceipt(order.id) {
                        // This post also reaches this fragment's own observer in initData, which
                        // reloads from page 1 so the confirmed order shows its new state.
                        LiveEventBus.get<Boolean>("refresh_order").post(true)
                        ARApi.ready.gotoTradeSuccess(order.items?.get(0)?.id).navigation()
                    }
                }
            })
            .show()
    }

    private fun showLogisticsDialog(bean: LogisticsBean?) {
        // A null result opens no dialog.
        if (bean != null) {
            LogisticsDialog.Builder(requireContext())
                .setLogisticsList(bean.traces as ArrayList)
                .setExpressInfo(bean.deliveryFlowSn, bean.delivery)
                .setAddressInfo(bean.userReceiveAddress)
                .show()
        }
    }

    private fun showMoreDialog(view: View, order: OrderBean) {
        // The popup offers one entry, so onSelected ignores position and data and always leads to
        // the delete confirmation.
        ListPopup.Builder(requireContext())
            .setList(arrayOf("删除订单"))
            .setListener(object : ListPopup.OnListener<String> {
                override fun onSelected(popupWindow: BasePopupWindow?, position: Int, data: String) {
                    MessageDialog.Builder(requireContext())
                        .setTitle("删除订单")
                        .setMessage("确定要删除订单吗？")
                        .setConfirm("确定")
                        .setCancel("取消")
                        .setListener(object : MessageDialog.OnListener {
                            override fun onConfirm(dialog: BaseDialog?) {
                                orderManageVM.deleteOrder(order.id) {
                                    ToastUtils.showNormalToast("删除订单成功")
                                    LiveEventBus.get<Boolean>("refresh_order").post(true)
                                }
                            }
                        })
                        .show()
                }
            })
            .showAsDropDown(view)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_order_list

    override fun initData() {
        orderManageVM.getOrderListByStatus(orderTag)
        orderManageVM.mOrderListLD.observe(this) {
            // Page 1 means a fresh load that replaces the list; for example, a load-more raises
            // page to 2, so that response is appended instead.
            if (orderManageVM.page == 1) {
                // The empty view is attached once and then reused on later empty refreshes.
                if (it.isEmpty() && !orderAdapter.hasEmptyView()) {
                    orderAdapter.setEmptyView(emptyView)
                }
                orderAdapter.setList(it)
                bindView.srlRefresh.isRefreshing = false
            } else {
                orderAdapter.addData(it)
            }
            // hasNext decides whether the load-more footer stays active or shows that no more
            // pages exist.
            if (orderManageVM.hasNext) {
                orderAdapter.loadMoreModule.loadMoreComplete()
            } else {
                orderAdapter.loadMoreModule.loadMoreEnd()
            }
        }
        LiveEventBus.get<Boolean>("refresh_order").observe(this) {
            // The page must be reset before the request so the observer replaces the rows rather
            // than appending them.
            orderManageVM.page = 1
            orderManageVM.getOrderListByStatus(orderTag)
        }
    }

    override fun initView() {
        bindView.orderRv.apply {
            layoutManager = LinearLayoutManager(context)
            orderAdapter.loadMoreModule.isEnableLoadMore = true
            // The next page is requested once the list scrolls within one item of its end.
            orderAdapter.loadMoreModule.preLoadNumber = 1
            orderAdapter.loadMoreModule.setOnLoadMoreListener {
                orderManageVM.page += 1
                orderManageVM.getOrderListByStatus(orderTag)
            }
            adapter = orderAdapter
        }
        bindView.srlRefresh.apply {
            setOnRefreshListener {
                orderManageVM.page = 1
                // The refresh layout is passed along with the tag, and the observer also clears
                // its spinner when page 1 arrives.
                orderManageVM.getOrderListByStatus(orderTag, bindView.srlRefresh)
            }
        }
        // This registration must come before initListener, whose lambda replaces it; in the
        // reverse order the empty onItemChildClick would win and the row buttons would do nothing.
        orderAdapter.setOnItemChildClickListener(this)
        initListener()
        initEmptyView()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Replaced by the listener set in initListener()
    }

}
