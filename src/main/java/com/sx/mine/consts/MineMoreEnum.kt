/*
 * Defines the extra entries of the mine screen, each pairing a display label with a drawable
 * resource id for its icon, in declaration order.
 */
package com.sx.mine.consts

import com.sx.mine.R

/**
 *    Desc 我的界面其它功能
 */

enum class MineMoreEnum(val showName:String,val featureIcon:Int) {
    LIKE_COLLECT("互动与足迹",R.drawable.ic_mine_more_step),
    HONOR("我的荣誉",R.drawable.ic_mine_more_honor),
    REAL_NAME("实名认证",R.drawable.ic_mine_more_realname),
    ADDRESS("收货地址",R.drawable.ic_mine_more_address),
    SERVICE("客户反馈",R.drawable.ic_mine_more_service),
    HELP("帮助中心",R.drawable.ic_mine_more_help),
    SHARE("邀请赚钱",R.drawable.ic_mine_more_share),
}
