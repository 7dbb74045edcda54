/*
 * Builds a unique OSS object name, type/millis_random.extension, taking the extension after the
 * path's last dot.
 */
package com.sx.core.oss

import com.sx.core.utils.StringUtils

object OssUtils {
    /**
     * 获取OSS文件名
     */
    fun getObjectName(uploadFileType: UploadFileType, path: String): String {
        return uploadFileType.type +
                "/" + System.currentTimeMillis() +
                "_" + StringUtils.randomStringFour() +
                "." + path.substringAfterLast(".")
    }
}
