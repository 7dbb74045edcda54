/*
 * Handles images picked for the post body. Each image not already selected is added to the
 * activity's list and inserted into the content editor. The publish button state is then
 * re-evaluated.
 */
package com.sx.community.mvvm.ui.activity

import com.sx.core.utils.LogUtils
import com.sx.mutimedia.activity.SelectMediaActivity
import com.sx.mutimedia.bean.MediaBean

class ContentSelectListener(private val activity: CommonPublishActivity) : SelectMediaActivity.OnMediaSelectListener {

    override fun onSelected(data: java.util.ArrayList<MediaBean>) {
        // An empty selection changes nothing.
        if (data.isNotEmpty()) {
            LogUtils.d("tester", "onContentSelectListener path -- ${data[0].path}")
            data.forEach {
                // Duplicates are judged by MediaBean equality, so an image picked again is neither
                // re-added nor re-inserted.
                if (!activity.selectImgList.contains(it)) {
                    activity.selectImgList.add(it)
                    activity.bindingView.contentRet.setImg(it.path)
                }
            }
            // Runs once after all images are handled, using the current title and content.
            activity.setPublishBtn(activity.publishVM.title, activity.publishVM.content)
        }
    }

    override fun onCancel() {
    }
}
