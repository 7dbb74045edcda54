/*
 * Pairs an order action code with its display text; equality and hashing use the code alone.
 */
package com.sx.shop.bean

/**
 * 订单的操作
 */
data class OrderButton(
    var button: String?,
    var desc: String?
){
    /**
     * OrderButton("3","a") equals OrderButton("3","b"), so a set keeps only one of them.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is OrderButton){
            this.button == other.button
        }else{
            false
        }
    }

    /**
     * Null codes hash to 0, which stays consistent with equals.
     */
    override fun hashCode(): Int {
        return button?.hashCode() ?: 0
    }

    companion object{
        const val BUTTON_DEF = "1"            //默认菜单
        const val BUTTON_VIEW_TRACE = "2"     //查看物流
        const val BUTTON_DO_RECEIVE = "3"     //确认收货
        const val BUTTON_VIEW_CARD = "4"      //到卡中心看看
        const val BUTTON_DO_COMMENT = "5"     //去评论
        const val BUTTON_VIEW_COMMENT = "6"   //查看评论
        const val BUTTON_DO_DELETE = "7"      //删除订单
    }
}
