/*
 * Immutable privacy switches; each defaults to null, so any may be omitted.
 */
package com.sx.mine.common.bean

data class UserSettingPrivacyInfo(
    val campNewsOpen: Boolean? = null,
    val informationOpen: Boolean? = null,
    val starOpen: Boolean? = null,
    val fansOpen: Boolean? = null
)
