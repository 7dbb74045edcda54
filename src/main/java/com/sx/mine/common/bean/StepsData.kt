/*
 * Mutable step entry whose fields are all optional and whose isSelect flag starts false.
 */
package com.sx.mine.common.bean

class StepsData {

    var id: String?=null

    var title: String?=null

    var type:String?=null

    var categoryName:String?=null

    var timeShow: String?=null

    var sourceId: String?=null

    var isSelect: Boolean=false //是否选中状态
}
