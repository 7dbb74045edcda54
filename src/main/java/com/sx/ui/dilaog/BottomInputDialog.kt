/*
 * Builds a bottom-anchored dialog around dialog_bottom_input. init wires the emoji toggle, the
 * expression panel, the remove button and the send button, and setExpression keeps the chosen
 * expression and its preview views in step. send reads the field, hands the text and the
 * expression to the listener given to setListener, then resets both and dismisses the dialog. The
 * chained setters adjust the hint, content, text size and visibility and return the builder.
 * create adds keyboard handling to the dialog window.
 */
package com.sx.ui.dilaog

import android.content.Context
import android.text.Editable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.sx.baseui.action.AnimAction
import com.sx.core.base.BaseDialog
import com.sx.core.image.ImageLoader
import com.sx.ui.R
import com.sx.ui.widget.ExpressionView

/**
 * Comment input at the bottom of the screen: a text field, an optional expression panel (one
 * expression can be attached, shown with a remove button), an optional line quoting what is being
 * answered, and a send button that hands the text and the expression to the listener and closes the
 * dialog.
 */
class BottomInputDialog {

    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {

        /**
         * Each lookup runs on first access, and lazy keeps the result even when it is null. init
         * touches these only after setContentView; reading one before that call would cache a null
         * for good.
         */
        private val inputView: EditText? by lazy { findViewById(R.id.et_input) }
        private val sendView: TextView? by lazy { findViewById(R.id.sb_send) }
        private val emojiView: ImageView? by lazy { findViewById(R.id.emoji_iv) }
        private val expressionView: ExpressionView? by lazy { findViewById(R.id.expression_view) }
        private val faceView: ImageView? by lazy { findViewById(R.id.face_iv) }
        private val faceDelView: ImageView? by lazy { findViewById(R.id.face_del_iv) }
        private val extraInfoLayout: LinearLayout? by lazy { findViewById(R.id.ll_extra_info) }
        private val avatarView: ImageView? by lazy { findViewById(R.id.iv_avatar) }
        private val extraContentView: TextView? by lazy { findViewById(R.id.tv_content) }

        private var onSend: ((text: String, expression: ExpressionView.ExpressionBean?) -> Unit)? = null
        /**
         * The one expression that will be sent. It is null when none is picked, after the remove
         * button, and after a send.
         */
        private var expression: ExpressionView.ExpressionBean? = null

        init {
            setContentView(R.layout.dialog_bottom_input)
            setAnimStyle(AnimAction.ANIM_BOTTOM)
            setGravity(Gravity.BOTTOM)
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            expressionView?.visibility = View.GONE
            faceView?.visibility = View.GONE
            faceDelView?.visibility = View.GONE
            extraInfoLayout?.visibility = View.GONE
            emojiView?.setOnClickListener {
                // Each tap flips the panel between VISIBLE and GONE.
                expressionView?.let { it.visibility = if (it.visibility == View.VISIBLE) View.GONE else View.VISIBLE }
            }
            expressionView?.setOnItemClick(object : ExpressionView.OnItemClickListener {
                override fun onItemClick(bean: ExpressionView.ExpressionBean) {
                    setExpression(bean)
                }
            })
            faceDelView?.setOnClickListener { setExpression(null) }
            sendView?.setOnClickListener { send() }
        }

        private fun setExpression(bean: ExpressionView.ExpressionBean?) {
            expression = bean
            faceView?.visibility = if (bean == null) View.GONE else View.VISIBLE
            // The remove button follows the preview, so both appear and vanish together.
            faceDelView?.visibility = faceView?.visibility ?: View.GONE
            bean?.let { faceView?.setImageResource(it.resId) }
        }

        private fun send() {
            val text = inputView?.text?.toString().orEmpty()
            // Nothing to send: neither text nor an expression.
            if (text.isBlank() && expression == null) return
            // Reached only with non-blank text or an expression. For example, the text "  " with
            // an expression is sent as "  ". Otherwise the dialog stays open untouched.
            onSend?.invoke(text, expression)
            // Clearing both before dismiss leaves the builder empty if the same dialog is shown
            // again.
            inputView?.setText("")
            setExpression(null)
            dismiss()
        }

        fun setListener(onSend: (text: String, expression: ExpressionView.ExpressionBean?) -> Unit): Builder {
            this.onSend = onSend
            return this
        }

        fun setHint(hint: CharSequence?): Builder {
            inputView?.hint = hint
            return this
        }

        fun setContent(content: CharSequence?): Builder {
            inputView?.setText(content)
            // Puts the cursor after the last character. With null content the text is empty and
            // the cursor goes to 0.
            inputView?.setSelection(inputView?.text?.length ?: 0)
            return this
        }

        fun getText(): Editable? = inputView?.text

        /** Text size of the input, in sp. */
        fun setEditTextSize(size: Float): Builder {
            inputView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
            return this
        }

        fun showSendButton(show: Boolean): Builder {
            sendView?.visibility = if (show) View.VISIBLE else View.GONE
            return this
        }

        fun showEmojiView(show: Boolean): Builder {
            emojiView?.visibility = if (show) View.VISIBLE else View.GONE
            // Hiding the button also hides an open panel, since nothing else would close it.
            if (!show) expressionView?.visibility = View.GONE
            return this
        }

        /** Quotes what is being answered: the author's avatar and the text. */
        fun setExtraInfo(show: Boolean, avatar: String?, content: String?): Builder {
            extraInfoLayout?.visibility = if (show) View.VISIBLE else View.GONE
            if (show) {
                // A null or empty avatar leaves whatever image the view already had.
                avatarView?.let { if (!avatar.isNullOrEmpty()) ImageLoader.loadCircleImage(it, avatar) }
                extraContentView?.text = content
            }
            return this
        }

        override fun create(): BaseDialog {
            val dialog = super.create()
            // ADJUST_RESIZE shrinks the window above the keyboard so the bottom input stays
            // visible. STATE_VISIBLE opens the keyboard when the dialog appears.
            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            return dialog
        }
    }
}
