/*
 * Models one user feed entry with mutable, defaulted fields and tells a multi-type list adapter
 * which row layout to use. The itemType getter turns deleted or hidden entries into one shared
 * view type and otherwise passes the raw type through.
 */
package com.sx.mine.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.sx.bridge.common.bean.MedalBean

data class UserDynamicBean(
    var collectCount: Int = 0,
    var userId: String? = null,
    var coverImage: String? = null,
    var tagPicture: String? = null,
    var userCoverImage: String? = null,
    var coverImageBorder: String? = null,
    var userNickName: String? = null,
    var userLevel: Int = 0,
    var userBloggerLevel: Int = 0,
    var type: Int  = 0,
    var userTags: List<Any>? = null,
    var deleted: Boolean = false,
    var hidden: Boolean = false,
    var sourceId: String? = null,
    var title: String? = null,
    var pictures: List<String>? = null,
    var tag: String? = null,
    var timeShow: String? = null,
    var likeCount: Int? = 0,
    var commentCount: Int? = 0,
    var state: Int = 0,
    var words: List<String>? = null,
    var videoAddress: String? = null,
    var collected: Boolean? = false,
    var liked: Boolean? = false,
    var activity: ActivityInfoBean? = null,
    var actionTime: String? = null,
    var medals: List<MedalBean>? = null,
    val sex: Int? = null
) : MultiItemEntity {


    /**
     * Deleted or hidden wins over type, so an entry with type 2 and hidden true reports 3. The
     * value is worked out on every read, so a later change to any of these fields changes the row
     * type.
     */
    override val itemType: Int get() = if (deleted || hidden) {
        VIEW_TYPE_HIDE_OR_DELETE
    } else {
        type
    }

    /**
     * Nothing restricts type to these values, so whatever Int the entry holds reaches the adapter
     * unchanged.
     */
    companion object {
        const val VIEW_TYPE_PARENT = 0
        const val VIEW_TYPE_INFORMATION = 1
        const val VIEW_TYPE_DYNAMIC = 2
        const val VIEW_TYPE_HIDE_OR_DELETE = 3
    }

}
