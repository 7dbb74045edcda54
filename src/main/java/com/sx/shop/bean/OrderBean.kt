/*
 * Models one order as a mutable data class whose fields are all nullable. It nests goods lines,
 * action buttons and trace entries, and the companion lists the string status codes.
 */
package com.sx.shop.bean

import com.sx.bridge.common.bean.PropertiesBean

/**
 * 订单信息
 */
data class OrderBean(
    var buttons: ArrayList<OrderButton>?,
    var commented: Boolean?,
    var createTime: String?,
    var id: String?,
    var items: ArrayList<OrderGoods>?,
    var moneyPaid: String?,
    var moneyTotal: String?,
    var productType: String?,
    var qjcoinPaid: String?,
    var qjcoinTotal: String?,
    var sn: String?,
    var status: String?,
    var statusMsg: String?,
    var traces: ArrayList<TraceBean>?
) {
    /**
     * One goods line of the order; prices and quantity are kept as strings, so callers must parse
     * them before doing any arithmetic.
     */
    data class OrderGoods(
        var id: String?,
        var moneyPartPrice: String?,
        var name: String?,
        var picture: String?,
        var qjcoinPartPrice: String?,
        var quantity: String?,
        var commentVo: OrderCommeBean?,
        var properties: List<PropertiesBean>?
    )



    companion object{
        const val STATUS_UN_DELIVERY = "1"        //待发货
        const val STATUS_UN_REC = "2"             //待收货
        const val STATUS_UN_COMMENT = "3"         //待评价
        const val STATUS_FINISH = "4"             //完成
        const val STATUS_CANCEL = "5"             //取消
    }
}
