/*
 * Binds LiveBean items into a multi-type list with load-more support. Each item's itemType picks
 * the layout: an empty placeholder or a live-room card.
 */
package com.sx.live.mvvm.adater

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.live.api.bean.LiveBean
import com.sx.live.md.R

class LiveListAdapter : BaseMultiItemQuickAdapter<LiveBean, BaseViewHolder>(), LoadMoreModule {

    init {
        addItemType(Type.EMPTY, R.layout.layout_common_empty)
        addItemType(Type.NORMAL, R.layout.item_live)
    }

    object Type {
        const val EMPTY = 3
        const val NORMAL = 1
    }


    /**
     * True when there are no data items, or when the only item is of type EMPTY, so just the
     * placeholder shows.
     */
    fun isEmpty(): Boolean {
        if (getDefItemCount() == 0 || getDefItemCount() == 1 && getItem(0).itemType == Type.EMPTY) {
            return true
        }
        return false
    }

    /**
     * True for the last adapter row when exactly one footer exists; for example, with 10 rows and
     * a footer, position 9 gives true.
     */
    fun isEnd(position: Int) = position == itemCount - 1 && footerLayoutCount == 1

    override fun convert(holder: BaseViewHolder, item: LiveBean) {
        // runCatching swallows any exception thrown while binding, so a failing row is left partly
        // bound instead of crashing.
        runCatching {
            when (holder.itemViewType) {
                Type.NORMAL -> {
                    ImageLoader.loadDownloadImageAndGif(holder.getView(R.id.img), UrlConstants.joinFileUrl(
                        UrlConstants.joinFileUrl(item.liveImg)
                    ),6)
                    holder.setText(R.id.name_tv,item.name)
                    holder.setText(R.id.introduce_tv,item.introduce)
                    holder.setText(R.id.fire_tv,item.firePowerStr)
                }
                Type.EMPTY -> {
                    holder.setText(R.id.empty_tv,"")
                }
            }
        }
    }
}
