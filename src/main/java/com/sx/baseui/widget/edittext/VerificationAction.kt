package com.sx.baseui.widget.edittext

/**
 * A verification code input: reports the code as it changes and once every box is filled.
 */
interface VerificationAction {

    /** 设置位数 */
    fun setFigures(figures: Int)

    fun setOnVerificationCodeChangedListener(listener: OnVerificationCodeChangedListener?)

    interface OnVerificationCodeChangedListener {
        /** 输入内容改变时 */
        fun onVerCodeChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        /** 输入完成时 */
        fun onInputCompleted(s: CharSequence?)
    }
}
