/*
 * Holds a visited user's id and an integer type as request parameters.
 */
package com.sx.community.bean

data class AddVisitRequestParams(
    val visitUserId: String,
    val type: Int
)
