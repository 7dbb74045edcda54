package com.sx.message.mvvm.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.sx.baseui.widget.shape.view.ShapeTextView
import com.sx.bridge.common.ARApi
import com.sx.core.base.BaseLoadView
import com.sx.message.R
import com.sx.message.common.MsgType
import com.sx.message.common.bean.NotifyCenterBean
import com.sx.message.databinding.LayoutTopMessageBinding

/**
 * 消息中心顶部：评论和@、赞、关注、收藏，各带未读红点
 */
class MessageTopView(context: Context?, attrs: AttributeSet?) : BaseLoadView(context, attrs) {

    private val binding: LayoutTopMessageBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_top_message, this, false)

    init {
        addView(binding.root)
        binding.ivReply.setOnClickListener { open("msg_comment_reply") }
        binding.ivLike.setOnClickListener { open("msg_like") }
        binding.ivFollow.setOnClickListener { open("msg_follow") }
        binding.ivCollect.setOnClickListener { open("msg_collect") }
    }

    private fun open(type: String) {
        ARApi.ready.gotoMessageChild(type).navigation()
    }

    fun loadData(list: List<NotifyCenterBean>) {
        list.forEach {
            when (it.type) {
                MsgType.MSG_COMMENT_REPLY_TYPE -> showRedPoint(binding.tvRedPointReply, it.unreadCount)
                MsgType.MSG_LIKE_TYPE -> showRedPoint(binding.tvRedPointLike, it.unreadCount)
                MsgType.MSG_FOLLOW_TYPE -> showRedPoint(binding.tvRedPointFollow, it.unreadCount)
                MsgType.MSG_COLLECT_TYPE -> showRedPoint(binding.tvRedPointCollect, it.unreadCount)
            }
        }
    }

    private fun showRedPoint(view: ShapeTextView, count: Int) {
        view.visibility = if (count == 0) View.GONE else View.VISIBLE
        view.text = count.toString()
    }
}
