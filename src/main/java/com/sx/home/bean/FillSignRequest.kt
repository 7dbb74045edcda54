/*
 * Holds optional date strings and a day number, both null by default.
 */
package com.sx.home.bean

data class FillSignRequest(
    var dates: List<String>? = null,
    var day: Int? = null
)
