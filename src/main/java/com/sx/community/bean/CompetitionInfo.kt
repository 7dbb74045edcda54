/*
 * Mutable data class for one competition entry, where every field is nullable.
 */
package com.sx.community.bean

/**
 * Only processedH5Url lacks a default, so every constructor call must pass it.
 */
data class CompetitionInfo(
    var checkState: String? = null,
    var id: String? = null,
    var joining: Boolean? = null,
    var name: String? = null,
    var own: Boolean? = null,
    var processedH5Url: String?,
    var rank: Int? = null,
    var rawName: String? = null,
    var rewardDesc: String? = null,
    var voted: Boolean? = null,
    var votes: Int? = null,
)
