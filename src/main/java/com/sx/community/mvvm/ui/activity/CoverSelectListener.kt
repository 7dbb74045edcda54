/*
 * Applies the first picked image as the post cover: it shows the image, stores its path in the
 * view model, relabels the hint and refreshes the publish button.
 */
package com.sx.community.mvvm.ui.activity

import android.net.Uri
import com.sx.community.R
import com.sx.core.utils.LogUtils
import com.sx.mutimedia.activity.SelectMediaActivity
import com.sx.mutimedia.bean.MediaBean

class CoverSelectListener(private val activity: CommonPublishActivity) : SelectMediaActivity.OnMediaSelectListener {

    override fun onSelected(data: java.util.ArrayList<MediaBean>) {
        if (data.isNotEmpty()) {
            LogUtils.d("tester", "onCoverSelectListener path -- ${data[0].path}")
            // Only data[0] is used; any further items are ignored.
            activity.bindingView.setCoverImg(Uri.parse(data[0].path))
            activity.publishVM.coverImg = data[0].path

            // After a pick, the hint text switches to the re-select string.
            activity.bindingView.tvImgDesc.text = activity.getString(R.string.re_select_video)
            activity.setPublishBtn(activity.publishVM.title, activity.publishVM.content)
        }
    }

    override fun onCancel() {
    }
}
