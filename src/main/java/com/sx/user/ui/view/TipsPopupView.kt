/*
 * Supplies a popup window builder whose only own setup is using the agree-tip layout as its
 * content.
 */
package com.sx.user.ui.view

import android.content.Context
import com.sx.core.base.BasePopupWindow
import com.sx.user.R

/**
 * 同意提示
 */
class TipsPopupView {
    class Builder(context: Context) :
        BasePopupWindow.Builder<Builder>(context) {

        init {
            setContentView(R.layout.popup_agree_tip_layout)
        }
    }
}
