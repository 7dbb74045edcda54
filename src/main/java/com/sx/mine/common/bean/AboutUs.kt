/*
 * Mutable holder for app details; each field is nullable and defaults to null.
 */
package com.sx.mine.common.bean

class AboutUs(
    var description: String? = null,
    var logo: String? = null,
    var name: String? = null,
    var servicePhone: String? = null
)
