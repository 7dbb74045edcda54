/*
 * Builds a centred, scale-animated dialog showing one task's details, including a status line with
 * an optional countdown and two lists of text rows. Callers chain setters on Builder; each setter
 * writes straight into a view of task_detail_dialog and returns the builder as B. Views are looked
 * up lazily from that layout, and init wires the two RecyclerViews to their adapters. Tapping
 * close or got-it dismisses the dialog by default, and got-it also reports the task id, game name
 * and title through OnListener.
 */
package com.sx.task.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.baseui.action.AnimAction
import com.sx.core.base.BaseDialog
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.task.R
import com.sx.task.bean.Record
import com.sx.task.view.TimerTextView
import track.ClickTracker

class TaskDetailCommonDialog{
    /**
     * B is the concrete builder type, so setters cast this to B and a subclass keeps its own
     * methods available across chained calls.
     */
    open class Builder<B : Builder<B>>(context: Context):  BaseDialog.Builder<B>(context) {

        /**
         * Defaults to true, so any handled click closes the dialog unless setAutoDismiss(false) is
         * called.
         */
        private var autoDismiss = true

        /**  是否需要自动关闭 */
        fun autoDismiss() {
            if (autoDismiss) {
                dismiss()
            }
        }
        private var listener: OnListener?=null
        /**
         * lateinit, so taskId must be called before the got-it button is tapped; otherwise reading
         * id in onClick throws UninitializedPropertyAccessException.
         */
        private lateinit var id:String
        fun taskId(id:String): B {
            this.id = id
            return this as B
        }
        fun setListener(listener: OnListener): B {
            this.listener = listener
            return this as B
        }

        fun setAutoDismiss(autoDismiss: Boolean): B {
            this.autoDismiss = autoDismiss
            return this as B
        }
        /** 标题 */
        private val titleView:TextView? by lazy { findViewById(R.id.tv_title) }
        /**
         * Each view is resolved on first access and the result is cached, even when it is null, so
         * no view may be read before setContentView runs in init.
         */
        private val cancelView:View? by lazy { findViewById(R.id.close) }
        private val taskReward:TextView? by lazy { findViewById(R.id.tv_content) }
        private val gameName:TextView? by lazy { findViewById(R.id.tv_game_name) }
        private val gotIt:TextView? by lazy { findViewById(R.id.tv_got_it) }
        private val process:TextView? by lazy { findViewById(R.id.tv_process) }
        private val img:ImageView? by lazy { findViewById(R.id.iv_img) }
        private val area:TextView? by lazy { findViewById(R.id.tv_area) }
        private val startTime:TextView? by lazy { findViewById(R.id.tv_start_time) }
        private val endTime:TextView? by lazy { findViewById(R.id.tv_end_time) }
        private val timeStatus:TextView? by lazy { findViewById(R.id.tv_status) }
        private val timer:TimerTextView? by lazy { findViewById(R.id.timer) }
        private val rvList: RecyclerView? by lazy { findViewById(R.id.rv_instruction) }
        private val rvIntroduceList: RecyclerView? by lazy { findViewById(R.id.rv_introduce) }
        private val tagAdapter:InstructionAdapter by lazy { InstructionAdapter( ) }
        private val introduceAdapter:IntroduceAdapter by lazy { IntroduceAdapter() }

        init {
            // Must come first, because the lazy views read in the following lines search this
            // layout.
            setContentView(R.layout.task_detail_dialog)
            setAnimStyle(AnimAction.ANIM_SCALE)
            setGravity(Gravity.CENTER)
            // Only close and got-it get the builder as their click listener; all other views
            // ignore taps.
            setOnClickListener(cancelView,gotIt)
            // The ?. skips wiring when the list view is absent from the layout.
            rvList?.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = tagAdapter
            }
            rvIntroduceList?.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = introduceAdapter
            }

        }
        /** 标题  */
        fun setTitle(@StringRes id: Int): B {
            // Resolves the resource against the builder's context and reuses the text overload.
            return setTitle(context.getString(id))
        }

        fun setTitle(text: CharSequence?): B {
            titleView?.text = text
            return this as B
        }

        fun setReward(text: CharSequence?): B {
            taskReward?.text = text
            return this as B
        }
        fun gameName(text: CharSequence?): B {
            gameName?.text = text
            return this as B
        }

        fun gotIt(text: CharSequence?): B {
            gotIt?.text = text
            return this as B
        }

        fun process(text: CharSequence?): B {
            // Null or empty text hides the row. Nothing here makes it visible again, so once
            // hidden it stays hidden even after a later non-empty call.
            if (text.isNullOrEmpty()){
                process?.visibility = View.GONE
            }
            process?.text = text
            return this as B
        }

        fun img(text: String?): B {
            // Loads only when both the view and a path exist, passing the path through
            // UrlConstants.joinFileUrl before loading it with rounded corners.
            if (img!=null&&text!=null){ ImageLoader.loadRoundedImage(img!!, UrlConstants.joinFileUrl(text),5)}

            return this as B
        }
        fun timeStatus(text: CharSequence?): B {
            // Only this exact status string shows the countdown view. Any other text leaves its
            // visibility as the layout or an earlier call set it.
            if (text=="即将开始"){
                timer?.visibility = View.VISIBLE
            }
            timeStatus?.text = text
            return this as B
        }

        fun area(text: CharSequence?): B {
            area?.text = text
            return this as B
        }

        fun instruction(text: List<String>): B {
            // setList replaces the adapter's whole list, so a second call swaps the rows rather
            // than appending to them.
            tagAdapter.setList(text)
            return this as B
        }
        fun introduce(text: List<String>): B {
            introduceAdapter.setList(text)
            return this as B
        }

        fun startTime(text: CharSequence?): B {
            startTime?.text = text
            return this as B
        }
        fun countDownTimer(text: Long,data:Record): B {
            // Zero or negative values start nothing; for example, 0 leaves the timer idle, while
            // 5000 starts it with that value and the record.
            if(text>0)
                timer?.startTimer(text,data)
            return this as B
        }
        fun endTime(text: CharSequence?): B {
            endTime?.text = text
            return this as B
        }
        override fun onClick(view: View) {
            ClickTracker.onClick(this, view)
            // With autoDismiss true, this closes the dialog for either button before the got-it
            // check runs. The listener below still reads the title and game name from the views
            // afterwards.
            autoDismiss()
            if (view.id==R.id.tv_got_it){
                // Reads the game name and title back out of their views, so it reports whatever
                // the setters last wrote.
                listener?.gotIt(id,gameName?.text.toString(),titleView?.text.toString())
                // A second dismiss request for got-it, governed by the same autoDismiss flag.
                autoDismiss()
            }

        }
    }
     /**
      * Implemented by the caller to learn which task the user acknowledged with the got-it button.
      */
     interface OnListener {
        fun gotIt(taskId:String,gameName:String,title:String)
    }
    /**
     * Binds each string to tv_instruction in item_task_instruction, one row per list entry.
     */
    class InstructionAdapter  : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_task_instruction) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_instruction,item)
        }
    }
    /**
     * Same layout and binding as InstructionAdapter, kept as a separate instance type for the
     * introduce list.
     */
    class IntroduceAdapter  : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_task_instruction) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_instruction,item)
        }
    }
}
