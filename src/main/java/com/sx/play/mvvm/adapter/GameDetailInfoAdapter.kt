/*
 * Renders the game detail info page as a list of mixed rows. init maps each item type constant to
 * a layout, and convert switches on the item's itemType and casts item.data to the type that row
 * needs. Author rows open the developer page, and description rows render HTML in a web view whose
 * images open a preview. Version rows style a fixed label, and other-game rows hold a nested
 * vertical list with per-game download state. Other-game header rows have a layout but no branch
 * in convert, so they show only their static layout.
 */
package com.sx.play.mvvm.adapter

import android.graphics.Color
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.GameInfoBean
import com.sx.bridge.common.bean.MyGameBean
import com.sx.bridge.webView.ImageClickWebView
import com.sx.core.app.GlobalApp
import com.sx.core.consts.UrlConstants
import com.sx.core.downloads.core.AppDownload
import com.sx.core.ktx.fakeBold
import com.sx.core.ktx.getColor
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.ktx.setTextSpan
import com.sx.core.ktx.show
import com.sx.core.toast.ToastUtils
import com.sx.mutimedia.activity.ImagePreviewActivity
import com.sx.play.R
import com.sx.play.bean.GameDetailDeveloperBean
import com.sx.play.bean.GameDetailInfoBean
import com.sx.play.bean.GameDetailInfoBean.Companion.ITEM_AUTHOR
import com.sx.play.bean.GameDetailInfoBean.Companion.ITEM_DES
import com.sx.play.bean.GameDetailInfoBean.Companion.ITEM_IMAGE
import com.sx.play.bean.GameDetailInfoBean.Companion.ITEM_OTHER_GAME
import com.sx.play.bean.GameDetailInfoBean.Companion.ITEM_OTHER_GAME_HEAD
import com.sx.play.bean.GameDetailInfoBean.Companion.ITEM_VERSION
import com.sx.play.bean.GameVersionInfoBean
import com.sx.play.databinding.ItemGameDetailOtherGameBinding
import com.sx.ui.adapter.recycleview.renderDBAdapter

class GameDetailInfoAdapter(val fragment: Fragment, data: MutableList<GameDetailInfoBean>) :
    BaseMultiItemQuickAdapter<GameDetailInfoBean, BaseViewHolder>(data), LoadMoreModule {

    /**
     * Every itemType that can appear in the data must be registered here with its layout before
     * binding; six types are mapped.
     */
    init {
        addItemType(ITEM_IMAGE, R.layout.item_detail_info_rcy_image)
        addItemType(ITEM_AUTHOR, R.layout.item_game_author)
        addItemType(ITEM_DES, R.layout.item_game_des)
        addItemType(ITEM_VERSION, R.layout.item_game_version_info)
        addItemType(ITEM_OTHER_GAME_HEAD, R.layout.item_game_detail_other_game_head)
        addItemType(ITEM_OTHER_GAME, R.layout.item_detail_hot_game_list)
    }

    /**
     * Each branch's cast is a precondition: item.data must already hold that row's type, or the as
     * cast throws ClassCastException.
     */
    override fun convert(holder: BaseViewHolder, item: GameDetailInfoBean) {
        when (item.itemType) {

            ITEM_IMAGE -> {
                // Image rows bind no views here; they only flag the item as loaded when its data
                // is a list.
                if (item.data is List<*>) {
                    item.isLoad = true
                }
            }

            ITEM_AUTHOR -> {
                val data = (item.data as GameDetailDeveloperBean)
                holder.setText(R.id.tv_author, data.developerName)
                holder.itemView.setSingleClickListener {
                    // Routes to the developer page for this author's developerId.
                    ARApi.ready.gotoDeveloper(data.developerId).navigation()
                }
            }

            ITEM_DES -> {

                val data = item.data as String
                holder.getView<ImageClickWebView>(R.id.web_view).apply {
                    // The web view background is made transparent, and the default font size is
                    // set to 12 before the HTML is loaded.
                    setBackgroundColor(Color.TRANSPARENT)
                    settings.setDefaultFontSize(12)
                    setHtml(data)
                    // Tapping an image inside the HTML opens ImagePreviewActivity with the clicked
                    // image list and the tapped position.
                    setImageClickListener(object : ImageClickWebView.OnImageClickListener {
                        override fun imageClicked(imgList: ArrayList<String>?, position: Int) {
                            ImagePreviewActivity.start(context, imgList, position)
                        }
                    })
                }
            }

            ITEM_VERSION -> {
                val data = item.data as GameVersionInfoBean
                holder.setText(R.id.tv_version, data.versionNo)
                holder.setText(R.id.tv_version_content, "版本公告：${data.versionNotice}")
                holder.getView<TextView>(R.id.tv_version_content).apply {
                    // The label 版本公告： is five characters long, so the range 0 to 5 colors and
                    // bolds exactly the label. For example, in 版本公告：修复 only the first five
                    // characters change.
                    setTextSpan(getColor(R.color.color_text_title), 0, 5)
                    fakeBold(0, 5)
                }
            }

            ITEM_OTHER_GAME -> {
                // Only a list payload is bound; any other data leaves the nested list as it was.
                if (item.data is List<*>) {
                    holder.getView<RecyclerView>(R.id.rv_hot_game).apply {
                        // For each game row, df is the download info of a request built from the
                        // joined APK URL and a MyGameBean copied from the game's fields. If
                        // request returns null, df is null.
                        renderDBAdapter(
                            R.layout.item_game_detail_other_game,
                            bindingBlock = { db: ItemGameDetailOtherGameBinding, t: GameInfoBean ->
                                db.data = t
                                // 下载
                                db.df =AppDownload.request(
                                    GlobalApp.get(),
                                    UrlConstants.joinFileUrl(t.gameApkUrl),
                                    MyGameBean(
                                        id = t.id,
                                        icon = t.gameCover,
                                        name = t.gameName,
                                        aPkgName = t.gameApkName,
                                        aPkgUrl = t.gameApkUrl,
                                        aPkgSize = t.aPkgSize,
                                        versionNo = t.versionNo,
                                    ),
                                    packageName = t.gameApkName
                                )?.downloadInfo()

                                if (!t.bannerImg.isNullOrEmpty()) {
                                    // Only the first banner image is shown, and only when the list
                                    // is non-empty, so an empty list never reaches index 0.
                                    db.ivImg.show(t.bannerImg!![0], 8)
                                }
                            },
                            blockConfig = {
                                refreshList(item.data as ArrayList<GameInfoBean>)
                                setOnItemClickListener {
                                    // A disabled game shows a removed-game toast instead of
                                    // opening the game detail page.
                                    if (it.disabled) {
                                        ToastUtils.showNormalToast("游戏已下架")
                                    } else {
                                        ARApi.ready.gotoGameDetail(it.id).navigation()
                                    }
                                }
                            })
                        // A default vertical LinearLayoutManager is created on each bind.
                        layoutManager = LinearLayoutManager(context)
                    }
                }
            }
        }
    }
}
