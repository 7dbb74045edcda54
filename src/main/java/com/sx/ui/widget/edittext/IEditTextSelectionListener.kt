/*
 * Callback that receives the new selection start offset after each cursor change.
 */
package com.sx.ui.widget.edittext

interface IEditTextSelectionListener {
    fun onSelectionChanged(position: Int)
}
