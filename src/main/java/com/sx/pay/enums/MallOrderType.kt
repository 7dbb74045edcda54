/*
 * Mall order kinds, each with an integer code counting up from 0.
 */
package com.sx.pay.enums

enum class MallOrderType(val type: Int) {
    NORMAL(0),
    GROUP(1),
    SEC_KILL(2)
}
