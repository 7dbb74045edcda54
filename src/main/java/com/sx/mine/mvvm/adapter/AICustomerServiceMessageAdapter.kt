/*
 * Binds a chat list of customer-service messages, picking a left or right layout per item through
 * the multi-item base adapter's viewType mapping. Left items pass their head text, input key and
 * reply contents to a CustomerServiceReplyView, while right items show plain text and a resend
 * icon for failed sends. Option taps and resend taps go to callbacks the host registers. Every
 * item then gets the same avatar, date-label and bottom-margin handling.
 */
package com.sx.mine.mvvm.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.utils.DateTimeUtils
import com.sx.core.utils.DimenUtils
import com.sx.mine.R
import com.sx.mine.common.bean.AiCustomerServiceMessageBean
import com.sx.mine.common.bean.AiCustomerServiceOperationBean
import com.sx.mine.mvvm.view.CustomerServiceReplyView

class AICustomerServiceMessageAdapter(data: MutableList<AiCustomerServiceMessageBean>) :
    BaseMultiItemQuickAdapter<AiCustomerServiceMessageBean, BaseViewHolder>(data) {

    /**
     * An item's viewType picks which of these two layouts is inflated for it.
     */
    init {
        addItemType(AiCustomerServiceMessageBean.LEFT, R.layout.item_customer_service_message_left)
        addItemType(AiCustomerServiceMessageBean.RIGHT, R.layout.item_customer_service_message_right)
    }

    private var mListener: ((inputKey: String?, data:AiCustomerServiceOperationBean) -> Unit)? = null

    fun setOperationListener(listener:(inputKey: String?, data:AiCustomerServiceOperationBean) -> Unit){
        this.mListener = listener
    }

    private var mReSendListener: ((position:Int, message:AiCustomerServiceMessageBean) -> Unit)? = null

    fun setReSendListener(listener:(position:Int, message:AiCustomerServiceMessageBean) -> Unit){
        this.mReSendListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: AiCustomerServiceMessageBean) {
        when(item.viewType){
            AiCustomerServiceMessageBean.LEFT->{
                val csrvV = holder.getView<CustomerServiceReplyView>(R.id.csrv_content)
                csrvV.setMessage(item.replyHead?:"")
                csrvV.setInputKey(item.inputKey)
                csrvV.addOperationView(item.replyContents)
                // The nested lambda reads mListener when tapped, not at bind time, so a listener
                // set after binding still receives taps.
                csrvV.setOperationListener { inputKey, data ->
                    mListener?.invoke(inputKey,data)
                }
            }
            AiCustomerServiceMessageBean.RIGHT->{
                holder.setText(R.id.tv_content,item.replyHead)
                // The resend icon is visible only when sendStatus equals ERROR.
                holder.setGone(R.id.iv_resend,item.sendStatus != AiCustomerServiceMessageBean.ERROR)
                holder.getView<View>(R.id.iv_resend).setSingleClickListener {
                    // adapterPosition is read at click time, so the reported position follows the
                    // item if rows were inserted or removed after binding.
                    mReSendListener?.invoke(holder.adapterPosition,item)
                }
            }
        }

        val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
        ImageLoader.loadCircleImage(ivAvatar,UrlConstants.joinFileUrl(item.headPortraitUrl))
        holder.setText(R.id.tv_date,DateTimeUtils.formatChatTime(item.sendTime))
        if (holder.adapterPosition == 0){
            holder.setVisible(R.id.tv_date,true)
        }else{
            // The date label shows only when this message is more than a minute after the previous
            // one; the first row always shows it.
            holder.setGone(R.id.tv_date,!isShowTime(item.sendTime,data[holder.adapterPosition - 1].sendTime))
        }

        val layoutParams = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        // Holders are recycled, so non-last rows have their margin reset to 0; only the last row
        // keeps 16dp below it.
        if (holder.adapterPosition == itemCount -1){
            layoutParams.bottomMargin = DimenUtils.dp2px(16f)
        }else{
            layoutParams.bottomMargin = DimenUtils.dp2px(0f)
        }

    }

    // Show the time label only when more than a minute has passed since the previous message
    private fun isShowTime(sendTime: Long, sendTime1: Long): Boolean {
        // Example: 1,060,001 minus 1,000,000 gives 60,001, which shows the label; a gap of exactly
        // 60,000, or a negative gap, hides it.
        val diff = sendTime - sendTime1
        return diff > 60000
    }

}
