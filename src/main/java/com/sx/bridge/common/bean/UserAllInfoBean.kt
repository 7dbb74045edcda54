/*
 * Holds one user's whole profile as a Serializable value: counters, avatar and background images,
 * wallet, experience and level, verification, medals, honors and a blocked flag.
 */
package com.sx.bridge.common.bean

import java.io.Serializable
import java.math.BigDecimal

/**
 * Counts default to 0, walletBalance to BigDecimal(0) and bloggerState to false, but nullable
 * fields without a default, such as mobile or idCard, must be passed even when null. Only level
 * and blocked are var, and data-class equals and hashCode include them, so changing either alters
 * the hash.
 */
data class UserAllInfoBean(
        val beCollectCount: Int = 0, // 被收藏数量
        val collectCount: Int = 0, // 收藏数量
        val mobile: String?,
        val coverImage: String?, // 头像
        val coverImageBorder: String?, // 头像框
        val fansCount: Int = 0, // 粉丝数
        val visitCount: String? = null, // 访问数
        val id: String?,
        val identity: String?,
        val nickname: String?, // 昵称
        val qjcoinCurrent: Int = 0,
        val walletBalance: BigDecimal = BigDecimal(0), // 钱包余额
        val sex: Int = 0,
        val signature: String?, // 个人签名
        val starCount: Int = 0,
        val nextLevelExperience: Int = 0, // 下一个等级所需要经验
        val currentExperience: Int = 0, // 当前经验
        val totalExperience: Int = 0, // 总经验
        var level: Int = 0, // 等级
        val levelName: String? = null, // 等级名称
        val levelIcon: String?, // 等级图标
        val idCard: String?, // 身份证
        val realName: String?, // 真实姓名
        val verifiedState: Boolean?, // 实名认证
        val stared: Boolean?,
        val beLikedAndCollectCount: Int = 0,
        val medals: List<MedalBean>? = null,
        val beLikedCount: Int = 0,
        val bloggerLevel: Int = 0, // 达人等级
        val backgroundImage: String?, // 背景图
        val bloggerState: Boolean = false,
        val honors: ArrayList<UserInfoHonorBean>?,
        var blocked: Boolean = false // 是否拉黑
) : Serializable
