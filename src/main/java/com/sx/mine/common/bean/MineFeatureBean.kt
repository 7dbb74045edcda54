/*
 * Wraps one MineMoreEnum value so that a feature entry can carry it as data.
 */
package com.sx.mine.common.bean

import com.sx.mine.consts.MineMoreEnum

data class MineFeatureBean(
    val funEnum: MineMoreEnum
)
