/*
 * Carries per-platform download links; either may be absent and stay null.
 */
package com.sx.mine.common.bean

   data class DownloadUrl(
    val androidUrl: String? = null,
    val iosUrl: String? = null,

    )
