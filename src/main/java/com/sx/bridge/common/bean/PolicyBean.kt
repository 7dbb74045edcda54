/*
 * Holds a flag for whether a new policy exists, plus its details.
 */
package com.sx.bridge.common.bean

/**
 * Both fields default to null, so the no-argument constructor leaves them unset.
 */
data class PolicyBean(
    var hasNew: Boolean? = null,
    var newInfo: PolicyInfo? = null
)
