/*
 * Opens the media picker for a post's cover, chosen by the view model's publish type: one
 * square-cropped image for image posts, one video for video posts, nothing for other types.
 */
package com.sx.community.mvvm.ui.activity

import com.sx.mutimedia.activity.SelectMediaActivity

internal class UploadCoverImgAction(private val activity: CommonPublishActivity) : () -> Unit {
    override fun invoke() {
        // Same as SelectCoverImgAction, but the image picker uses start's default mediaType.
        when (activity.publishVM.publishType) {
            "img" -> {
                // The picked image goes to the cover listener, not the one for the post's content.
                SelectMediaActivity.start(activity, maxSelectImage = 1, isCrop = true, cropRatioX = 1, cropRatioY = 1, listener = activity.onCoverSelectListener)
            }
            "video" -> {
                SelectMediaActivity.start(activity, maxSelectVideo = 1, mediaType = SelectMediaActivity.TYPE_VIDEO, listener = activity.onVideoSelectListener)
            }
        }
    }
}
