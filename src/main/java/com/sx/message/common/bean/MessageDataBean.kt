/*
 * Row model for a multi-item list adapter, which reads itemType to choose the layout for each row.
 */
package com.sx.message.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class MessageDataBean:MultiItemEntity {
    /**
     * Defaults to LAYOUT_SYSTEM until one of the other LAYOUT_ values is assigned.
     */
    override var itemType = LAYOUT_SYSTEM
    var userName : String ? = null

    companion object {
        const val LAYOUT_SYSTEM = 0x00
        const val LAYOUT_SX = 0x01
        const val LAYOUT_FOLLOW = 0x02
        const val LAYOUT_LIKE = 0x03
        const val LAYOUT_COLLECT = 0x04
        const val LAYOUT_I_REPLY = 0x05
        const val LAYOUT_REPLY_ME = 0x06
    }
}
