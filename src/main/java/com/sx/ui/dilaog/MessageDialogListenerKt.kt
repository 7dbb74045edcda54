/*
 * Declares a dispatchClick extension on MessageDialog.OnListener; it accepts a nullable dialog.
 */
package com.sx.ui.dilaog

import com.sx.core.base.BaseDialog

fun MessageDialog.OnListener.dispatchClick(dialog: BaseDialog?) {
    // Intentionally empty.
}
