package com.sx.live.api.bean

import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * 直播间（GET /live/list 的一项）。itemType 1 为直播间，3 为空列表占位
 */
@Parcelize
data class LiveBean(
    override var itemType: Int = 1,
    var userId: Long? = null,
    var name: String? = null,
    var avatar: String? = null,
    var introduce: String? = null,
    var liveImg: String? = null,
    var liveUrl: String? = null,
    var updatedTime: String? = null,
    var firePowerStr: String? = null,
) : Parcelable, Serializable, MultiItemEntity
