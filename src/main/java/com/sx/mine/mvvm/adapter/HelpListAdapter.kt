/*
 * Renders help categories: each row shows the type name and an icon loaded from a joined file URL,
 * then fills a container with one inflated child row per question in helpCenters. Tapping a
 * question asks the mine service for its detail and opens a web page with that detail's content,
 * name and link address.
 */
package com.sx.mine.mvvm.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.HelpBean
import com.sx.bridge.common.service.IMineService
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.core.ktx.setSingleClickListener
import com.sx.mine.R

class HelpListAdapter : BaseQuickAdapter<HelpBean, BaseViewHolder>(R.layout.item_help_title),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: HelpBean) {
        holder.setText(R.id.tv_time, item.typeName)
        val imgType = holder.getView<ImageView>(R.id.img_type)
        ImageLoader.loadImage(imgType, UrlConstants.joinFileUrl(item.url ?: ""))
        val llChild = holder.getView<LinearLayout>(R.id.ll_child)
        // Recycled holders still hold the child rows of an earlier item, so without clearing them
        // the questions would pile up.
        llChild.removeAllViews()
        item.helpCenters?.forEach {
            // Inflated with no parent, so the child's root layout attributes are not applied and
            // addView uses default params.
            val helpChildView = View.inflate(context, R.layout.item_help_child, null)
            val childId = it.id
            helpChildView.findViewById<TextView>(R.id.tv_question).text = it.name
            // childId is captured per question, so each click uses its own id; a question with a
            // null id does nothing when tapped.
            helpChildView.setSingleClickListener {
                if (childId != null) {
                    // Inside this callback, it is the fetched detail, which may be null; its
                    // fields then reach gotoMineWeb as nulls.
                    ARApi.ready.getMineService().navigation().target<IMineService>().getQuestionDetail(childId) {
                        ARApi.ready.gotoMineWeb(it?.content, false, it?.name,it?.linkAddress).navigation()
                    }
                }
            }
            llChild.addView(helpChildView)
        }
    }
}
