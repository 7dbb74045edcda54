/*
 * Mutable game list row; all four string fields are non-null.
 */
package com.sx.bridge.common.bean

data class HomeGameListBean(var icon:String,var title:String,var desc:String,var sign:String)
