package com.sx.play.bean

//游戏过滤的选项
data class FilterOptionBean(
    var selected: Boolean,//当前属性是否已经选中
    var id: String,//当前属性id
    var name: String,//当前属性名
    var values:ArrayList<String>,//属性值
)
