/*
 * Holds one blocked user's uid, nickname and block time, each null until set.
 */
package com.sx.mine.common.bean

class BlockedUserInfo {
    /**
     * 拉黑时间
     */
    var blockedTime: String? = null

    /**
     * 用户uid
     */
    var uid: String? = null

    /**
     * 用户昵称
     */
    var nickname: String? = null

}
