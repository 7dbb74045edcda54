package com.sx.ui.dilaog

import android.view.View
import com.sx.core.base.BaseDialog

/**
 * The base click handling of a dialog builder (what [BaseDialog.Builder.onClick] does before a
 * subclass looks at the view): nothing, the subclass handles every click itself.
 */
object ClickHook {
    @JvmStatic
    fun onClick(builder: BaseDialog.Builder<*>, view: View) {
    }
}
