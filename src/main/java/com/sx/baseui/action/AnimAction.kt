package com.sx.baseui.action

import com.sx.baseui.R

/**
 * Window animation styles for dialogs and popups (BaseDialog.Builder.setAnimStyle).
 */
interface AnimAction {
    companion object {
        /** 缩放动画 */
        @JvmField
        val ANIM_SCALE: Int = R.style.ScaleAnimStyle

        /** IOS 动画 */
        @JvmField
        val ANIM_IOS: Int = R.style.IOSAnimStyle

        /** 底部弹出动画 */
        @JvmField
        val ANIM_BOTTOM: Int = R.style.BottomAnimStyle
    }
}
