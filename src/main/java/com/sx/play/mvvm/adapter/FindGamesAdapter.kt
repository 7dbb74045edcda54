/*
 * Binds GameInfoBean rows for a game list that supports load-more. Each row shows the name, the
 * description, optional tags, a download button and a background style. Tags are drawn by an
 * IPlayService that is looked up through ARApi on each bind. The DownloadButton is tied to the
 * coroutine scope passed to the constructor. The style level is read from originalData when that
 * holds a FindGamesBean.
 */
package com.sx.play.mvvm.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.GameInfoBean
import com.sx.bridge.common.bean.TagsBean
import com.sx.bridge.common.service.IPlayService
import com.sx.bridge.download.DownloadButton
import com.sx.play.R
import com.sx.play.bean.FindGamesBean
import com.sx.ui.widget.FlexBoxLayoutMaxLines
import kotlinx.coroutines.CoroutineScope

/**
 * Comes from the owner of the adapter and is handed to every DownloadButton this adapter binds.
 */
class FindGamesAdapter(private val coroutineScope: CoroutineScope) :
    BaseQuickAdapter<GameInfoBean, BaseViewHolder>(R.layout.item_find_games),
    LoadMoreModule {

    /**
     * Each of levels 1 to 3 sets a row background together with a matching intro text colour. Any
     * other value changes neither the background nor the colour.
     */
    private fun setBgStyle(
        index: Int,
        layout: ConstraintLayout,
        view: TextView
    ){
        when(index){
            1 -> {
                layout.setBackgroundResource(R.drawable.shape_bg_game_item_yellow)
                view.setTextColor(ContextCompat.getColor(context,R.color.color_acaf09))
            }
            2 -> {
                layout.setBackgroundResource(R.drawable.shape_bg_game_item_blue)
                view.setTextColor(ContextCompat.getColor(context,R.color.color_0a60b5))
            }
            3 -> {
                layout.setBackgroundResource(R.drawable.shape_bg_game_item_gray)
                view.setTextColor(ContextCompat.getColor(context,R.color.color_474849))
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: GameInfoBean) {
        holder.setText(R.id.title_tv, item.gameName)
            .setText(R.id.intro_tv, item.gameDesc)
        holder.getView<FlexBoxLayoutMaxLines>(R.id.tab_fb).run {
            // A null or empty tag list hides the FlexBoxLayoutMaxLines, so rows without tags take
            // up no tag space.
            if (item.tags.isNullOrEmpty()) {
                isVisible = false
            } else {
                isVisible = true
                (ARApi.ready.playService.navigation().target() as IPlayService).setTags(
                    this@FindGamesAdapter.context,
                    this,
                    item.tags ?: arrayListOf<TagsBean>(),
                    null
                )
            }
        }
        holder.getView<DownloadButton>(R.id.db_download)
            .run {
                // The scope is bound before setDownloadInfo, on every bind, so a recycled button
                // is always tied to the adapter's scope when it gets new data.
                bindCoroutineScope(coroutineScope)
                setDownloadInfo(item)
            }

        // If originalData is not a FindGamesBean, or its weightLevel is null, level 1 (the yellow
        // style) is used.
        val findGamesBean = item.originalData as? FindGamesBean
        setBgStyle(
            findGamesBean?.weightLevel ?: 1,
            holder.getView<ConstraintLayout>(R.id.root_cl),
            holder.getView<TextView>(R.id.intro_tv)
        )

    }

}
