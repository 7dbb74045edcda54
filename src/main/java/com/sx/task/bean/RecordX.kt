/*
 * Holds one task entry: times as text and milliseconds, game and server identifiers, reward values
 * and rule lists.
 */
package com.sx.task.bean

/**
 * Changing status, receive or expandStatus also changes equals and hashCode, because every
 * constructor property is part of them.
 */
data class RecordX(
    val endTime: String?,
    val endTimeMillis: Long,
    val gameId: String?,
    val gameName: String?,
    val gameServerId: String?,
    val gameServerName: String?,
    val id: String?,
    val name: String?,
    val qjcoinNum: Int,
    var receive: Int,
    val rewardType: Int,
    val startTime: String?,
    val startTimeMillis: Long,
    var status: String?,
    val taskRules: List<TaskRuleX>?,
    val icon: String?,
    val rewardDesc: String?,
    val rulesDesc: List<String>?,
    val taskDesc: List<String>?,
    var expandStatus:Boolean = false ,
    var androidPackageName:String?,
    var checkReason :String?
)
