/*
 * Supports an invitation screen: it gates an action behind storage and camera permissions, saves a
 * bitmap to the gallery, and loads share info into shareData for observers. Each operation reports
 * back through its own callback or LiveData, so they can be called independently.
 */
package com.sx.mine.mvvm.viewmodel

import android.content.Context
import android.graphics.Bitmap

import androidx.lifecycle.MutableLiveData

import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.sx.bridge.base.BaseViewModel
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.BitmapUtils
import com.sx.mine.common.MineRepository
import com.sx.mine.common.bean.ShareBean
import com.sx.social.share.model.ShareObj

class InvitationViewModel : BaseViewModel() {

    var bitmap: Bitmap? = null

    //分享信息
    var shareObj: ShareObj? = null

    private val repository by lazy { MineRepository() }

    //分享信息
    var shareData: MutableLiveData<ShareBean> = MutableLiveData()

    /**
     * A partial grant or a denial runs nothing and gives no feedback here.
     */
    fun getPermissions(context: Context, success: () -> Unit) {
        XXPermissions.with(context)
            .permission(Permission.Group.STORAGE)
            .permission(Permission.CAMERA)
            .request { _, all ->
                // 仅在全部权限授予时回调
                if (all) {
                    success()
                }
            }
    }

    /**
     * The callback runs only when BitmapUtils reports a successful save; on failure the user sees
     * a toast and success is never called.
     */
    fun saveImageToGallery(context: Context, bitmap: Bitmap, success: () -> Unit) {
        val saveSuccess = BitmapUtils.saveImageToGallery(context, bitmap)
        if (saveSuccess) success() else ToastUtils.showFailToast("保存失败")
    }

    fun shareInfo() {
        request({
            repository.shareInfo()
        }) {
            // Only the success path is handled here, so a failed request leaves shareData
            // unchanged.
            onSuccess = {
                shareData.value = it
            }
        }
    }


}
