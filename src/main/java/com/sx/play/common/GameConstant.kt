/*
 * Holds string key names for game values; all but FRAGMENT_POSITION are var, so code can reassign
 * them at runtime.
 */
package com.sx.play.common

interface GameConstant {

    companion object Bundle {
        const val FRAGMENT_POSITION = "position"
        var OPTION = "option"
        var GAMEID = "GAMEID" //游戏开服表id
        var STARTTIME = "STARTTIME" //游戏开服表传递开服时间
        var GAMEINFO = "GAMEINFO" //游戏详情数据
        var GAMEPOINT = "POINT"
        var GAME_BANNERS = "game_banners"
        var GAMETITLE = "GAMETITLE"

    }
}
