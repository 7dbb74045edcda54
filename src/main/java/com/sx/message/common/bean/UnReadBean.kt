package com.sx.message.common.bean

/** 未读消息数量数据bean
 * @param count 数量
 */
data class UnReadBean(val count:Int) {
}
