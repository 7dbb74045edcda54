/*
 * Callback that receives each keypad tap as its kind plus the key's text.
 */
package com.sx.ui.widget.numberkeyboard

interface IKeyboardClickListener {
    fun onClick(type: KeyboardClickType, value: String)
}
