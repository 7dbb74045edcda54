/*
 * Non-null summary record whose activities list holds nested SummaryBean entries, so records can
 * form a tree.
 */
package com.sx.mine.common.bean

data class SummaryBean(
    var count: Int,
    var beCollectCount: Int,
    var joinDays: String,
    var joinTime: String,
    var tips:String,
    var name: String,
    var activities: List<SummaryBean>
)
