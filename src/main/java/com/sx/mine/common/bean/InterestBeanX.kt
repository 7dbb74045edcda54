/*
 * Carries a user's interest level state: level list, rights list, nickname, cover image and
 * experience counts.
 */
package com.sx.mine.common.bean

/**
 * level defaults to 1 and currentExperience to 0, while the other fields stay null when absent.
 */
data class InterestBeanX(
    val coverImage: String? = null,
    val level: Int = 1,
    val levelList: List<Level>? = null,
    val nextLevelExperience: Int? = null,
    val nickName: String? = null,
    val rightsList: List<Rights>? = null,
    //兴趣值
    val totalExperience: Int? = null,
    var currentExperience: Int? = 0,
)
