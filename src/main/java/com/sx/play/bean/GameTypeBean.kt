/*
 * Describes a game type entry that nests more entries of its own type through its lists and
 * appSystemImg; every field is non-null and has no default.
 */
package com.sx.play.bean

data class GameTypeBean(
    var selected: Boolean,
    var id: String,
    var name: String,
    var icon: String,
    var orderOptions: List<GameTypeBean>,
    var allTagsOption: List<GameTypeBean>,
    var imgUrl: String,
    var appSystemImg: GameTypeBean,
    var multiple: String,
    var filterOption: List<FilterOptionBean>,
    var values: List<Any>
)
