/*
 * Opens the picker for a cover, choosing the mode from the post's publishType.
 */
package com.sx.community.mvvm.ui.activity

import com.sx.mutimedia.activity.SelectMediaActivity

internal class SelectCoverImgAction(private val activity: CommonPublishActivity) : () -> Unit {
    override fun invoke() {

        when (activity.publishVM.publishType) {
            "img" -> {
                // Picks one image, cropped to a 1:1 square, and sends it to the cover listener.
                SelectMediaActivity.start(activity, maxSelectImage = 1, mediaType = 0, isCrop = true, cropRatioX = 1, cropRatioY = 1, listener = activity.onCoverSelectListener)
            }
            "video" -> {
                // Picks one video and sends it to the video listener.
                SelectMediaActivity.start(activity, maxSelectVideo = 1, mediaType = SelectMediaActivity.TYPE_VIDEO, listener = activity.onVideoSelectListener)
            }
        }
    }
}
