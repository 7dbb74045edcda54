package com.sx.task.bean

/**
 *获取任务列表的 record
 */
data class Record(
    val checkState: Int,
    val checkTime: String?,
    val checkerId: String?,
    val createTime: String?,
    val createrId: String?,
    val currentNum: Int,
    val endTime: String?,
    val endTimeMillis: Long,
    val gameId: String?,
    val gameName: String?,
    val gameServerId: String?,
    val gameServerName: String?,
    val id: String?,
    val name: String?,
    val qjcoinNum: Int,
    val rewardType: String?,
    val startTime: String?,
    val startTimeMillis: Long,
    val taskDesc: List<String>?,
    val taskRules: List<TaskRule>?,
    var taskStatus: String?,
    val totalNum: Int,
    val updatedTime: String?,
    val updaterId: String?,
    val icon: String?,
    val rulesDesc: List<String>?,
    val rewardDesc: String?,
    var expandStatus: Boolean = false,
    var currentCountTime: Long,
    var androidPackageName: String?,
)
