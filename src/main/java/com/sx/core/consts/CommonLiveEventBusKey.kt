/*
 * Event name strings for login exit, address list and order-address refresh, and user info
 * updates; the values must stay distinct across modules.
 */
package com.sx.core.consts

/**
 * 全局KEY 不同Module 不能冲突
 */
object CommonLiveEventBusKey {
    const val ONE_LOGIN_QUIT = "one_login_quit"
    const val ADDRESS_REFRESH_LIST = "address_refresh_list"
    const val REFRESH_CONFIRM_ORDER_ADDRESS = "refresh_confirm_order_address"
    const val REFRESH_CONFIRM_ORDER_ADDRESS_DELETE = "refresh_confirm_order_address_delete"
    const val REFRESH_CONFIRM_ORDER_ADDRESS_EDIT = "refresh_confirm_order_address_edit"
    const val USER_INFO_UPDATE_SUCCESS= "user_info_update_success"
}
