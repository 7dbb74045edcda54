/*
 * Opens the media picker so images can be inserted into the post body.
 */
package com.sx.community.mvvm.ui.activity

import com.sx.mutimedia.activity.SelectMediaActivity

internal class InsertImgAction(private val activity: CommonPublishActivity) : () -> Unit {
    override fun invoke() {

        // Posts from "dynamic" allow 9 images, all others 15.
        val maxCount = if (activity.publishVM.publishFrom == "dynamic") 9 else 15
        // The current selection is passed in, and results go to the activity's content listener.
        SelectMediaActivity.start(activity, maxCount, mediaType = 0, listener = activity.onContentSelectListener, selectList = activity.selectImgList)
    }
}
