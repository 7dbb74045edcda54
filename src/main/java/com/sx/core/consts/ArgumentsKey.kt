/*
 * Shared string keys for page arguments, grouped by the comments into general, settings and image
 * use.
 */
package com.sx.core.consts

object ArgumentsKey {
    const val PAGE_FROM = "pageFrom" //页面跳转来源
    const val LOGIN_TYPE_FROM = "login_type_from" //一键登录页面跳转来源
    const val KEY_FROM = "key_from"
    const val KEY_BOOLEAN = "key_boolean"

    //设置相关
    const val KEY_TYPE = "key_type"
    const val KEY_POSITION = "key_position"

    //图片相关
    const val KEY_IMAGE_INDEX = "key_image_index"
    const val KEY_IMAGE_LIST = "key_image_list"
    const val KEY_ID = "key_id"
    const val KEY_DATA = "key_data"
}
