/*
 * Wraps either a game card or an information item as one list entry, where itemType tells a
 * multi-item adapter which row layout to use.
 */
package com.sx.bridge.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class InformationInfo2(
    var findGameCard: GameCard? = null,
    var info: Information? = null,
    var type: String? = null,
    override var itemType: Int = 0
) : MultiItemEntity {
    /**
     * Allowed itemType values; the constructor default of 0 is ITEM_INFO.
     */
    companion object {
        //资讯单列
        const val ITEM_INFO = 0

        //赛事列表
        const val ITEM_INFO_COMPETITION = 1

        //跳轉对战
        const val ITEM_FIND_GAME_CARD = 2

        //搜索资讯列表
        const val ITEM_INFO_SEARCH = 3
    }
}
