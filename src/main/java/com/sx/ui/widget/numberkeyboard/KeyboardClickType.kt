/*
 * Kinds of keypad tap: a value key, delete, or the action key.
 */
package com.sx.ui.widget.numberkeyboard

enum class KeyboardClickType {
    VALUE,
    DELETE,
    ACTION
}
