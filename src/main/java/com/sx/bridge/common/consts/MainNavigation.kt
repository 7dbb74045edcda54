/*
 * Integer positions 0 through 4 for the main navigation tabs, from home to mine.
 */
package com.sx.bridge.common.consts

object MainNavigation {

    const val HOME_NAVIGATION = 0
    //游戏1  关注0
    const val GAME_NAVIGATION = 1
    const val PLAY_NAVIGATION = 2
    const val COMMUNITY_NAVIGATION = 3
    const val MINE_NAVIGATION = 4


}
