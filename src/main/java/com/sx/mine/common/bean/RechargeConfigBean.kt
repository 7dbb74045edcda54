/*
 * Mutable recharge settings: amount bounds, pay channel names and named recommended amounts, all
 * nullable.
 */
package com.sx.mine.common.bean

import java.math.BigDecimal

class RechargeConfigBean {
    var maxAmount: BigDecimal? = null
    var minAmount: BigDecimal? = null
    var payChannels: ArrayList<String>? = null
    var recommendAmounts: List<Amounts>? = null

    /**
     * One recommended amount paired with its name.
     */
    class Amounts {
        var amount: BigDecimal? = null
        var name: String? = null
    }
}
