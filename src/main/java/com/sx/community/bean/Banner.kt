/*
 * Banner data where innerType has no default, so every construction must supply it.
 */
package com.sx.community.bean

data class Banner(
    var backImgUrl: String = "",
    var h5Url: String = "",
    var imgUrl: String = "",
    var innerType: Int,
    var jumpType: Int = 0,
    var sourceId: String = "",
    var title: String = ""
)
