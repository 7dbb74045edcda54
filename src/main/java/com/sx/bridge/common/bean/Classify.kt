package com.sx.bridge.common.bean

/**
 *
 * 类型视图的数据
 */
data class Classify(var desc : String)
