/*
 * Builds a wait dialog that cannot be cancelled and does not dim the background, with a message
 * line that can be set or hidden.
 */
package com.sx.core.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.sx.core.R
import com.sx.core.base.BaseDialog

class WaitDialog {
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {
        private val messageView by lazy {
            findViewById<TextView>(R.id.tv_wait_message)
        }

        fun setMessage(@StringRes id: Int): Builder {
            return setMessage(context.getString(id))
        }

        fun setMessage(text: CharSequence?): Builder {
            messageView?.text = text
            // A null text hides the message line; an empty string still shows it.
            messageView?.visibility = if ((text == null)) View.GONE else View.VISIBLE
            return this
        }

        /**
         * setMessage must be called after construction, because messageView looks up its view in
         * the content view set here on first access.
         */
        init {
            setContentView(R.layout.wait_dialog)
            setAnimStyle(android.R.style.Animation_Toast)
            setBackgroundDimEnabled(false)
            setCancelable(false)
        }
    }
}
