/*
 * Mutable holder of name, id and visible; its toString labels the output TestBean.
 */
package com.sx.bridge.common.bean

class WxArticleBean {
    var name: String? = null
    var id = 0
    var visible = 0
    override fun toString(): String {
        return "TestBean(id=$id, name=$name, visible=$visible)"
    }
}
