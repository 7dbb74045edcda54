package com.sx.bridge.common.bean

class HelpBean {
    var id: String? = null
    var typeId: String? = null
    var typeName: String? = null
    var url: String? = null
    var helpCenters: List<HelpItem>? = null

    /**
     * As an inner class, every HelpItem needs an enclosing HelpBean instance to be constructed.
     */
    inner class HelpItem {
        //name	序号
        //content	答案
        //id	答案ID
        //CreatedTime
        //创建时间
        //CreaterId
        //创建的用户
        //UpdatedTime
        //更新时间
        //UpdaterId
        //操作人
        //Status
        //状态：0-启用，1-禁用
        //TypeId
        //问题分类

        var id: String? = null
        var typeId: String? = null
        var name: String? = null
        var linkAddress: String? = null
        /**
         * Held as text, so compare it against "0" (enabled) or "1" (disabled), not against
         * numbers.
         */
        var status: String? = null
        var serialNumber: Int? = null
        var updaterId: String? = null
        var createrId: String? = null
        var createTime: String? = null
        var updatedTime: String? = null
        var content: String? = null
    }
}
