/*
 * Holds one game comment with its nested replies in records, and makes likeCount and liked
 * observable so data-bound views refresh when either changes.
 */
package com.sx.play.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.sx.core.BR

data class GameCommeBean(
    var bloggerLevel: Int,
    var commentId: String,
    //判断是否为以及评论
    var records:List<GameCommeBean>,
    var content: String,
    var coverImage: String,
    var timeShow: String,
    var userId: String,
    var userName: String,
    var levelComment: Float,
    var total:Int? ,//判断是几级评论，1表示一级评论，2表示2级评论
    var count: Int,//2级评论总数
    var tags:List<Any>,
    var current: Int? ,//当前第几页，
    var position:Int? = null //当前列表中的position
    ):BaseObservable(){
    /**
     * The setter stores the value before notifying, so bound views read the new count; as body
     * properties, likeCount and liked are left out of equals and copy.
     */
    @get:Bindable
    var likeCount:Int=0
    set(value) {
        field=value
        //通知绑定的视图刷新
        notifyPropertyChanged(BR.likeCount)
    }
    @get:Bindable
    var liked:Boolean=false
    set(value){
        field=value
        notifyPropertyChanged(BR.liked)
    }

}
