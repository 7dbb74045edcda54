package com.sx.bridge.common.bean

//是否点赞bean
data class LikeBean(var id: String, var liked: Boolean, var likeCount: Int)
