package com.sx.bridge.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class GameInfoBean : MultiItemEntity {
    /**
     * 游戏ID
     */
    var id: String? = ""

    /**
     * 游戏名称
     */
    var gameName: String? = ""
    var down: Int? = null

    /**
     * 游戏封面图标
     */
    var gameCover: String? = ""

    //游戏APP名
    var gameApkName: String? = ""
    /**
     * 游戏下载地址
     */
    var gameApkUrl: String? = ""
    //游戏安装包大小
    var aPkgSize: Long? = 0

    /**
     * 安装包大小
     */
    var gameSize: Long = 0

    /**
     * 更新内容
     */
    var gameTips: String? = ""
    /**
     * 游戏介绍
     */
    var gameDesc: String? = ""
    var serverTime: String? = ""
    var openTime: String? = ""
    var open: Int? = 0
    //是否已开启预约
    var isChecked: Boolean = false
    //是否现在能预约
    var canChecked: Boolean = true
    var versionNo:String? = null
    //游戏轮播图
    var bannerImg: List<String>? = null
    /**
     * tag
     */
    var tags: List<TagsBean>? = null

    //下载是否禁用
    var disabled: Boolean = false
    /**
     * itemType returns this value, so the adapter picks the item layout from it; the default is
     * 1.
     */
    var viewType: Int = 1
    /**
     * Controls the derived status: a value of 1 makes status read 8, and any other value makes it
     * read 0.
     */
    var developerType: Int = 0
    var originalData: Any? = null
    override val itemType: Int
        get() = viewType

    // The stored value is ignored on read; the status is derived from developerType
    var status: Int = 0
        get() = if (developerType == 1) 8 else 0

    var isMyGame: Boolean = false
}
