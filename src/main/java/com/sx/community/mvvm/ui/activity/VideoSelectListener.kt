/*
 * Takes the first picked video as the post's video. A clip over the length limit is rejected.
 * Otherwise the handler extracts a cover frame and orientation with VideoHelper and saves the
 * frame to the album. It records both paths in the view model, shows the cover and reveals the
 * cover-select option. Finally it refreshes the publish button.
 */
package com.sx.community.mvvm.ui.activity

import android.view.View
import com.sx.community.R
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.LogUtils
import com.sx.core.utils.UriUtils
import com.sx.mutimedia.activity.SelectMediaActivity
import com.sx.mutimedia.bean.MediaBean
import com.sx.mutimedia.utils.PictureSaveHelper
import com.sx.mutimedia.utils.VideoHelper

class VideoSelectListener(private val activity: CommonPublishActivity) : SelectMediaActivity.OnMediaSelectListener {

    override fun onSelected(data: java.util.ArrayList<MediaBean>) {
        if (data.isNotEmpty()) {
            val mediaBean = data[0]
            LogUtils.d("tester", mediaBean.path)
            // The limit is 60*15*1000 = 900000, so a duration of 900000 passes and 900001 is
            // rejected with a toast before any state changes.
            if (mediaBean.duration > 60 * 15 * 1000) {
                ToastUtils.showNormalToast("视频大小请在15min以内")
                return
            }
            activity.publishVM.coverVideo = mediaBean.path

            // The helper reads the frame and orientation and is then released.
            val videoHelper = VideoHelper(activity.publishVM.coverVideo)
            val bitmap = videoHelper.getVideoCover()
            // The vertical flag is read before release, while the helper is still open.
            activity.publishVM.vertical = videoHelper.isVertical()
            videoHelper.release()
            // If no frame could be extracted, coverImg and the cover view are left as they were,
            // but the video path is still kept.
            bitmap?.let {
                val uri = PictureSaveHelper.saveToAlbum(activity, it)
                // The saved album URI is turned back into a file path, so coverImg holds a path
                // just as the image-cover flow does.
                activity.publishVM.coverImg = UriUtils.getPath(activity, uri)
                activity.bindingView.setCoverImg(bitmap)
            }

            // The option to pick a separate cover is only shown once a video is set.
            activity.bindingView.tvSelectCover.visibility = View.VISIBLE
            activity.bindingView.tvImgDesc.text = activity.getString(R.string.re_select_video)
            activity.setPublishBtn(activity.publishVM.title, activity.publishVM.content)
        }
    }

    override fun onCancel() {
    }
}
