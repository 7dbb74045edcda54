/*
 * Loads paged order lists filtered by the selected tab and runs single-order actions (delete,
 * confirm receipt, logistics lookup), all through BaseViewModel.request with a success listener.
 * The list flow turns a tab label into a status code, asks the repository for one page of 10 using
 * the shared page field, then stores hasNext and publishes the records to mOrderListLD. Callers
 * change page themselves before asking for a later page, since nothing here advances or resets it.
 */
package com.sx.shop.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sx.bridge.base.BaseViewModel
import com.sx.bridge.common.bean.BasePageBean
import com.sx.core.toast.showFailToast
import com.sx.shop.bean.LogisticsBean
import com.sx.shop.bean.OrderBean
import com.sx.shop.repository.OrderRepository

class OrderManageViewModel : BaseViewModel() {
    /**
     * Created on first use, then shared by every request below.
     */
    private val orderRepository : OrderRepository by lazy { OrderRepository() }

    /**
     * Read by getOrderListByStatus and never changed in this class.
     */
    var page: Int = 1
    /**
     * Set again on each successful list load; a null result makes it false.
     */
    var hasNext: Boolean = false

    companion object {
        const val ALL = "全部"
        const val TO_BE_SHIPPED = "待发货"
        const val TO_BE_RECEIVED = "待收货"
        const val TO_BE_EVALUATED = "待评价"
        const val COMPLETED = "已完成"
    }

    /**
     * Tab labels in display order; ALL has no case in getStatusByTag and falls to the else branch.
     */
    val arrayList = arrayListOf(ALL, TO_BE_SHIPPED, TO_BE_RECEIVED, TO_BE_EVALUATED, COMPLETED)

    // Maps a tab label to the order status code expected by the server
    private fun getStatusByTag(tag: String): String {
        return when (tag) {
            TO_BE_SHIPPED -> OrderBean.STATUS_UN_DELIVERY
            TO_BE_RECEIVED -> OrderBean.STATUS_UN_REC
            TO_BE_EVALUATED -> OrderBean.STATUS_UN_COMMENT
            COMPLETED -> OrderBean.STATUS_FINISH
            else -> ""
        }
    }

    /**
     * Each success replaces the value with just the latest page's records, or null when the result
     * is null.
     */
    val mOrderListLD: MutableLiveData<List<OrderBean>> = MutableLiveData()
    /**
     * The optional refresh view has its spinner stopped on both success and failure.
     */
    fun getOrderListByStatus(tag:String,refreshView:SwipeRefreshLayout?=null){
        request(
            {
                orderRepository.getOrderList(
                    page,
                    10,
                    status = getStatusByTag(tag)
                )
            },
            listenerBuilder = {
                setOnSuccess { result: BasePageBean<OrderBean>? ->
                    hasNext = result?.hasNext == true
                    mOrderListLD.value = result?.records
                    refreshView?.isRefreshing = false
                }
                setOnFailed { code, msg ->
                    msg?.let {errorMessage->
                        showFailToast(null, errorMessage)
                    }
                    // Runs even when msg is null, so the spinner never stays on after a failure.
                    refreshView?.isRefreshing = false
                }
            }
        )
    }

    fun getOrderIngo() {
    }

    /**
     * A null id is sent as an empty string; only success has a listener, so the callback never
     * runs on failure.
     */
    fun deleteOrder(id: String?, success: () -> Unit) {
        request(
            { orderRepository.deleteOrder(id ?: "") },
            listenerBuilder = {
                setOnSuccess {
                    success.invoke()
                }
            }
        )
    }

    fun confirmReceipt(id: String?, success: () -> Unit) {
        request(
            { orderRepository.confirmReceipt(id ?: "") },
            listenerBuilder = {
                setOnSuccess {
                    success.invoke()
                }
            }
        )
    }

    /**
     * The callback may receive null when the server returns no logistics data.
     */
    fun getLogisticsInfo(id: String?, success: (LogisticsBean?) -> Unit) {
        request(
            { orderRepository.getLogistics(id ?: "") },
            listenerBuilder = {
                setOnSuccess { result->
                    success.invoke(result)
                }
            }
        )
    }
}
