package com.sx.community.mvvm.ui.activity

import com.sx.mutimedia.activity.SelectMediaActivity

internal class SelectCoverImgAction4(private val activity: CommonPublishActivity) : () -> Unit {
    override fun invoke() {
        // Same as SelectCoverImgAction2, but the image picker uses start's default mediaType.
        when (activity.publishVM.publishType) {
            "img" -> {
                SelectMediaActivity.start(activity, maxImg = 1, imgIsSquare = true, listener = activity.onCoverSelectListener)
            }
            "video" -> {
                SelectMediaActivity.start(activity, maxVideo = 1, mediaType = 1, onlyVideo = true, listener = activity.onVideoSelectListener)
            }
        }
    }
}
