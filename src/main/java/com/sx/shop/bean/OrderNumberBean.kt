package com.sx.shop.bean

/**
 * Each count defaults to 0 but stays nullable, so readers must still handle null.
 */
data class OrderNumberBean(
    var cancelCount: Int? = 0,//交易关闭以及取消总数
    var successCount: Int? = 0,//交易成功总数
    var totalWithoutPayCount: Int? = 0,//待付款总数
    var unCommentCount: Int? = 0,//待评价总数
    var unDeliveryCount: Int? = 0,//待发货总数
    var unReceiveCount: Int? = 0//待收货总数
)
