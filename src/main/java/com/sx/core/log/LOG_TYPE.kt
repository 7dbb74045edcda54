/*
 * Categories for log entries; Slog lowercases each constant's name to prefix its log file and
 * console tag, so every category is written to separate daily files.
 */
package com.sx.core.log

/**
 * 日志类型
 */
enum class LOG_TYPE {
    /***
     * 伪消息通知
     */
    DECEIVE_INFO,

    ACTIVITY,

    NET,
    EXCEPTION,

    /***
     * im消息记录
     */
    CHAT,

    GIFT,

    ROOM,

    FAMILY,

    PAY,
    OTHER,

    UPDATE,

    H5,

    FRAGMENT,
    /***
     * baidumapsdk日志
     */
    BAIDUSDK,

    UMENG,

    /***
     * 数美埋点信息
     */
    SHUMEI,

    FACEUNITY,

    //播放礼物日志
    GIFT_MP4PLAY,
    //下载礼物日志
    GIFT_DOWNLOAD,

    //unity相关日志
    UNITY
}
