/*
 * Immutable holder for one honor's data; every property is a nullable val, so missing values stay
 * null.
 */
package com.sx.bridge.common.bean

data class ShowHonorBean(
    val description: String?,
    val got: Int?,
    val gotTime: String?,
    val icon: String?,
    val id: String?,
    val miniIcon: String?,
    val name: String?,
    val notLightIcon: String?,
    val type: String?,
    val wear: Int?,
    val wearTime: String?
)
