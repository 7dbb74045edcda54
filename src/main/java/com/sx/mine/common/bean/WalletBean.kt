/*
 * Holds a balance as nullable BigDecimal, which keeps exact decimal values.
 */
package com.sx.mine.common.bean

import java.math.BigDecimal

class WalletBean {

    // 	余额
    var balance: BigDecimal? = null
}
