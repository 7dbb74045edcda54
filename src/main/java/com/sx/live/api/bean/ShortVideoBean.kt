package com.sx.live.api.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 短视频（GET /video/list 的一项）。position 为它在列表中的位置，由列表加载时填写
 */
@Parcelize
data class ShortVideoBean(
    var id: String? = null,
    var userId: String? = null,
    var userNickName: String? = null,
    var userCoverImage: String? = null,
    var title: String? = null,
    var videoAddress: String? = null,
    var coverImage: String? = null,
    var announceTime: String? = null,
    var likeCount: Int? = null,
    var commentCount: Int? = null,
    var collectCount: Int? = null,
    var liked: Boolean? = null,
    var collected: Boolean? = null,
    var stared: Boolean? = null,
    var position: Int? = null,
) : Parcelable
