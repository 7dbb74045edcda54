/*
 * Binds draft items into swipeable list rows showing a title, a type and time label, plain body
 * text, and either a video cover or up to three image thumbnails, and sends edit, check and remove
 * actions to the callbacks passed in. Each bind reads the draft's HTML twice. CustomHtml turns it
 * into plain text, and returnImageUrlsFromHtml pulls the image sources out with a regex. The
 * isEdit flag is read only during binding, so rows must be rebound after it changes before their
 * checkboxes show or hide.
 */
package com.sx.community.mvvm.adapter

import android.text.Html
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.community.R
import com.sx.community.bean.CampNewsDraft
import com.sx.community.widget.richedittext.CustomHtml
import com.sx.community.widget.richedittext.RichEditImageGetter
import com.sx.community.widget.richedittext.RichEditText
import com.sx.core.ktx.loadRoundedImage
import com.sx.core.ktx.setChecked
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.utils.DateTimeUtils
import com.sx.core.utils.LogUtils
import com.sx.ui.widget.SwipeRevealLayout
import java.util.regex.Pattern

/**
 * removeScope receives the draft itself. edit and checkPosition receive the holder's adapter
 * position, which is read when the click happens.
 */
class NewsDraftAdapter(
    val removeScope: (item: CampNewsDraft) -> Unit,
    val edit: (index: Int) -> Unit,
    val checkPosition: (index: Int, isCheck: Boolean) -> Unit
) : BaseQuickAdapter<CampNewsDraft, BaseViewHolder>(R.layout.item_camp_drafts), LoadMoreModule {
    /**
     * When true, each bound row shows its select_cb checkbox; when false, the checkbox is gone.
     */
    var isEdit = false

    override fun convert(holder: BaseViewHolder, item: CampNewsDraft) {

        //swipe_layout
        val swipe_layout: SwipeRevealLayout = holder.getView(R.id.swipe_layout)
        // Rows are recycled, so a row left swiped open by an earlier item is closed again before
        // new data is shown.
        swipe_layout.close(true)
        //标题
        var title = ""
        // A null or empty title hides title_tv, and the empty string is still written to it
        // further down.
        if (item.title.isNullOrEmpty()) {
            holder.setGone(R.id.title_tv, true)
        } else {
            holder.setGone(R.id.title_tv, false)
            title = item.title!!
        }
        //正文
        var content = ""
        if (item.content.isNullOrEmpty()) {
            content = ""
        } else {
            content = item.content!!
        }
        holder.setText(R.id.title_tv, title)
            .setText(
                R.id.time_tv,
                (if (item.publishFrom == "dynamic") "动态" else "资讯") + "  " + (item.showTime?.let {
                    DateTimeUtils.sxFriendlyTime(
                        it.toLong()
                    )
                } ?: "") + "编辑"
            )
        //正文 去掉图片标记后的纯文本
        val contentText = CustomHtml.fromHtml(
            content,
            Html.FROM_HTML_MODE_LEGACY,
            RichEditImageGetter(context, RichEditText(context)),
            null
        ).toString()
        // Every literal "img" substring left in the converted text is stripped, wherever it
        // appears.
        val textWithoutImg = contentText.replace("img", "")
        // Text that is empty or holds only whitespace after stripping hides content_tv rather than
        // showing a blank line.
        if (textWithoutImg.trim().isEmpty()) {
            holder.setGone(R.id.content_tv, true)
        } else {
            holder.setGone(R.id.content_tv, false)
            holder.setText(R.id.content_tv, textWithoutImg)
        }
        //视频 影集
        if (item.coverVideoAddress.isNullOrEmpty()) {
            //没视频
            holder.setGone(R.id.video_cl, true)
            //是否有图片
            val images = returnImageUrlsFromHtml(content)
            // The helper returns null, not an empty list, when it finds no image, so both cases
            // are checked here.
            if (images == null || images.isEmpty()) {
                //无图片
                holder.setGone(R.id.image_cl, true)
            } else {
                //有图片
                holder.setGone(R.id.image_cl, false)

                // The first three URLs fill the three slots, and v_half_transition appears once
                // three or more images exist. For example, 5 images load images[0..2] and show
                // "+5", which is the total count, not the number left over.
                when (images.size) {
                    1 -> {
                        holder.setGone(R.id.more_image_tv, true)
                            .setVisible(R.id.image1_iv, true)
                            .setVisible(R.id.image2_iv, false)
                            .setVisible(R.id.image3_iv, false)
                        holder.loadRoundedImage(R.id.image1_iv, images[0], 4)
                            .setVisible(R.id.v_half_transition, false)
                    }
                    2 -> {
                        holder.setGone(R.id.more_image_tv, true)
                            .setVisible(R.id.image1_iv, true)
                            .setVisible(R.id.image2_iv, true)
                            .setVisible(R.id.image3_iv, false)
                        holder.loadRoundedImage(R.id.image1_iv, images[0], 4)
                            .loadRoundedImage(R.id.image2_iv, images[1], 4)
                            .setVisible(R.id.v_half_transition, false)
                    }
                    3 -> {
                        holder.setGone(R.id.more_image_tv, true)
                            .setVisible(R.id.image1_iv, true)
                            .setVisible(R.id.image2_iv, true)
                            .setVisible(R.id.image3_iv, true)
                        holder.loadRoundedImage(R.id.image1_iv, images[0], 4)
                            .loadRoundedImage(R.id.image2_iv, images[1], 4)
                            .loadRoundedImage(R.id.image3_iv, images[2], 4)
                            .setVisible(R.id.v_half_transition, true)
                    }
                    else -> {
                        holder.setGone(R.id.more_image_tv, false)
                            .setVisible(R.id.image1_iv, true)
                            .setVisible(R.id.image2_iv, true)
                            .setVisible(R.id.image3_iv, true)
                        holder.loadRoundedImage(R.id.image1_iv, images[0], 4)
                            .loadRoundedImage(R.id.image2_iv, images[1], 4)
                            .loadRoundedImage(R.id.image3_iv, images[2], 4)
                            .setVisible(R.id.v_half_transition, true)
                            .setText(R.id.more_image_tv, "+${images.size}")
                    }
                }
            }
        } else {
            // A video address takes priority over any images in the HTML: the grid is hidden and
            // only coverImage is loaded, with radius 6.
            holder.setGone(R.id.video_cl, false)
            holder.setGone(R.id.image_cl, true)
            //封面
            holder.loadRoundedImage(R.id.video_cover_iv, item.coverImage, 6)
        }
        //选择 编辑 删除
        holder.setGone(R.id.select_cb, !isEdit)
        // The checked state comes from item.isSelect, so it stays correct when a row is rebound
        // for another draft.
        holder.setChecked(R.id.select_cb, item.isSelect)
        holder.getView<View>(R.id.edit_tv).setSingleClickListener {
            // adapterPosition is read inside the click, so it gives the row's current position
            // rather than its position at bind time.
            edit.invoke(holder.adapterPosition)
        }
        holder.getView<CheckBox>(R.id.select_cb).setOnCheckedChangeListener { _, isCheck ->
            checkPosition.invoke(holder.adapterPosition, isCheck)
        }
        holder.getView<View>(R.id.ll_item).setSingleClickListener {
            edit.invoke(holder.adapterPosition)
        }

        val tv_remove = holder.getView<TextView>(R.id.tv_remove)
        // post defers the resize until after layout, when ll_item has a measured height, so the
        // remove button matches the row's height.
        tv_remove.post {
            val layoutParams = tv_remove.layoutParams
            layoutParams.height = holder.getView<LinearLayout>(R.id.ll_item).height
            tv_remove.layoutParams = layoutParams
        }
        tv_remove.setSingleClickListener {
            // The draft is marked selected before it is handed to removeScope.
            item.isSelect = true
            removeScope.invoke(item)
        }
    }
    //匹配图片链接
    private fun returnImageUrlsFromHtml(htmlCode: String?): List<String>? {
        // A null input returns null straight away.
        htmlCode ?: return null
        val imageSrcList = mutableListOf<String>()
        //匹配图片格式
        val imgRegex = "<img\\b[^>]*\\bsrc\\b\\s*=\\s*('|\")?([^'\"\n\r\u000c>]+" +
                "(\\.jpg|\\.bmp|\\.eps|\\.gif|\\.mif|\\.miff|\\.png|\\.tif|\\.tiff|" +
                "\\.svg|\\.wmf|\\.jpe|\\.jpeg|\\.dib|\\.ico|\\.tga|\\.cut|\\.pic|\\b)\\b)[^>]*>"
        // Group 1 is the optional opening quote. Group 2 is the src value, ending in one of the
        // listed extensions or at a word boundary. Matching ignores case.
        val matcher = Pattern.compile(imgRegex, Pattern.CASE_INSENSITIVE).matcher(htmlCode)
        var token: String
        while (matcher.find()) {
            // A quoted value is taken whole from group 2. An unquoted value is split on
            // whitespace, and its first piece is kept, so src=a.png alt=x yields "a.png".
            token = if (matcher.group(1) != null && matcher.group(1).trim { it <= ' ' }.isNotEmpty()) {
                //有引号
                matcher.group(2)
            } else {
                //无引号
                val tokenizer = matcher.group(2).split("\\s+".toRegex())
                // Trailing empty pieces left by the split are dropped by taking everything up to
                // the last non-empty one.
                val tokens = tokenizer.take(tokenizer.indexOfLast { it.isNotEmpty() } + 1)
                tokens[0]
            }
            imageSrcList.add(token)
        }
        // An empty result is logged and returned as null, which is why callers check for null.
        if (imageSrcList.isEmpty()) {
            LogUtils.e("详情中未匹配到图片链接！！！")
            return null
        }
        return imageSrcList
    }
}
