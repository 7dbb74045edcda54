/*
 * Holds one honor entry's title, time and image, all nullable and mutable.
 */
package com.sx.mine.common.bean

data class HonorBean(
    var title: String? = null,
    var time: String? = null,
    var img: String? = null,
)
