package com.sx.core.oss

/**
 * Answer of the sign server (GET api/sign): the signature of the OSS request content.
 */
data class OssSign(val code: String? = null, val message: String? = null, val data: Data? = null) {
    data class Data(val contentSign: String? = null)
}
