/*
 * Binds GameCommeBean game reviews in a list that supports load-more. Each row shows the
 * reviewer's name, the time, the content, the numeric score with a matching star bar, and an
 * avatar. Tapping either the avatar or the name opens that user's profile.
 */
package com.sx.play.mvvm.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.baseui.widget.SimpleRatingBar
import com.sx.bridge.common.ARApi
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.core.ktx.setSingleClickListener
import com.sx.play.R
import com.sx.play.bean.GameCommeBean
import com.sx.ui.widget.CommonExpandableTextView

class GameCommeAdapter :
		BaseQuickAdapter<GameCommeBean, BaseViewHolder>(R.layout.game_comme_item),
		LoadMoreModule {

	override fun convert(holder: BaseViewHolder, item: GameCommeBean) {
		holder.setText(R.id.tv_name, item.userName)
		holder.setText(R.id.tv_time, item.timeShow)
		// levelComment goes to setText as a string through toString, and the same value sets the
		// stars below.
		holder.setText(R.id.tv_score, item.levelComment.toString())
		// setText is called on the CommonExpandableTextView directly rather than through
		// holder.setText.
		holder.getView<CommonExpandableTextView>(R.id.tv_comment_content).setText(item.content)
		holder.getView<SimpleRatingBar>(R.id.rb_start)
				.apply {
					// Disabled so the star bar is display-only and touches cannot change the shown
					// grade.
					isEnabled = false
					setGrade(item.levelComment)
				}
		val image = holder.getView<ImageView>(R.id.iv_img)
		val name = holder.getView<TextView>(R.id.tv_name)
		// The avatar comes from coverImage through joinFileUrl, with a rounding value of 18.
		ImageLoader.loadRoundedImage(
				image,
				UrlConstants.joinFileUrl(item.coverImage),
				18
		)
		// The avatar and the name share the same gotoOtherUserInfo target, so both open the
		// reviewer's profile by userId.
		image.setSingleClickListener {
			ARApi.ready
					.gotoOtherUserInfo(item.userId)
					.navigation()
		}
		name.setSingleClickListener {
			ARApi.ready
					.gotoOtherUserInfo(item.userId)
					.navigation()
		}
	}
}
