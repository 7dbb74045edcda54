/*
 * Immutable data holder pairing a name string with an image URL string.
 */
package com.sx.bridge.common.bean

data class BootstrapBannerBean(
    val name: String,
    val imgUrl: String
)
