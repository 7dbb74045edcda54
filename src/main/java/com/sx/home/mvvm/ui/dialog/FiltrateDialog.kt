/*
 * Bottom-anchored dialog in which the user toggles InformationTag chips laid out in a flow and
 * hands the chosen ones back. Builder copies the caller's selection into its own list and shares
 * that list with TagAdapter, so convert can colour each chip by membership. Item clicks toggle
 * membership and redraw. Reset empties the selection, and Sure passes the list to
 * OnListener.onConfirm and closes the dialog. setData supplies the tags to display, and
 * setListener must be called before Sure for a result to be delivered.
 */
package com.sx.home.mvvm.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.baseui.action.AnimAction
import com.sx.bridge.common.bean.InformationTag
import com.sx.core.base.BaseDialog
import com.sx.home.R
import com.sx.ui.layoutmanager.FlowLayoutManager

class FiltrateDialog {


    /**
     * selectTags is only copied, so toggling never changes the caller's list.
     */
    class Builder(selectTags : MutableList<InformationTag> ,context: Context) : BaseDialog.Builder<Builder>(context) {


        private val resetView: TextView? by lazy { findViewById(R.id.reset_tv) }
        private val sureView: TextView? by lazy { findViewById(R.id.sure_tv) }
        private val tagRv: RecyclerView? by lazy { findViewById(R.id.tag_rv) }


        // 临时数据

        private val selectedTags : MutableList<InformationTag> = mutableListOf()

        /**
         * The adapter gets a reference to selectedTags rather than a copy, so every change made
         * here shows up in convert after a refresh.
         */
        private val tagAdapter : TagAdapter by lazy { TagAdapter(selectedTags) }

        private var listener : OnListener? = null

        init {

            // The layout must be set before the lazy view lookups first run on the next lines.
            // Otherwise findViewById has nothing to search.
            setContentView(R.layout.dialog_filtrate_layout)
            setAnimStyle(AnimAction.ANIM_BOTTOM)
            setGravity(Gravity.BOTTOM)
            setOnClickListener(resetView, sureView)

            selectedTags.addAll(selectTags)
            tagRv?.layoutManager = FlowLayoutManager()
            tagRv?.adapter = tagAdapter

            // adapter.data holds every tag passed to setData, and selectedTags holds only the selected
            // ones. Toggling uses contains/remove, so a tag is matched through InformationTag's
            // equals.
            tagAdapter.setOnItemClickListener { adapter, view, position ->
                (adapter as TagAdapter)
                val tag = adapter.data[position]
                if (selectedTags.contains(tag)) {
                    selectedTags.remove(tag)
                } else {
                    selectedTags.add(tag)
                }
                // A full refresh is needed because convert reads membership for every row. For
                // example, tapping an unselected tag at position 2 adds it, and the redraw turns
                // that chip orange.
                adapter.notifyDataSetChanged()
                checkConfirm()

            }

        }

        private fun checkConfirm() {

            for (item  in tagAdapter.data) {
                if (item.isCheck) {

                }
            }

        }


        override fun onClick(view: View) {
            when(view.id) {
                R.id.reset_tv -> {
                    // Only the selection is cleared. The displayed tags stay and the dialog
                    // remains open.
                    selectedTags.clear()
                    tagAdapter.notifyDataSetChanged()

                }

                R.id.sure_tv -> {
                    // The listener receives the builder's own list object, not a snapshot.
                    listener?.onConfirm(selectedTags)
                    dismiss()
                }


            }
        }

        /**
         * Replacing the shown tags does not prune selectedTags, so a selected tag that is absent
         * from list is still delivered on confirm.
         */
        fun setData(list: ArrayList<InformationTag>): Builder {
            tagAdapter.setNewInstance(list)
            checkConfirm()
            return this
        }

        fun setListener(listener: OnListener?): Builder {
            this.listener = listener
            return this
        }

    }


    class TagAdapter(private val selectList : MutableList<InformationTag>) : BaseQuickAdapter<InformationTag, BaseViewHolder>(R.layout.item_information_tag) {
        override fun convert(holder: BaseViewHolder, item: InformationTag) {
            val tagTv = holder.getView<TextView>(R.id.tag_tv)
            tagTv.text = item.name
            // Membership uses InformationTag.equals, so an equal tag from another list also counts
            // as selected.
            if (selectList.contains(item)) {
                tagTv.setTextColor(ContextCompat.getColor(tagTv.context, R.color.orange_FF9500))
                tagTv.setBackgroundResource(R.drawable.shape_information_tag_selected_bg)
            } else {
                tagTv.setTextColor(ContextCompat.getColor(tagTv.context, R.color.color_text_primary))
                tagTv.setBackgroundResource(R.drawable.shape_information_tag_bg)
            }
        }

    }

    interface OnListener {
        fun onConfirm(tags : MutableList<InformationTag>)
    }
}
