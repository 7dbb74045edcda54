/*
 * Holds one shipment tracking entry, and getTraceDesc turns its state code into a Chinese label.
 */
package com.sx.shop.bean

data class TraceBean (
    var description:String?,
    var state:String?,
    var time:String?
){
    /**
     * The codes are strings, so state must match them exactly.
     */
    companion object {
        const val TRACE_SUBMIT = "0"  //提交/下单成功
        const val TRACE_DELIVERY = "2"  //发货
        const val TRACE_PICK_UP = "3"  //揽件
        const val TRACE_TRANS = "4" //运输中
        const val TRACE_DISPATCH = "5" //派件
        const val TRACE_SIGN_FOR = "6" //签收
    }

    /**
     * Null, "1" or any code not listed here gives an empty string.
     */
    fun getTraceDesc():String{
        return when(state){
            TRACE_SUBMIT -> "已下单"
            TRACE_DELIVERY -> "已发货"
            TRACE_PICK_UP -> "已揽收"
            TRACE_TRANS -> "运输中"
            TRACE_DISPATCH -> "派件中"
            TRACE_SIGN_FOR -> "已签收"
            else -> ""
        }
    }
}
