/*
 * Category data class whose generated equality compares all three fields.
 */
package com.sx.community.bean

data class CampCategory(
    var iconAddress: String? = null,
    var id: String? = null,
    var name: String? = null
) {
    // 比较规则是全部元素一致
}
