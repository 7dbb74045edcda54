/*
 * Holds one game's listing and detail fields, and the same type also acts as a page wrapper, where
 * current and hasNext describe the page and records nests further GameDetailsBean items.
 */
package com.sx.play.bean

import com.sx.bridge.common.bean.TagsBean

/**
 * As a data class, its equals, hashCode, toString and copy cover only these constructor
 * properties, so status is left out of them.
 */
data class GameDetailsBean(
    var current: Int?,

    var hasNext: Boolean?,
    var records: List<GameDetailsBean?>?,
    var aPkgName: String?,
    var aPkgSize: Long?,
    var aPkgUrl: String,
    var boardRank: Int?,
    var gameInfo: String?,
    var intro: String?,
    var icon: String,
    var id: String,
    var name: String,
    var point: String?,
    var startCount: Int?,
    var startTime: String?,
    var onlineCount: String?,
    var thumbnail: String?,
    var tags: List<TagsBean>?,
    var color: String?,
    var backgroundColor: String?,
    var bannerImg:List<String>?,
    var screenImg:List<String>?,
    var downloadStatus: Int = 0,
    val developerId: String? = null,//开发者ID
    val developerWork: String? = null,//开发者作品名称
    val versionNo: String? = null,//版本号
    val copyRightGame: String? = null,//版权游戏名称
    val versionNotice: String? = null,//版本公告
    var developerType: Int = 0,//开发者类型
    val serverName: String? = null,//区服名称
    val openTime: String? = null,//开服时间
    val hasBenefit: Boolean? = null,//是否有福利
    val hasGift: Boolean? = null//是否有礼包
)
{
    /**
     * The getter ignores the stored value: developerType 1 yields 8 and any other type yields 0.
     */
    var status: Int = 0//状态
        get() = if (developerType == 1) 8
        else 0
}
