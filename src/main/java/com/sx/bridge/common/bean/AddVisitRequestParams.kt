/*
 * Carries a visited user's id, which may be null, and an integer type.
 */
package com.sx.bridge.common.bean

data class AddVisitRequestParams(
    val visitUserId: String?,
    val type: Int
)
