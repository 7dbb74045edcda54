/*
 * Four kinds of user setting jump, from normal to save-bind.
 */
package com.sx.core.consts

enum class UserSettingJumpType {
    NORMAL, USER_INFO, PAY_PASSWORD, SAVE_BIND
}
