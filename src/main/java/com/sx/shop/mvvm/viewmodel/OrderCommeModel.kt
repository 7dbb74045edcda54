/*
 * Holds the state of an order review form, loads review data for an order item, and submits a
 * review. pushComment first runs uploadPhoto, which resets earlier upload results, gathers image
 * paths from helpPhoto and starts separate OSS uploads for the video cover, the video and the
 * images. Each upload callback stores its URL and calls checkUpload, so the submit step runs once
 * every local file has an uploaded URL. That step builds a body map from the form fields and URLs
 * and sends it through the repository.
 */
package com.sx.shop.mvvm.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.sx.bridge.base.BaseViewModel
import com.sx.core.consts.UrlConstants
import com.sx.core.oss.AliOss
import com.sx.core.oss.OssUtils
import com.sx.core.oss.UploadFileType
import com.sx.core.utils.LogUtils
import com.sx.mutimedia.bean.MediaBean
import com.sx.shop.bean.OrderCommeBean
import com.sx.shop.common.ShopRepository

class OrderCommeModel : BaseViewModel() {
    /**
     * Sent as orderItemId only when non-null, and passed to both list requests.
     */
    var orderItemId: String? = null
    var total = 0
    var videoAddress: String? = null
    var videoAddressUpload: String? = null
    var videoPicture: String? = null
    var videoPictureUpload: String? = null
    var content: String? = null
    /**
     * Star rating, starting at 5. checkInput rejects zero or below.
     */
    var levelComment = 5
    /**
     * Count of attached images and videos, set outside this class. checkInput requires it to be
     * above zero.
     */
    var picAndVideoSize = 0
    /**
     * pictures holds local image paths and picturesUpload their uploaded URLs. checkUpload
     * compares only their sizes.
     */
    var pictures = arrayListOf<String>()
    var picturesUpload = arrayListOf<String>()
    private val repository: ShopRepository by lazy {
        ShopRepository()
    }
    var helpPhoto: ArrayList<MediaBean> = arrayListOf()
    val orderCommeList = MutableLiveData<List<OrderCommeBean>>()
    /**
     * page and size are passed unchanged to getShopCommeList. hasNext keeps the server's flag for
     * more pages.
     */
    var page = 1
    val size = 20
    var hasNext: Boolean? = false

    /**
     * 初始化OSS云对象
     */
    private val aliOss: AliOss by lazy { AliOss() }

    /**
     * 检查上传结果
     */
    private fun checkUpload(): Boolean {
        // A local video with no uploaded URL means its upload has not finished.
        if (!videoAddress.isNullOrEmpty()) {
            if (videoAddressUpload.isNullOrEmpty()) {
                LogUtils.d("jdoe","视频还没上传成功！")
                return false
            }
        }
        if (!videoPicture.isNullOrEmpty()) {
            if (videoPictureUpload.isNullOrEmpty()) {
                LogUtils.d("jdoe","封面图片还没上传成功！")
                return false
            }
        }
        // Images upload as one batch, so equal counts, such as 3 paths and 3 URLs, mark the batch
        // done.
        if (pictures.size != picturesUpload.size) {
            LogUtils.d("jdoe","图片还没上传成功！")
            return false
        }
        LogUtils.d("jdoe","全部成功！")
        return true
    }

    /**
     * 上传图片
     */
    private fun uploadPhoto(function: () -> Unit) {
        // Clearing earlier results keeps URLs from a previous attempt from passing checkUpload.
        pictures.clear()
        picturesUpload.clear()
        videoAddressUpload = null
        videoPictureUpload = null
        helpPhoto.forEach {
            // Only non-empty image entries are collected. The video comes from videoAddress
            // instead.
            if (it.path.isNotEmpty() && it.itemType == MediaBean.itemImage) {
                pictures.add(it.path)
            }
        }
        videoPicture?.let {
            aliOss.uploadFile(OssUtils.getObjectName(UploadFileType.IMAGE, it), it) { aliSingleUpload ->
                videoPictureUpload =UrlConstants.joinFileUrl(aliSingleUpload.fileUrl)
                if (checkUpload()) {
                    function()
                }
            }
        }
        videoAddress?.let {
            aliOss.uploadFile(OssUtils.getObjectName(UploadFileType.VIDEO, it), it) { aliSingleUpload ->
                videoAddressUpload = UrlConstants.joinFileUrl(aliSingleUpload.fileUrl)
                if (checkUpload()) {
                    function()
                }
            }
        }
        // Each callback re-runs checkUpload, so the upload that finishes last triggers function.
        if (pictures.isNotEmpty()) {
            aliOss.uploadFiles(pictures, UploadFileType.IMAGE) { fsList ->
                fsList.forEach {
                    picturesUpload.add(UrlConstants.joinFileUrl(it.fileUrl))
                }
                //检查
                if (checkUpload()) {
                    function()
                }
            }
        }
        //检查
        if (checkUpload()) {
            function()
        }
    }

    //检查输入是否为空
    fun checkInput(): Boolean {
        // All three must hold. For example, rating 5 with text but picAndVideoSize 0 returns
        // false.
        if (levelComment > 0) {
            if (content?.isNotEmpty() == true) {
                return picAndVideoSize > 0
            }
        }
        return false
    }

    /**
     * 获取读写权限
     */
    fun getPermissions(context: Context, success: () -> Unit) {
        XXPermissions.with(context)
            .permission(Permission.Group.STORAGE)//读写
            .permission(Permission.CAMERA)//拍照
            .request(PermissionGrantCallback(success))
    }
    //获取订单中所有的商品
    fun getShopCommeList() {
        request({
            repository.getShopCommeList(orderItemId,page,size)
        }) {
            // A null response gives total 0, and leaves hasNext and the list null.
            onSuccess = { bean ->
                total = bean?.total ?: 0
                hasNext = bean?.hasNext
                orderCommeList.value = bean?.records
            }
        }
    }
    //获取订单中所有的商品
    fun requestOrderCommeList() {
        request({
            repository.getOrderCommeList(orderItemId)
        }) {
            onSuccess = {}
        }
    }

    //评价
    fun pushComment(success: () -> Unit) {
        uploadPhoto {
            // Optional keys are added only when a value exists, so missing media are left out of
            // the body.
            val bodyMap: HashMap<String, Any?> = hashMapOf()
            bodyMap["content"] = content
            bodyMap["levelComment"] = levelComment.toString()
            orderItemId?.let {
                bodyMap.put("orderItemId", it )
            }
            videoAddressUpload?.let { bodyMap["videoAddress"] = it }
            videoPictureUpload?.let { bodyMap["videoPicture"] = it }
            if (picturesUpload.isNotEmpty()) bodyMap["pictures"] = picturesUpload
            request({
                val body = repository.getBody(bodyMap)
                repository.putGameComme(body)
            }) {
                onSuccess = {
                    success()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun onPermissionResult(granted: () -> Unit, permissions: List<String>, allGranted: Boolean) {
            // granted runs only when every requested permission was granted. Partial grants do
            // nothing.
            if (allGranted) granted()
        }
    }
}
