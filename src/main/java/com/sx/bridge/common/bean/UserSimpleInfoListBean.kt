/*
 * Holds one page of user records, with hasNext plus nullable total and current paging fields.
 */
package com.sx.bridge.common.bean

data class UserSimpleInfoListBean(
    val records:List<UserSimpleInfoBean>,
    val hasNext:Boolean,
    val total:Int?,
    val current:Int?
)
