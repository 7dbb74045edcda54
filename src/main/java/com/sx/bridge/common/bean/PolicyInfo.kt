package com.sx.bridge.common.bean

/**
 * 协议隐私政策版本信息
 */
data class PolicyInfo(
    var privacyPolicyUrl: String? = null,
    var privacyProtocolUrl: String? = null,
    var version: String? = null,
)
