/*
 * Holds the editor state for a publish screen, keeps local drafts as a JSON list in NormalSetting
 * and sends the publish request. The screen fills the fields and calls updateImageList to collect
 * image sources from the edited text. It fills uploadImages with the uploaded URLs keyed by those
 * sources, then calls publishCommon. publishCommon rebuilds contentList and the parameter map, and
 * picks the information or camp endpoint by whether campId is empty. Failures clear the upload
 * results through refreshData. A camp success deletes the draft at draftPosition.
 */
package com.sx.community.mvvm.vm

import android.content.Context
import android.text.Spanned
import android.text.style.CharacterStyle
import android.text.style.ImageSpan
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.sx.bridge.base.BaseViewModel
import com.sx.bridge.common.bean.InformationTag
import com.sx.bridge.common.net.ErrorCode
import com.sx.bridge.common.preference.NormalSetting
import com.sx.community.bean.CampNewsDraft
import com.sx.community.bean.CampPublish
import com.sx.community.bean.PublishContent
import com.sx.community.mvvm.ui.activity.PermissionListener
import com.sx.community.repository.CampRepository
import com.sx.community.repository.InformationRepository
import com.sx.community.widget.richedittext.CustomHtml
import com.sx.core.toast.ToastBaseUtils
import com.sx.core.utils.LogUtils
import com.sx.network.entity.ApiResponse

class CommonPublishViewModel : BaseViewModel() {

    var id: String? = null
    var title: String? = null
    var publishType: String? = null
    var signTag: String? = null
    var tagname: String? = null
    var content: String? = null
    var coverImg: String? = null
    var coverVideo: String? = null
    var publishFrom: String? = null
    var original: Boolean? = null
    var activityId: String? = null
    var maxLength = 0
    var vertical: Boolean? = null
    var campId: String? = null
    var htmlContent: String? = null

    var uploadVideoUrl: String? = null
    var uploadCoverImg: String? = null

    /**
     * A negative value means the editor was not opened from a draft, so delDraft does nothing.
     */
    var draftPosition = -1 //草稿位置

    // 最多可选图片数: 动态 9 张, 其他 15 张
    val maxSelectImageCount get() = if (publishFrom == "dynamic") 9 else 15

    /**
     * Rebuilt on every publishCommon call: text pieces tagged "W" come first, then images tagged
     * "P".
     */
    var contentList = arrayListOf<PublishContent>()//富文本内容

    val imageList = arrayListOf<String>()//富文本图片
    /**
     * Maps a local image source from imageList to its uploaded URL; a source missing here gives a
     * null "P" entry, which publishCommon then drops.
     */
    val uploadImages = hashMapOf<String, String>()

    val faceImageList = arrayListOf<String>() //表情
    val uploadFaceImage = hashMapOf<String, String>()

    private val campRepository: CampRepository by lazy { CampRepository() }

    private val informationRepository: InformationRepository by lazy { InformationRepository() }

    /**
     * 删除草稿
     */
    fun delDraft() {
        if (draftPosition < 0) return
        val data = NormalSetting.getCampNewsDraftsList()
        val draftsList = if (data.isNullOrBlank()) arrayListOf()
        else Gson().fromJson<ArrayList<CampNewsDraft>>(data, object : TypeToken<ArrayList<CampNewsDraft>?>() {}.type)
        // draftPosition must index the stored list as it is now, since removeAt throws for an
        // index at or past its size.
        draftsList.removeAt(draftPosition)
        NormalSetting.setCampNewsDraftsList(Gson().toJson(draftsList))
    }

    //清空图片信息，视频信息
    internal fun refreshData() {
        // Only upload results are cleared; imageList and faceImageList keep their sources.
        uploadImages.clear()
        uploadVideoUrl = null
        uploadCoverImg = null
    }

    /**
     * 获取权限
     */
    fun getPermissions(context: Context, listener: PermissionListener) {
        XXPermissions.with(context)
            .permission(Permission.Group.STORAGE)
            .permission(Permission.CAMERA)
            .request(object : OnPermissionCallback {
                // all is true only when every requested permission was granted; a partial grant
                // calls neither listener method.
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // 全部授予后才回调
                    if (all) listener.onGranted()
                }

                // Any denial, including a permanent one flagged by never, is reported the same
                // way.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    listener.onDenied()
                }
            })
    }

    /**
     * 请求标签信息
     */
    suspend fun getTag(tagId: String): ApiResponse<List<InformationTag>> {
        return informationRepository.getTag(tagId)
    }

    /**
     * 发布资讯，参加比赛
     */
    @Suppress("UNCHECKED_CAST")
    fun publishCommon(
        publishSuccess: (result: String?) -> Unit,
        onCompetitionApplyOver: ((s: String?) -> Unit)? = null
    ) {
        contentList.clear()
        // Newlines are removed before splitting on "img": "a\nbimgc" becomes "abimgc", then ["ab",
        // "c"], and each is added as a "W" entry; empty pieces are skipped.
        content?.replace("\n", "")?.split("img")?.forEach {
            if (it.isNotEmpty()) {
                contentList.add(PublishContent(it, "W"))
            }
        }

        // Images are appended after all the text in imageList order, not placed between the text
        // pieces.
        for (image in imageList) {
            contentList.add(PublishContent(uploadImages[image], "P"))
        }
        //删除空数据
        contentList.removeAll {
            it.content.isNullOrBlank()
        }
        // mutableMapOf returns a LinkedHashMap, which is a HashMap, so the casts passed to getBody
        // succeed.
        val parameters = mutableMapOf<String, Any?>(
            "action" to "1",
            "title" to title,
            "content" to contentList,
            "coverImage" to uploadCoverImg,
            "htmlContent" to htmlContent
        )
        // The optional keys are added only when their values are non-null; title, coverImage and
        // htmlContent are always put, even when null.
        campId?.let {
            parameters["campId"] = campId
        }
        activityId?.let {
            parameters["activityId"] = activityId
        }
        vertical?.let {
            parameters["vertical"] = vertical
        }
        uploadVideoUrl?.let {
            parameters["videoAddress"] = uploadVideoUrl
        }
        signTag?.let {
            parameters["tagId"] = signTag
        }
        original?.let {
            parameters["original"] = original
        }
        // An empty or null campId sends the post to the information endpoint, otherwise to the
        // camp endpoint.
        if (campId.isNullOrEmpty()) {
            request({
                informationRepository.publishInfoCommon(campRepository.getBody(parameters as HashMap<String, Any?>))
            }) {
                setOnSuccess {
                    publishSuccess(it?.id)
                }
                setOnFailed { code, msg ->
                    refreshData()
                    // Only this error code goes to the caller's callback; other failures show a
                    // toast when a message is present.
                    if (code == ErrorCode.COMPETITION_APPLY_OVER.code) {
                        onCompetitionApplyOver?.invoke(msg)
                    } else msg?.let { ToastBaseUtils.showFailToast(text = it) }
                }
            }
        } else {
            request({
                campRepository.publishCommon(campRepository.getBody(parameters as HashMap<String, Any?>))
            }) {
                setOnSuccess {
                    publishSuccess(it?.id)
                    // The draft is removed only after a camp publish succeeds; the information
                    // path leaves drafts untouched.
                    delDraft()
                }
                setOnFailed { code, msg ->
                    //上传图片或者视频失败情况
                    refreshData()
                }
            }
        }
    }

    /**
     * 保存草稿
     */
    fun saveToDrafts(spanned: Spanned) {
        // The content is stored as HTML converted from the edited text, and showTime is the
        // current epoch milliseconds as a string.
        val draft = CampNewsDraft(
            coverImg,
            original,
            signTag,
            tagname,
            title,
            content = CustomHtml.toHtml(spanned, 0),
            showTime = System.currentTimeMillis().toString(),
            publishType = publishType,
            publishFrom = publishFrom,
            coverVideoAddress = coverVideo,
            false,
            id,
            activityId = activityId
        )
        val data = NormalSetting.getCampNewsDraftsList()
        val draftsList = if (data.isNullOrBlank()) arrayListOf()
        else Gson().fromJson<ArrayList<CampNewsDraft>>(data, object : TypeToken<ArrayList<CampNewsDraft>?>() {}.type)
        // Inserting at index 0 keeps the newest draft first and shifts every existing draft's
        // position up by one.
        draftsList.add(0, draft)
        NormalSetting.setCampNewsDraftsList(Gson().toJson(draftsList))
    }

    fun updateImageList(spanned: Spanned) {
        imageList.clear()
        faceImageList.clear()
        // Spans are fetched as CharacterStyle and filtered to ImageSpan; spans with a null source
        // are skipped.
        val spans = spanned.getSpans(0, spanned.length, CharacterStyle::class.java)
        spans.toList().forEach {
            if (it is ImageSpan) {
                // Sources containing "android_asset" count as emoji assets, and all other sources
                // are images picked by the user, both kept in span order.
                it.source?.let { source ->
                    if (source.contains("android_asset")) {
                        //表情资源文件
                        faceImageList.add(source)
                    } else {//选择的图片资源
                        imageList.add(source)
                    }
                }
            }
        }
        LogUtils.d("huhui", "imageList size--${imageList.size}")
    }
}
