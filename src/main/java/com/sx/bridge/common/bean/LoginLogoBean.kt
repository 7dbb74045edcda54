/*
 * Immutable holder for an image URL and a name, neither of which may be null.
 */
package com.sx.bridge.common.bean

data class LoginLogoBean(
    val imgUrl: String,
    val name: String
)
