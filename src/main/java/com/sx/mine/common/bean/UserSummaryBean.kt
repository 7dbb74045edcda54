package com.sx.mine.common.bean

import com.google.gson.annotations.SerializedName

/**
 * 用户征程数据汇总实体
 */
data class UserSummaryBean(
    /**
     * 我的活动数据
     */
    @SerializedName("activities")
    var activities: List<ActivitySummary>?,
    
    /**
     * 我的效果
     */
    @SerializedName("effects")
    var effects: List<EffectSummary>?,
    
    /**
     * 加入天数
     */
    @SerializedName("joinDays")
    var joinDays: Int = 0,
    
    /**
     * 加入时间
     */
    @SerializedName("joinTime")
    var joinTime: String?,
    
    /**
     * 提示信息
     */
    @SerializedName("tips")
    var tips: String?
)
