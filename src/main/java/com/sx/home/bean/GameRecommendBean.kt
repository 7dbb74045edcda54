package com.sx.home.bean

//游戏推荐数据
data class GameRecommendBean(
    val current: Int,
    var hasNext: Boolean,
    val records: List<RecordX>,
    val total: Int
)
