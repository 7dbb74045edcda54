/*
 * Builds a bottom-sheet dialog that lists information tags in a flow layout above a search field.
 * Tapping a tag highlights it and saves its index under "info_tag_position". It then reports the
 * tag's id and name to the listener and closes the dialog. The saved index is read back when the
 * next dialog is built, so the same row starts highlighted. Typed text is reported only when a
 * search, send, done or Enter action fires and the field is not empty, while clearing the field
 * reports an empty string.
 */
package com.sx.community.mvvm.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.baseui.widget.edittext.ClearEditText
import com.sx.bridge.common.bean.InformationTag
import com.sx.bridge.common.preference.NormalSetting
import com.sx.community.R
import com.sx.core.base.BaseDialog
import com.sx.core.base.BottomSheetDialog
import com.sx.core.ktx.setSingleClickListener
import com.sx.ui.layoutmanager.FlowLayoutManager

/**
 * @Description 资讯-发布选择标签
 */
class PublishSignDialog {

    /**
     * Acts as its own editor-action and text-change listener, so keyboard actions and clearing
     * both reach the same OnListener.
     */
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context),
        TextView.OnEditorActionListener, TextWatcher {

        /**
         * Views resolve lazily from the content view and every use goes through a safe call, so a
         * missing id just skips that setup.
         */
        private val cancel: LinearLayout? by lazy { findViewById(R.id.cancel) }
        private val tagRv: RecyclerView? by lazy { findViewById(R.id.tag_rv) }
        private val input: ClearEditText? by lazy { findViewById(R.id.et_input) }

        private val tagAdapter by lazy { TagAdapter() }

        private var listener: OnListener? = null

        init {
            // Must run before the lazy views below are first read, because findViewById resolves
            // against this content.
            setContentView(R.layout.dialog_publish_sign)
            // Makes the keyboard show a search key, which onEditorAction accepts.
            input?.imeOptions = EditorInfo.IME_ACTION_SEARCH // 回车键
            input?.setOnEditorActionListener(this)
            input?.addTextChangedListener(this)
            cancel?.setSingleClickListener {
                dismiss()
            }
            val postion = NormalSetting.iPreference.getInteger("info_tag_position")
            tagRv?.let {
                it.layoutManager = FlowLayoutManager()//使用自定义的布局管理器
                it.adapter = tagAdapter
                // Set before any data arrives; convert compares it with each row's adapter
                // position.
                tagAdapter.curPosition = postion
            }

            tagAdapter.setOnItemClickListener { adapter, view, position ->
                val tag = adapter.data[position] as InformationTag
                // Only one index is stored, so selecting a new row moves the highlight away from
                // the old one.
                tagAdapter.curPosition = position
                tag.isCheck = true
                NormalSetting.iPreference.put("info_tag_position", position)
                listener?.tagSelect(tag.id, tag.name)
                // Rebinds every row so the old highlight clears and the new one shows.
                tagAdapter.notifyDataSetChanged()
                dismiss()
            }
        }

        override fun afterTextChanged(editable: Editable?) {
            // Only emptiness triggers a callback: clearing "abc" sends inputContent(""), while
            // typing sends nothing until an action key.
            if (editable.toString().isEmpty()) listener?.inputContent("")
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_SEND
                || actionId == EditorInfo.IME_ACTION_DONE
                || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            ) {
                // Returns true even when the field is empty, so the key is consumed without any
                // callback.
                if ((input?.text?.length ?: 0) > 0) {
                    listener?.inputContent(input?.text.toString())
                }
                return true
            }
            return false
        }

        fun setData(list: List<InformationTag>): Builder {
            // Passes a new mutable copy, so the adapter never changes the caller's list.
            tagAdapter.setNewInstance(list.toMutableList())
            return this
        }


        fun setListener(listener: OnListener?): Builder {
            this.listener = listener
            return this
        }

        /**
         * Supplies a bottom sheet instead of the builder's default dialog.
         */
        override fun createDialog(context: Context, themeResId: Int): BottomSheetDialog {
            return BottomSheetDialog(context, themeResId)
        }
    }


    /**
     * Draws each tag as a text chip, with at most one highlighted row chosen by position.
     */
    class TagAdapter : BaseQuickAdapter<InformationTag, BaseViewHolder>(
        R.layout.item_information_tag,
        null
    ) {

        /**
         * -1 matches no adapter position, so no row is highlighted.
         */
        var curPosition: Int = -1

        override fun convert(holder: BaseViewHolder, item: InformationTag) {
            val text = holder.getView<TextView>(R.id.tag_tv)
            text.text = item.name
            // Rows at the selected position get the orange text and selected background, and all
            // others get the normal style.
            if (curPosition == holder.adapterPosition) {
                text.setTextColor(ContextCompat.getColor(text.context, com.sx.ui.R.color.orange_FF9500))
                text.setBackgroundResource(com.sx.ui.R.drawable.shape_information_tag_selected_bg)
            } else {
                text.setTextColor(ContextCompat.getColor(text.context, com.sx.ui.R.color.color_text_primary))
                text.setBackgroundResource(com.sx.ui.R.drawable.shape_information_tag_bg)
            }
        }
    }


    interface OnListener {
        /**
         * 选择了某个标签
         */
        fun tagSelect(id: String, name: String)

        /**
         * Receives the search text on an action key, or "" when the field becomes empty.
         */
        fun inputContent(content: String)
    }
}
