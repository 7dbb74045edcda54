/*
 * Mutable holder for a single order id string, which starts as null.
 */
package com.sx.mine.common.bean

class RechargeOrderBean {
    var unifyPayOrderId: String? = null
}
