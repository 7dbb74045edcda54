package com.sx.play.bean

class FindGameTagBean {
    /**
     * id : 2723728d-d1dd-4963-965a-45799bde7c94
     * name : online
     */
    var id: String? = null
    var name: String? = null

    /**
     * Selection state for this tag, false until set.
     */
    var isSelect = false
}
