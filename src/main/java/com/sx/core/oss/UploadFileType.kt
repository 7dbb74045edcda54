package com.sx.core.oss

/**
 * Kind of an uploaded file; [type] is the folder of its OSS object.
 */
enum class UploadFileType(val type: String) {
    IMAGE("img"),
    VIDEO("video")
}
