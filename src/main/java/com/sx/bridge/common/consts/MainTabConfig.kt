package com.sx.bridge.common.consts

/**
 * The type string is separate from the entry name, so renaming an entry keeps its value.
 */
enum class MainTabConfig(val type:String) {

    //游戏
    GAME("game"),

    //发现
    FIND("find"),

    //影像
    PLAY("play"),

    //视频
    VIDEO("video")




}
