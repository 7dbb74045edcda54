package com.sx.baseui.dialog

import android.content.Context
import android.view.ViewGroup
import com.sx.core.base.BaseDialog

/**
 * Base of the baseui dialogs: a [BaseDialog] that spans the screen width.
 */
class BaseUiDialog {

    open class Builder<B : BaseDialog.Builder<*>>(context: Context) : BaseDialog.Builder<B>(context) {
        init {
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
