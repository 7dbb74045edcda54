/*
 * Pairs a model and name with a nullable list of MainTabBean entries; every field defaults to
 * null.
 */
package com.sx.bridge.common.bean

import java.util.ArrayList

data class MainTabConfigsBean(
    val model: String? = null,
    val name: String? = null,
    val ipList: ArrayList<MainTabBean>? = null
)
