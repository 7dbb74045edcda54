package com.sx.play.bean

//评论顶部tab
class CommentTabItemBean(
    var text: String? = null,//即评论总数
    var selected: Boolean? = false,//即当前选中的
)
