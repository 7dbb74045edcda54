/*
 * Loads help-center home data and question lists into LiveData for the UI, submits feedback with
 * optional contact fields and photos, and requests storage and camera permissions. Each fetch goes
 * through the inherited request helper, and on success or failure it stops the spinner of any
 * SwipeRefreshLayout passed in. Feedback first uploads the selected helpPhoto entries and collects
 * their URLs in uploadPhoto, and only then builds and sends the request.
 */
package com.sx.mine.mvvm.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.sx.bridge.base.BaseViewModel
import com.sx.bridge.common.bean.HelpBean
import com.sx.core.oss.AliOss
import com.sx.core.oss.UploadFileType
import com.sx.core.toast.ToastBaseUtils
import com.sx.mine.common.MineRepository
import com.sx.mutimedia.bean.MediaBean

/**
 *  @description:帮助中心处理
 */
class HelpViewModel : BaseViewModel() {

    private val repository by lazy { MineRepository() }

    private val aliOss by lazy { AliOss() }

    /**
     * Set only by getQuestions from its result, and stays null until that call succeeds.
     */
    var hasNext: Boolean? = null

    var helpPhoto = arrayListOf<MediaBean>()
    val uploadPhoto = ArrayList<String?>()

    var page = 1

    var helpLiveData = MutableLiveData<List<HelpBean>>()
    var questionsLiveData = MutableLiveData<List<HelpBean.HelpItem>>()


    fun getHelpList(layout: SwipeRefreshLayout? = null) {
        request({
            repository.getHelpCenterHome()
        }) {
            setOnSuccess {
                helpLiveData.value = it
                layout?.isRefreshing = false
            }
            setOnFailed { _, msg ->
                if (msg != null) {
                    ToastBaseUtils.showFailToast(text = msg)
                }
                layout?.isRefreshing = false
            }
        }
    }

    fun getQuestions(typeId: String, layout: SwipeRefreshLayout? = null) {
        request({
            repository.getQuestions(typeId)
        }) {
            setOnSuccess {
                // A null result sets both hasNext and the question list to null.
                hasNext = it?.hasNext
                questionsLiveData.value = it?.records
                layout?.isRefreshing = false
            }
            setOnFailed { _, msg ->
                if (msg != null) {
                    ToastBaseUtils.showFailToast(text = msg)
                }
                layout?.isRefreshing = false
            }
        }
    }

    fun searchQuestions(keyword: String, layout: SwipeRefreshLayout? = null) {
        request({
            repository.searchQuestions(keyword)
        }) {
            setOnSuccess {
                // Search results replace the same question list but leave hasNext as the last
                // getQuestions call set it.
                questionsLiveData.value = it
                layout?.isRefreshing = false
            }
            setOnFailed { _, msg ->
                if (msg != null) {
                    ToastBaseUtils.showFailToast(text = msg)
                }
                layout?.isRefreshing = false
            }
        }
    }

    /**
     * 反馈意见
     */
    fun submitFeedback(
        problemDescribe: String,
        phoneNumber: String?,
        qqNumber: String?,
        wxNumber: String?,
        success: () -> Unit
    ) {
        uploadPhoto {
            val params = HashMap<String, Any>()
            params["problemDescribe"] = problemDescribe
            if (phoneNumber != null) {
                params["phoneNumber"] = phoneNumber
            }
            if (qqNumber != null) {
                params["qqNumber"] = qqNumber
            }
            if (wxNumber != null) {
                params["wxNumber"] = wxNumber
            }
            // The picture key is sent only when the upload step produced entries, and those
            // entries may be null because the list holds String?.
            if (uploadPhoto.isNotEmpty()) {
                params["picture"] = uploadPhoto
            }
            // Runs only after the upload step calls back, so the picture URLs are already in
            // uploadPhoto.
            request({
                val requestBody = repository.getBody(params)
                repository.submitFeedback(requestBody)
            }) {
                // No failure callback is set here, so a failed submission does not call success.
                setOnSuccess {
                    success()
                }

            }
        }
    }


    private fun uploadPhoto(function: () -> Unit) {

        // Clearing first keeps URLs from an earlier submission out of this one.
        uploadPhoto.clear()
        val photos = MediaBean.transformPathList(helpPhoto)
        if (photos.isNotEmpty()) {
            // Each result's fileUrl is appended in the order the results arrive, and then the
            // submit step runs.
            aliOss.uploadFiles(photos, UploadFileType.IMAGE) { results ->

                for (result in results) {
                    uploadPhoto.add(result.fileUrl)
                }
                function()
            }

        } else {
            // With no photos, the submit step runs at once with an empty uploadPhoto.
            function()
        }

    }

    fun getPermissions(context: Context,success:()->Unit) {
        // Success runs only when every requested permission is granted, and a denial does nothing
        // here.
        XXPermissions.with(context).permission(Permission.Group.STORAGE).permission(Permission.CAMERA)
            .request { _, allGranted ->
                if (allGranted) {//存储权限允许了，拍照权限允许了
                    success()
                }
            }
    }

}
