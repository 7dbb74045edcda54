/*
 * One tab's label plus an optional drawable resource shown beside it.
 */
package com.sx.ui.widget.sxtab

open class TabData {
    var tabName : String? = null
    var tabTagResourceId:Int? = null
}
