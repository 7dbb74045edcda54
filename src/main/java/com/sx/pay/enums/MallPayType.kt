/*
 * Mall payment channels, Alipay app and WeChat app, each with a fixed integer code.
 */
package com.sx.pay.enums

enum class MallPayType(val type: Int) {
    ALIPAY_APP(7),
    WECHAT_APP(8),
}
