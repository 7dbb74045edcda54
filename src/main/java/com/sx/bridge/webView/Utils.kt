package com.sx.bridge.webView

import com.sx.bridge.common.Constant
import java.net.URI

object Utils {

    /**
     * 检查url 是否可信
     */
    fun checkDomain(url: String?): Boolean {

        if (url != null) {
            if (!url.startsWith("https://")) {
                return false
            }
            val host = try { URI(url).host } catch (e: Exception) { null } ?: return false
            for (regular in Constant.Web.urlRegulars) {
                val pattern = regular.toRegex()
                // matches needs the whole host to fit the pattern, not just a part of it.
                if (pattern.matches(host)) {
                    return true
                }
            }
        }
        return false
    }
}
