/*
 * Runs the publish form for two sources, "dynamic" posts and "information" articles, each of which
 * can be an image post or a video post. Form state (title, content, cover paths, upload results,
 * tag and original choice) lives on publishVM. Text watchers and pickers write to it, and
 * setPublishBtn repaints the publish button from it. Publishing first turns the rich editor into
 * HTML, then uploads the content images, cover and video, and calls publishRequest after each
 * upload finishes; checkAliOssFinish lets the request through only once every upload has a result.
 * The soft keyboard callbacks, the emoji panel and the window soft-input mode are switched
 * together to resize the content editor.
 */
package com.sx.community.mvvm.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.baseui.helper.KeyboardWatcher
import com.sx.baseui.widget.SxTextView
import com.sx.bridge.base.BaseActivity
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.InformationTag
import com.sx.bridge.common.preference.NormalSetting
import com.sx.community.R
import com.sx.community.bean.Camp
import com.sx.community.bean.CampNewsDraft
import com.sx.community.databinding.ActivityCommonPublishBinding
import com.sx.community.mvvm.ui.dialog.PublishSignDialog
import com.sx.community.mvvm.vm.CommonPublishViewModel
import com.sx.community.widget.richedittext.CustomHtml
import com.sx.community.widget.richedittext.RichEditImageGetter
import com.sx.community.widget.richedittext.RichEditText
import com.sx.community.widget.richedittext.bean.FontStyle
import com.sx.core.base.BaseDialog
import com.sx.core.consts.UrlConstants
import com.sx.core.ktx.dp
import com.sx.core.ktx.hide
import com.sx.core.ktx.launchAndCollect
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.ktx.show
import com.sx.core.oss.AliOss
import com.sx.core.oss.OssUtils
import com.sx.core.oss.UploadFileType
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.BitmapUtils
import com.sx.core.utils.DimenUtils
import com.sx.core.utils.LogUtils
import com.sx.mutimedia.activity.ClipVideoActivity
import com.sx.mutimedia.bean.MediaBean
import com.sx.ui.dilaog.MessageDialog
import com.sx.ui.dilaog.dispatchClick
import com.sx.ui.widget.ExpressionView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/community/push")
class CommonPublishActivity : BaseActivity<ActivityCommonPublishBinding>(),
    KeyboardWatcher.SoftKeyboardStateListener, RichEditText.OnSelectChangeListener,
    RichEditText.OnDeleteImgListener {

    /**
     * Holds all the form state that the checks in this class read back, so every watcher and
     * picker writes here rather than to fields of the activity.
     */
    val publishVM by lazy { getActivityViewModel(CommonPublishViewModel::class.java) }
    private val inputMethodManager by lazy {
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    @Autowired(name = "comeUserinfo")
    @JvmField
    var comeUserinfo: Boolean? = false

    /**
     * Must be assigned before llHasSign is clicked; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tagList: List<InformationTag>
    /**
     * Created only in categoryPublish for the "information" source, and publishDialog reads it.
     */
    private lateinit var builder: PublishSignDialog.Builder

    // 判断插入情况
    private var insertPosition = false

    // 是否是表情栏
    private var isFaceView = false

    // 工具栏文字状态
    private var textImgSelectStatus = false

    // 是否下划线
    private var textUnderLine = false

    // 阿里云上传
    private val aliOss: AliOss by lazy(AliOssFactory)

    // 封面图（视频）
    val onCoverSelectListener = CoverSelectListener(this)

    // 存放编辑内容图片
    val selectImgList: ArrayList<MediaBean> by lazy(NewMediaListFactory)

    // 编辑内容
    val onContentSelectListener = ContentSelectListener(this)

    // 视频选择回调
    val onVideoSelectListener = VideoSelectListener(this)

    // 默认按钮标题
    private var textBtn = ""

    // 获取视频剪切结果
    private val coverVideoEditResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        LogUtils.e("clipVideo" + it.resultCode.toString())
        if (it.resultCode == Activity.RESULT_OK) {
            // The clip screen answers with a path that is loaded as a bitmap and stored as the
            // cover image, while coverVideo keeps the video. A video post therefore uploads both
            // files.
            val path = it.data?.getStringExtra("path")
            val bitmap = BitmapUtils.getBitmapFromPath(path)
            publishVM.coverImg = path
            bindingView.coverImg = bitmap
            if (publishVM.publishFrom == "dynamic") {
            }
            bindingView.tvSelectCover.visibility = View.VISIBLE
            bindingView.tvImgDesc.text = getString(R.string.re_select_video)
            setPublishBtn(publishVM.title, publishVM.content)
        }
    }

    /**
     * 1.判断进入类型
     * 资讯 分为图文与视频
     */
    private fun categoryPublish() {
        // Pushes type and source into the binding first so that layout expressions can react, then
        // sets title and button labels per source. Any unknown source keeps the layout defaults.
        bindingView.publishType = publishVM.publishType
        bindingView.fromType = publishVM.publishFrom
        when (publishVM.publishFrom) {
            "dynamic" -> {
                bindingView.llJustForPublishText.visibility = View.GONE
                bindingView.titleTv.text = "动态"
                when (publishVM.publishType) {
                    "img" -> {
                        bindingView.tvImgDesc.text = getString(R.string.upload_cover)
                    }
                    "video" -> {
                        bindingView.tvImgDesc.text = getString(R.string.upload_cover_video)
                    }
                }
            }
            "information" -> {
                when (publishVM.publishType) {
                    "img" -> {
                        bindingView.titleTv.text = "发布图文"
                        bindingView.tvImgDesc.text = getString(R.string.upload_cover)
                    }
                    "video" -> {
                        bindingView.titleTv.text = "发布视频"
                        bindingView.tvImgDesc.text = getString(R.string.upload_cover_video)
                    }
                }
                // 切换清除
                NormalSetting.iPreference.put("info_tag_position", -1)
                // The tag position in preferences is reset to -1 just before this, so a new tag
                // dialog does not start on the previous session's selection.
                builder = PublishSignDialog.Builder(this)
            }
            else -> {}
        }
        // Saves the label shown now; the cover delete button restores this text after clearing the
        // cover.
        textBtn = bindingView.tvImgDesc.text.toString()
    }

    /**
     * 云上传完成
     */
    private fun checkAliOssFinish(): Boolean {
        //检查完成
        // 内容图片
        if (publishVM.imageList.size == publishVM.uploadImages.size) {
            // 封面
            if (!publishVM.coverImg.isNullOrEmpty()) {
                // A cover path without an uploaded URL means its upload callback has not run yet,
                // so publishing waits for the next publishRequest call.
                if (publishVM.uploadCoverImg.isNullOrEmpty()) {
                    LogUtils.d("huhui", "封面图片还没上传成功！")
                    return false
                }
            }
            // 视频
            if (!publishVM.coverVideo.isNullOrEmpty()) {
                if (publishVM.uploadVideoUrl.isNullOrEmpty()) {
                    LogUtils.d("huhui", "视频还没上传成功！")
                    return false
                }
            }
        } else {
            // Reached when the number of upload results differs from the number of content images.
            // For example, 3 images with 2 results so far gives false.
            LogUtils.d("huhui", "内容图片还没上传成功！")
            return false
        }
        //全部上传成功
        LogUtils.d("huhui", "全部上传成功！ 可以发布")
        // True also when there is nothing to upload: 0 images and 0 results, with no cover and no
        // video.
        return true
    }

    /**
     * 刷新发布数据
     */
    private fun checkImagesAndVideo() {
        // Rebuilds publishVM.imageList from the spans in the editor; checkAliOssFinish compares
        // the upload results against this list.
        publishVM.updateImageList(bindingView.contentRet.editableText)
    }

    /**
     * 标为原创
     */
    private fun checkOriginal() {
        bindingView.tvCheckOriginal.setBackgroundResource(R.drawable.ic_checked_original)
        bindingView.tvCheckReprint.setBackgroundResource(R.drawable.ic_uncheck_original)
        // publishVM.original starts null, and the "information" publish check requires it to be
        // non-null, so one of these two methods must run before that source can publish.
        publishVM.original = true
    }

    /**
     * 标为转载
     */
    private fun checkReprint() {
        bindingView.tvCheckOriginal.setBackgroundResource(R.drawable.ic_uncheck_original)
        bindingView.tvCheckReprint.setBackgroundResource(R.drawable.ic_checked_original)
        publishVM.original = false
    }

    // 获取标签
    private fun getTagData(keyword: String) {
        // Only a non-empty result reaches TagDataCallback; a null or empty list leaves the dialog
        // and tag views untouched.
        launchAndCollect(this, { publishVM.getTag(keyword) }, {
            onSuccess = {
                if (!it.isNullOrEmpty()) TagDataCallback(this@CommonPublishActivity)(it)
            }
        })
    }

    private fun hideFaceViewDelay() {
        // Runs at once despite its name: it clears the emoji flag, resets the icon and hides the
        // panel. showKeyboard calls it every time.
        isFaceView = false
        bindingView.emojiIv.setImageResource(R.drawable.ic_publish_gry_emoji)
        bindingView.expressionView.visibility = View.GONE
    }

    private fun hideKeyboard() {
        // Uses the decor view's token, so the keyboard closes whichever field has focus.
        inputMethodManager.hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }

    // 设置草稿箱数据
    private fun initDataFromDraft(draft: CampNewsDraft?) {
        // The draft count label is hidden while a draft is being edited.
        bindingView.draftTv.hide()
        bindingView.titleEt.setText(draft?.title)
        // A draft with original null leaves both original and reprint unselected, so an
        // "information" draft stays unpublishable until the user picks one.
        if (draft?.original != null) {
            if (draft.original!!) checkOriginal() else checkReprint()
        }
        publishVM.id = draft?.id
        // An activity id passed in the intent wins over the one stored in the draft.
        if (publishVM.activityId == null) publishVM.activityId =
            draft?.activityId
        if (!draft?.coverImage.isNullOrEmpty()) {
            publishVM.coverImg = draft?.coverImage
            // The stored cover is a path string; it is parsed to a Uri for the binding, while
            // publishVM keeps the raw path for upload.
            bindingView.coverImg = Uri.parse(draft?.coverImage)
            if (publishVM.publishType == "img") {
                bindingView.tvImgDesc.text = getString(R.string.re_select_img)
            }
        }
        if (!draft?.coverVideoAddress.isNullOrEmpty()) {
            publishVM.coverVideo = draft?.coverVideoAddress
            if (publishVM.publishType == "video") {
                bindingView.tvSelectCover.visibility = View.VISIBLE
                bindingView.tvImgDesc.text = getString(R.string.re_select_video)
            }
        }
        // setEditMax has already run, so the LengthFilter also applies to this setText and cuts
        // draft content longer than publishVM.maxLength.
        bindingView.contentRet.setText(
            CustomHtml.fromHtml(
                draft?.content,
                0,
                RichEditImageGetter(this, bindingView.contentRet),
                null
            )
        )
        // The text watchers have already copied title and content into publishVM by this point, so
        // the button reflects the loaded draft.
        setPublishBtn(publishVM.title, publishVM.content)
    }

    // 选择图片 按钮
    private fun insertImg() {
        // Opens the content image picker; the picked images come back through onActivityResult
        // with INSERT_PIC_REQUEST_CODE.
        bindingView.selectPicIv.setSingleClickListener {
            publishVM.getPermissions(this, object : PermissionListener() {
                override fun onGranted() {
                    // Remaining slots, floored at 1. With a limit of 9 and 3 already picked the
                    // picker allows 6; with 9 picked, 0 is raised to 1. The overall maximum is
                    // that count plus one.
                    val maxImgCount = Math.max(
                        publishVM.maxSelectImageCount - selectImgList.size,
                        1
                    ) // 最少同时选一张, 当前已选的图片不能再选

                    // Without a system picker the app's own picker is used.
                    if (!SelectMediaUtil.init().setMaxImageSelectable(maxImgCount)//图片最多选择张数
                        .setMaxVideoSelectable(1)//最大选视频个数
                        .setShowVideo(false)//是否现实视频
                        .setShowCamera(true)//是否显示拍照，默认显示
                        .setMaxSelectable(maxImgCount + 1)
                        .startSystemPhotoPicker(
                            this@CommonPublishActivity,
                            RichEditText.INSERT_PIC_REQUEST_CODE
                        )
                    ) InsertImgAction(this@CommonPublishActivity)()
                }

                override fun onDenied() {
                    ToastUtils.showNormalToast("选择图片需要完整读写权限~")
                }
            })
        }
    }

    /**
     * Showing the dialog attaches the listener once; later calls while it is open only swap the
     * list, which is how search results from inputContent refresh it.
     */
    fun publishDialog(list: List<InformationTag>) {
        if (!builder.isShowing) {
            builder.setData(list).setListener(object : PublishSignDialog.OnListener {
                override fun inputContent(keyword: String) {
                    getTagData(keyword)
                }

                // Choosing a tag swaps the empty tag row for the filled one and stores both the id
                // and the name on the view model.
                override fun tagSelect(id: String, name: String) {
                    publishVM.signTag = id
                    bindingView.llNonSign.visibility = View.GONE
                    bindingView.llHasSign.visibility = View.VISIBLE
                    bindingView.tvPublishSign.text = name
                    publishVM.tagname = name
                    setPublishBtn(publishVM.title, publishVM.content)
                }

            }).show()
        } else {
            if (builder.isShowing) {
                builder.setData(list)
            }
        }
    }

    // 提交发布
    private fun publishRequest() {
        // Called once per finished upload and once more at the end of uploadCoverImgOrVideo; only
        // the call that finds every upload finished sends the publish request.
        if (checkAliOssFinish()) {
            // 全部上传成功
            publishVM.publishCommon(PublishSuccessCallback(this), {
                // Shown when the competition has closed. Confirm publishes the post without the
                // competition, and cancel only dismisses the dialog.
                MessageDialog.Builder(this).setTitle("比赛报名时间已结束").setMessage(it)
                    .setConfirm("是").setCancel("取消发布")
                    .setListener(PublishConfirmListener(this)).show()
            })
        } else return
    }

    // 发布成功
    fun publishSuccess(id: String?) {
        // A "dynamic" post opens its detail page straight away. Other sources also delete the
        // draft, post commonPushSuccess, and pick a toast by whether the post entered a
        // competition (activityId set).
        if (publishVM.publishFrom == "dynamic") {
            ARApi.ready.gotoDynamicDetail(
                id,
                false,
                0
            ).navigation()
            ToastUtils.showNormalToast("发布成功")
        } else {
            // The draft is deleted before the new id is stored, so delDraft still sees the draft's
            // own id.
            publishVM.delDraft()
            publishVM.id = id
            LiveEventBus.get<Boolean>("commonPushSuccess").post(true)
            // Only competition posts also post web_view_refresh.
            if (publishVM.activityId == null) {
                ToastUtils.showNormalToast("提交发布成功 请等待审核~\n预计将在3个工作日内完成审核")
            } else {
                LiveEventBus.get<Boolean>("web_view_refresh").post(true)
                ToastUtils.showNormalToast("文章参赛成功~\n审核结果将会在2个工作日内反馈~")
            }
            ARApi.ready.gotoInfoDetail(
                id,
                false,
                0
            ).navigation()
        }
        // Every path finishes this screen after navigation has been started.
        finish()
    }

    // 返回
    private fun quitPage() {
        // 动态
        if (publishVM.publishFrom == "dynamic") {
            // Leaves without asking only when title, content, cover image and video are all empty;
            // any one of them being filled brings up a dialog.
            if (publishVM.title.isNullOrEmpty() && publishVM.content.isNullOrEmpty()) {
                if (publishVM.coverImg.isNullOrEmpty() && publishVM.coverVideo.isNullOrEmpty()) {
                    finish()
                    return
                }
            }
            // For "dynamic", confirm deletes the old draft and saves the current one, and cancel
            // leaves without saving.
            MessageDialog.Builder(this@CommonPublishActivity).setTitle("提示")
                .setMessage("您还未保存，是否存入草稿").setConfirm("确定").setCancel("取消")
                .setListener(object : MessageDialog.OnListener {
                    override fun onConfirm(dialog: BaseDialog?) {
                        publishVM.delDraft()
                        publishVM.saveToDrafts(bindingView.contentRet.editableText)
                        finish()
                    }

                    // dispatchClick dismisses the dialog before the activity finishes.
                    override fun onCancel(dialog: BaseDialog?) {
                        dispatchClick(dialog)
                        finish()
                    }
                }).show()
        } else if (publishVM.publishFrom == "information") {
            if (publishVM.title.isNullOrEmpty() && publishVM.content.isNullOrEmpty()) {
                if (publishVM.coverImg.isNullOrEmpty() && publishVM.coverVideo.isNullOrEmpty()) {
                    finish()
                    return
                }
            }
            // Here confirm ("否") stays on the page, and cancel ("是") deletes the old draft, saves
            // the current one and leaves. This is the reverse of the dialog used for "dynamic".
            MessageDialog.Builder(this@CommonPublishActivity).setTitle("提示")
                .setMessage("发布内容将会保存在草稿箱中 是否退出发布").setConfirm("否").setCancel("是")
                .setListener(object : MessageDialog.OnListener {
                    override fun onConfirm(dialog: BaseDialog?) {
                    }

                    override fun onCancel(dialog: BaseDialog?) {
                        publishVM.delDraft()
                        publishVM.saveToDrafts(bindingView.contentRet.editableText)
                        finish()
                    }

                }).show()
        }
    }

    // 监听器
    private fun registerObserve() {
        // The community picker started with SELECT_COMMUNITY_REQUEST_CODE answers on this bus key;
        // the chosen camp id becomes the required campId for "dynamic" posts.
        LiveEventBus.get<Camp>("publish_community_info").observe(this) {
            publishVM.campId = it.id
            bindingView.communityInfo = it
            setPublishBtn(publishVM.title, publishVM.content)
        }
        // The drafts screen posts the new count after a deletion, and the label is updated from
        // that.
        LiveEventBus.get<Int>("remove_drafts").observe(this) {
            bindingView.draftTv.text = "草稿($it)"
        }

    }

    // 封面资源选择
    private fun selectCoverImg() {
        // Opens the community finder; its result comes back through the publish_community_info bus
        // event, not through onActivityResult.
        bindingView.setOnSelectGameClick {
            ARApi.ready.gotoFindCamp(1)
                .navigation(this, SELECT_COMMUNITY_REQUEST_CODE)
        }
        bindingView.setOnUploadImgClick {
            publishVM.getPermissions(this, object : PermissionListener() {
                override fun onGranted() {
                    // Cover picker for images only: one image and no video, answered with
                    // INSERT_COVER_PIC_REQUEST_CODE.
                    if (!SelectMediaUtil.init().setMaxSelectable(1)//最大选择个数
                        .setMaxImageSelectable(1)//图片最多选择张数
                        .setMaxVideoSelectable(0)//最大选视频个数
                        .setShowVideo(false).setShowCamera(true)
                        .startSystemPhotoPicker(
                            this@CommonPublishActivity,
                            RichEditText.INSERT_COVER_PIC_REQUEST_CODE
                        )
                    ) UploadCoverImgAction(this@CommonPublishActivity)()
                }

                override fun onDenied() {
                    ToastUtils.showNormalToast("选择图片需要完整读写权限~")
                }
            })
        }
        // Sends the current video path to the clip screen; its result is handled by
        // coverVideoEditResultLauncher.
        bindingView.setOnSelectVideoCoverClick {
            val intent = Intent().apply {
                setClass(this@CommonPublishActivity, ClipVideoActivity::class.java)
                putExtra("path", publishVM.coverVideo)
            }
            coverVideoEditResultLauncher.launch(intent)
        }
        // Tapping the cover label allows one image or one video; onActivityResult routes the
        // result by the type of the first item.
        bindingView.tvImgDesc.setSingleClickListener {
            publishVM.getPermissions(this, object : PermissionListener() {
                override fun onGranted() {
                    if (!SelectMediaUtil.init().setMaxSelectable(1)//最大选择个数
                        .setMaxImageSelectable(1)//图片最多选择张数
                        .setMaxVideoSelectable(1)//最大选视频个数
                        .setShowVideo(true).setShowCamera(true)
                        .startSystemPhotoPicker(
                            this@CommonPublishActivity,
                            RichEditText.INSERT_COVER_PIC_REQUEST_CODE
                        )
                    ) SelectCoverImgAction(this@CommonPublishActivity)()
                }

                override fun onDenied() {
                    ToastUtils.showNormalToast("选择图片需要完整读写权限~")
                }
            })
        }
    }

    // 草稿内数量显示
    private fun setCampDraftsCount() {
        // The drafts are stored in preferences as one JSON array; a blank value counts as 0
        // drafts.
        val draftsJson = NormalSetting.getCampNewsDraftsList()
        val draftList: ArrayList<CampNewsDraft> = if (draftsJson.isNullOrBlank())
            arrayListOf()
        else
            Gson().fromJson(draftsJson, CampDraftListToken().type)
        bindingView.draftTv.text = "草稿(${draftList.size})"
    }

    // 点击事件
    private fun setClickListener() {
        bindingView.backIv.setSingleClickListener { quitPage() }

        // 草稿
        bindingView.draftTv.setSingleClickListener {
            // Passes the current source, type, camp and activity along, so the drafts screen can
            // open a draft in the same context.
            startActivity(Intent(this, CampDraftsActivity::class.java).apply {
                putExtra("key_id", publishVM.activityId)
                putExtra("key_camp_id", publishVM.campId)
                putExtra("key_publish_from", publishVM.publishFrom)
                putExtra("key_publish_type", publishVM.publishType)
            })
        }

        // 发布
        bindingView.publishTv.setSingleClickListener {
            // For "information" an incomplete form returns silently with no toast; the greyed
            // button is the only hint. Cover rules follow publishType, and an unknown type needs
            // no cover.
            if (publishVM.publishFrom == "information") {
                val coverImgEmpty = when (publishVM.publishType) {
                    "img" -> {
                        publishVM.coverImg.isNullOrEmpty()// 封面图片（图文）
                    }
                    "video" -> {
                        publishVM.coverVideo.isNullOrEmpty()// 封面图片（视频）
                    }
                    else -> {
                        false
                    }
                }
                if (!publishVM.title.isNullOrEmpty()) {
                    // The same conditions as setPublishBtn, so a dark button always means this
                    // branch will start the uploads.
                    if (!publishVM.content.isNullOrEmpty() && !coverImgEmpty && publishVM.original != null) {
                        uploadCoverImgOrVideo()
                    } else {
                        return@setSingleClickListener
                    }
                } else {
                    return@setSingleClickListener
                }
            } else {
                // Other sources check in a fixed order and show the first problem: community, then
                // title, then content.
                val warring = when {
                    publishVM.campId.isNullOrEmpty() -> {
                        "请选择社区"
                    }
                    publishVM.title.isNullOrEmpty() -> {
                        "请填写内容"
                    }
                    publishVM.content.isNullOrEmpty() -> {
                        "请填写内容"
                    }
                    else -> null
                }
                if (warring != null) {
                    ToastUtils.showNormalToast(warring)
                } else {
                    uploadCoverImgOrVideo()
                }
            }

        }
        // Clears both the image and the video cover; a video cover clipped earlier loses its
        // preview frame as well.
        bindingView.bgDelete.setSingleClickListener {
            // 提示文字
            bindingView.tvImgDesc.text = textBtn
            // 清空封面信息
            publishVM.coverVideo = null
            publishVM.coverImg = null
            bindingView.coverImg = null
        }
        // Both fields keep the keyboard closed on focus; it is opened only through showKeyboard,
        // which also switches the soft-input mode.
        bindingView.titleEt.showSoftInputOnFocus = false
        bindingView.contentRet.showSoftInputOnFocus = false

        // 编辑高度
        bindingView.contentRet.setSingleClickListener {
            // A tap shrinks the editor to 100dp; onSoftKeyboardOpened then resizes it to fit above
            // the keyboard.
            bindingView.contentRet.updateLayoutParams<ConstraintLayout.LayoutParams> {
                height = 100.dp
            }
            showInput(false, bindingView.contentRet)
        }
        bindingView.titleEt.setSingleClickListener {
            bindingView.contentRet.updateLayoutParams<ConstraintLayout.LayoutParams> {
                height = 100.dp
            }
            showInput(true, bindingView.titleEt)
        }
        // 选择取消
        bindingView.finishTv.setSingleClickListener {
            // Closes both the emoji panel and the keyboard, then hides this button.
            hideFaceViewDelay()
            hideKeyboard()
            bindingView.finishTv.visibility = View.GONE
        }
        // 表情图片
        bindingView.emojiIv.setSingleClickListener {
            // Toggles the emoji button between emoji panel and keyboard, based on which of the two
            // is showing now.
            if (isFaceView) {
                showKeyboard(bindingView.contentRet)
            } else {
                showFaceView()
            }
        }
        // 列表内容
        bindingView.expressionView.setOnItemClick(object : ExpressionView.OnItemClickListener {
            override fun onItemClick(bean: ExpressionView.ExpressionBean) {
                // Inserts the emoji as an image span. Its path is later found in faceImageList
                // and, for asset emoji, rewritten in the HTML.
                bindingView.contentRet.setImg(bean.path)
            }
        })
    }

    // 底部选择高度
    private fun setContentEditHeight(delayTime: Long = 0) {
        // Runs in the process-wide lifecycle scope, not this activity's. Read before the first
        // layout pass, bottomView.height is 0; the delay of 50 from initView lets that pass run
        // first.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(delayTime)
            withContext(Dispatchers.Main) {
                bindingView.contentRet.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    // UNSET clears the bottom constraint so the field is anchored below the title
                    // only. The bottom margin then leaves room for bottomView, plus 44dp for the
                    // tool row when it is visible.
                    bottomToTop = ConstraintLayout.LayoutParams.UNSET
                    topToBottom = bindingView.titleEt.id
                    topMargin = 8.dp
                    // With focus the tool row is hidden and only bottomView is reserved; without
                    // focus the row is shown and 44dp more is kept for it.
                    if (bindingView.contentRet.hasFocus()) {
                        bindingView.llJustForPublishTool.hide()
                        bottomMargin = bindingView.bottomView.height
                    } else {
                        bindingView.llJustForPublishTool.show()
                        bottomMargin = bindingView.bottomView.height + 44.dp
                    }
                }
            }
        }
    }

    // 最大长度
    private fun setEditMax() {
        if (publishVM.publishFrom == "dynamic") {
            publishVM.maxLength = 10000
        }
        if (publishVM.publishFrom == "information") {
            publishVM.maxLength = 10000
        }
        // Assigning a new array replaces any filters set in the layout; both known sources use
        // 10000, and other sources keep the view model's value.
        bindingView.contentRet.filters = arrayOf(
            InputFilter.LengthFilter(publishVM.maxLength)
        )
    }

    // 输入
    private fun setInputListener() {
        bindingView.titleEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Updates both counters, because only one of them is visible at a time, depending
                // on the line-fit check below.
                publishVM.title = editable.toString()
                bindingView.titleTextLimitTv1.text = String.format("${publishVM.title?.length}/50")
                bindingView.titleTextLimitTv2.text = String.format("${publishVM.title?.length}/50")
                setPublishBtn(publishVM.title, publishVM.content)
                // Before the first layout pass there is no Layout, so only the title, counters and
                // button are updated.
                val layout = bindingView.titleEt.layout ?: return //视图未初始化完成，layout 为空
                val lineCount = layout.lineCount
                //总高度
                val height = bindingView.titleEt.height
                //最后一行宽度
                val lastLineWidth = DimenUtils.px2dp(layout.getLineWidth(lineCount - 1)).toFloat()
                //EditText剩余宽度=屏幕宽度-（16*2）-输入长度统计view的当前宽度
                val remainWidth = when {
                    bindingView.titleTextLimitTv1.isVisible -> bindingView.titleTextLimitTv1.width
                    bindingView.titleTextLimitTv2.isVisible -> bindingView.titleTextLimitTv2.width
                    else -> 0
                }.let {
                    // Room left on the line in px2dp units: screen width minus 16dp on each side
                    // minus the visible counter's width. For example, with a screen of 360, a
                    // counter of 40 and margins of 32, 288 is left.
                    DimenUtils.px2dp(DimenUtils.getScreenWidth(this@CommonPublishActivity) - 16.dp * 2 - it).toFloat()
                }
                when {//多行时，判断最后一行剩余宽度是否足够放下“输入长度统计textview”
                    // If the last line fits in that room, the inline counter is shown; otherwise
                    // the counter on its own line is. In the example, a last line of 200 fits
                    // within 288.
                    lastLineWidth <= remainWidth -> bindingView.titleTextLimitTv1.show()
                        .also { bindingView.titleTextLimitTv2.hide() }
                    height > 140.dp && lastLineWidth <= remainWidth -> bindingView.titleTextLimitTv1.show()
                        .also { bindingView.titleTextLimitTv2.hide() }
                    else -> bindingView.titleTextLimitTv1.hide()
                        .also { bindingView.titleTextLimitTv2.show() }
                }
            }
        })
        // 预览编辑
        bindingView.titleEt.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Focus alone, for example from the IME's next action, opens the keyboard because
                // showSoftInputOnFocus is off.
                showInput(true, bindingView.titleEt)
            }
        }
        // Focus on the content editor enables the tool row, the text style button and the image
        // button; losing focus hides the style tools.
        bindingView.contentRet.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                showInput(false, bindingView.contentRet)
            }
            bindingView.llJustForPublishTool.isVisible = hasFocus
            bindingView.viewLinePublishTool.isVisible = hasFocus
            if (!hasFocus) {
                // Passing true sets the style tool flag to false, which always closes the style
                // row.
                textImgSelectStatus(true)
            }
            bindingView.textIv.isClickable = hasFocus
            bindingView.selectPicIv.isClickable = hasFocus
            // Mirrors focus, so it is true only while the content editor has focus.
            insertPosition = hasFocus
        }
        bindingView.contentRet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // The raw editable text is stored here for the button check and the counter; the
                // HTML used for publishing is built later in uploadCoverImgOrVideo.
                publishVM.content = editable.toString()
                bindingView.contentTextLimit.text =
                    String.format("${publishVM.content?.length}/${publishVM.maxLength}")
                setPublishBtn(publishVM.title, publishVM.content)
                // Refreshing the image list on every edit keeps checkAliOssFinish in step with
                // images added or deleted in the editor.
                checkImagesAndVideo()
            }
        })

    }

    // 按钮样式
    fun setPublishBtn(title: String?, content: String?) {
        // Dark colour means ready to publish. "information" needs title, content, the cover that
        // matches publishType, and an original or reprint choice; other sources need title,
        // content and a community.
        if (publishVM.publishFrom == "information") {
            val coverImgEmpty = when (publishVM.publishType) {
                "img" -> {
                    publishVM.coverImg.isNullOrEmpty()// 封面图片（图文）
                }
                "video" -> {
                    publishVM.coverVideo.isNullOrEmpty()// 封面图片（视频）
                }
                else -> {
                    false
                }
            }
            if (!title.isNullOrEmpty() && !content.isNullOrEmpty() && !coverImgEmpty && publishVM.original != null) {
                bindingView.publishTv.setBackgroundColor(ContextCompat.getColor(this, R.color.color_353740))
            } else {
                bindingView.publishTv.setBackgroundColor(ContextCompat.getColor(this, R.color.color_AEAFB3))
            }
        } else {
            // Any one of the three missing turns the button grey; the cover is not required here.
            if (title.isNullOrEmpty() || content.isNullOrEmpty() || publishVM.campId.isNullOrEmpty()) {
                bindingView.publishTv.setBackgroundColor(ContextCompat.getColor(this, R.color.color_AEAFB3))
            } else {
                bindingView.publishTv.setBackgroundColor(ContextCompat.getColor(this, R.color.color_353740))
            }
        }
    }

    // 资源选择
    private fun setSelectResourceListener() {
        insertImg()
        selectCoverImg()
    }

    // 工具栏 标签选择
    private fun setTagListener() {
        bindingView.textIv.setOnClickListener {
            // Passing the current flag makes textImgSelectStatus invert it, so each tap toggles
            // the style row.
            textImgSelectStatus(textImgSelectStatus)
        }
        bindingView.llNonSign.setOnClickListener {
            getTagData("")
        }
        // 已选标签
        bindingView.llHasSign.setOnClickListener {
            // An empty cached list fetches tags with an empty keyword; otherwise the dialog
            // reopens with the cached list.
            if (tagList.isEmpty()) {
                getTagData("")
            } else {
                publishDialog(tagList)
            }
        }
        bindingView.llOrg.setSingleClickListener {
            checkOriginal()
            setPublishBtn(publishVM.title, publishVM.content)
        }
        bindingView.llCheckRp.setSingleClickListener {
            checkReprint()
            setPublishBtn(publishVM.title, publishVM.content)
        }
    }

    // 设置工具栏 选中样式
    private fun setTextSelectStyle(view: SxTextView) {
        // Resets all three size and weight buttons to grey and style 0, then highlights only the
        // tapped one with style 2, so exactly one looks selected.
        bindingView.tvTextSize.setTextColor(ContextCompat.getColor(this, R.color.color_878C95))
        bindingView.tvText.setTextColor(ContextCompat.getColor(this, R.color.color_878C95))
        bindingView.tvBold.setTextColor(ContextCompat.getColor(this, R.color.color_878C95))

        bindingView.tvTextSize.setStyle(0)
        bindingView.tvText.setStyle(0)
        bindingView.tvBold.setStyle(0)
        view.setTextColor(ContextCompat.getColor(this, R.color.color_353740))
        view.setStyle(2)
    }

    // 文字样式工具栏
    private fun setTextToolListener() {
        bindingView.tvTextSize.setOnClickListener {
            setTextSelectStyle(bindingView.tvTextSize)
            // The size button means 17 and bold, the bold button 15 and bold, and the plain button
            // 15 and not bold; all three turn italic off.
            bindingView.contentRet.setFontSize(17)
            bindingView.contentRet.setItalic(false)
            bindingView.contentRet.setBold(true)
        }
        bindingView.tvBold.setOnClickListener {
            setTextSelectStyle(bindingView.tvBold)
            bindingView.contentRet.setFontSize(15)
            bindingView.contentRet.setItalic(false)
            bindingView.contentRet.setBold(true)
        }
        // Starts with the plain button highlighted and the editor at size 15, matching what tvText
        // applies.
        bindingView.tvText.setTextColor(ContextCompat.getColor(this, R.color.color_353740))
        bindingView.contentRet.setFontSize(15)
        bindingView.tvText.setOnClickListener {
            setTextSelectStyle(bindingView.tvText)
            bindingView.contentRet.setFontSize(15)
            bindingView.contentRet.setItalic(false)
            bindingView.contentRet.setBold(false)
        }

        bindingView.tvUnderLine.setOnClickListener {
            // Underline toggles independently of the size and weight buttons, and textUnderLine
            // flips after the styling is applied.
            if (!textUnderLine) {
                bindingView.tvUnderLine.setTextColor(ContextCompat.getColor(this, R.color.color_353740))
                bindingView.tvUnderLine.setStyle(2)
                bindingView.contentRet.setUnderline(true)
            } else {
                bindingView.tvUnderLine.setTextColor(ContextCompat.getColor(this, R.color.color_878C95))
                bindingView.tvUnderLine.setStyle(0)
                bindingView.contentRet.setUnderline(false)
            }
            textUnderLine = !textUnderLine
        }
    }

    // 表情页面
    private fun showFaceView() {
        isFaceView = true
        // ADJUST_NOTHING keeps the window from shrinking when the keyboard hides, so the emoji
        // panel takes the keyboard's space; onSoftKeyboardOpened sets the panel's height to the
        // keyboard's height.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        bindingView.emojiIv.setImageResource(R.drawable.ic_publish_gry_keyboard)
        bindingView.expressionView.visibility = View.VISIBLE
        hideKeyboard()
    }

    // 展示
    private fun showInput(isTitle: Boolean, text: EditText) {
        // The title always gets the keyboard; the content editor brings back the emoji panel if
        // that was the last thing shown.
        if (isTitle) {
            showKeyboard(text)
        } else {
            if (isFaceView) {
                showFaceView()
            } else {
                showKeyboard(text)
            }
        }
    }

    private fun showKeyboard(text: EditText) {
        // ADJUST_RESIZE is set before the keyboard opens, so the window resizes for it again after
        // the emoji panel had set ADJUST_NOTHING.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        inputMethodManager.showSoftInput(text, 0)
        hideFaceViewDelay()
    }

    // 文字样式工具栏切换
    private fun textImgSelectStatus(select: Boolean) {
        // Stores the inverse of the argument: true closes the style row, false opens it.
        textImgSelectStatus = !select
        if (textImgSelectStatus) {
            bindingView.textIv.setImageResource(R.drawable.ic_publish_gry_text_style_select)
            bindingView.llJustForPublishTextTool.visibility = View.VISIBLE
            bindingView.viewLineTextTool.visibility = View.VISIBLE
        } else {
            bindingView.textIv.setImageResource(R.drawable.ic_publish_gry_text_style)
            bindingView.llJustForPublishTextTool.visibility = View.GONE
            bindingView.viewLineTextTool.visibility = View.GONE
        }
    }


    /**
     * Starts every upload and then calls publishRequest right away, which publishes only when
     * nothing needed uploading.
     */
    private fun uploadCoverImgOrVideo() { // 开始上传
        // 将⽂字富⽂本文本转为Html 保存
        publishVM.htmlContent = CustomHtml.toHtml(bindingView.contentRet.editableText, 0)
        // Asset emoji are not uploaded; their local URL in the HTML is replaced by a qjemoji
        // scheme URL built from the file name.
        if (publishVM.faceImageList.isNotEmpty()) {
            publishVM.faceImageList.forEach { faceImageUrl ->
                if (faceImageUrl.contains("android_asset")) {  // 特殊表情 独立替换资源地址
                    val start = faceImageUrl.lastIndexOf("/")
                    val end = faceImageUrl.lastIndexOf(".")
                    if (start != -1 && end != -1) {
                        val emojiName = faceImageUrl.substring(start + 1, end)
                        publishVM.uploadFaceImage[faceImageUrl] = "qjemoji://$emojiName"
                        publishVM.htmlContent = publishVM.htmlContent?.replace(
                            faceImageUrl,
                            publishVM.uploadFaceImage[faceImageUrl] ?: ""
                        )
                    }
                }
            }
        }
        //上传图片
        if (publishVM.imageList.isNotEmpty()) {
            LogUtils.e("TAG", "图片上传")
            // Images are uploaded as one batch and the callback gets all results together, so
            // imageList and uploadImages sizes match only after it runs.
            aliOss.uploadFiles(publishVM.imageList, UploadFileType.IMAGE) { uploads ->
                uploads.forEach { result ->
                    publishVM.uploadImages[result.filePath ?: ""] = result.fileUrl ?: ""
                    // Each local path in the HTML is replaced by the full URL built by
                    // UrlConstants.joinFileUrl from the uploaded file URL.
                    publishVM.htmlContent = publishVM.htmlContent?.replace(
                        result.filePath ?: "", UrlConstants.joinFileUrl(result.fileUrl)
                    )
                }
                // Publishing still waits here if the cover or video upload has not finished yet.
                publishRequest()
            }
        }
        //上传封面图片
        publishVM.coverImg?.let { path ->
            aliOss.uploadFile(
                objectPath = OssUtils.getObjectName(UploadFileType.IMAGE, path),
                file = path
            ) { result ->
                LogUtils.d("huhui", "coverImg--${result.fileUrl}")
                // Only fileUrl is stored, not a full URL; checkAliOssFinish treats a null or empty
                // value as not yet uploaded.
                publishVM.uploadCoverImg = result.fileUrl
                publishRequest()
            }
        }
        //上传视频
        publishVM.coverVideo?.let { path ->
            aliOss.uploadFile(
                objectPath = OssUtils.getObjectName(UploadFileType.VIDEO, path),
                file = path
            ) { result ->
                LogUtils.d("huhui", "coverVideo--${result.fileUrl}")
                publishVM.uploadVideoUrl = result.fileUrl
                publishRequest()
            }
        }
        // Publishes at once when there are no images, cover or video; otherwise checkAliOssFinish
        // fails and the last upload callback sends the request.
        publishRequest()
    }

    override fun initData() {
        super.initData()
        // Type and source must be set before setEditMax and categoryPublish, which branch on them.
        publishVM.publishType = intent.getStringExtra("key_publish_type")
        publishVM.publishFrom = intent.getStringExtra("key_publish_from")
        publishVM.campId = intent.getStringExtra("key_camp_id")
        publishVM.activityId = intent.getStringExtra("key_id")
        publishVM.draftPosition = intent.getIntExtra("key_position", -1)
        if (publishVM.publishFrom == "dynamic") {
            bindingView.communityInfo = Camp(name = "选择社区")
        }
        // setEditMax runs in both branches, but before initDataFromDraft so the length limit is in
        // place when the draft content is set.
        intent.getParcelableExtra<CampNewsDraft>("key_data")?.let {
            setEditMax()
            initDataFromDraft(it)
        } ?: setEditMax()
        // Runs after the draft is loaded, and textBtn captures the label as it stands at this
        // point.
        categoryPublish()

        // Reads the draft count from preferences; the remove_drafts bus event updates it later.
        setCampDraftsCount()
    }

    override fun initView() {
        super.initView()
        // 初始化高度
        setContentEditHeight(50)
        bindingView.rootCl.fitsSystemWindows = true

        // The style and image buttons stay inert until the content editor gains focus.
        bindingView.textIv.isClickable = false
        bindingView.selectPicIv.isClickable = false
        bindingView.contentRet.apply {
            setOnSelectChangeListener(this@CommonPublishActivity)
            setOnDeleteImgListener(this@CommonPublishActivity)
        }
        bindingView.statusBarView.run {
            layoutParams.height = DimenUtils.getStatusBarHeight(context)
        }
        // The system back action goes through the same save-or-leave dialog as the back icon.
        onBackPressedDispatcher.addCallback {
            quitPage()
        }
        setSelectResourceListener()
        setClickListener()
        setInputListener()
        setTextToolListener()
        setTagListener()
        registerObserve()
        // Registers this activity for onSoftKeyboardOpened and onSoftKeyboardClosed.
        KeyboardWatcher.with(this).setListener(this)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_publish)
    }

    override fun onDestroy() {
        super.onDestroy()
        bindingView.rootCl.fitsSystemWindows = false
    }

    // 键盘回调
    override fun onSoftKeyboardClosed() {
        // Restores the unfocused layout at once and then again after 50, when the views have
        // resized without the keyboard.
        setContentEditHeight()
        // The height set while the keyboard was open gives way to the room left below the top.
        lifecycleScope.launch { setContentEditHeightAfterDelay(50) }
        if (!isFaceView) {
            bindingView.finishTv.visibility = View.GONE
        }
    }

    override fun onSoftKeyboardOpened(height: Int) {
        //预留额外的64DP，让预览是处于键盘上方
        bindingView.contentRet.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // Editor height is the screen height minus a 64dp gap, the keyboard, bottomView and
            // the title, minus the tool row too when the editor lacks focus. For example, 2400 −
            // 192 − 900 − 150 − 150 = 1008 with the editor focused.
            this.height =
                DimenUtils.getScreenHeight(this@CommonPublishActivity) - 64.dp - height - bindingView.bottomView.height - bindingView.titleEt.height - if (bindingView.contentRet.hasFocus()) 0 else bindingView.llJustForPublishTool.height
        }
        // The emoji panel gets the keyboard's height, so switching between them keeps the editor's
        // size.
        bindingView.expressionView.layoutParams.height = height
    }

    // The picked images go into the content, the picked image or video becomes the cover.
    // The community picker answers on the bus key publish_community_info.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed picker changes nothing, for either request code.
        if (resultCode != Activity.RESULT_OK) return
        // The result is read once here and passed to whichever listener matches the request code.
        val media = SelectMediaUtil.getResult(this, data)
        when (requestCode) {
            RichEditText.INSERT_PIC_REQUEST_CODE -> onContentSelectListener.onSelected(media)
            // Only the first item's type decides the route, so a video there sends the whole list
            // to the video listener.
            RichEditText.INSERT_COVER_PIC_REQUEST_CODE ->
                if (media.firstOrNull()?.itemType == MediaBean.itemVideo) onVideoSelectListener.onSelected(media)
                else onCoverSelectListener.onSelected(media)
        }
    }

    /**
     * RichEditText
     */
    override fun onSelect(st: Int, en: Int) {

    }

    override fun onFontStyleChang(style: FontStyle?) {

    }

    override fun delete(path: String?) {
        var index: Int = -1
        // Keeps the last index whose path matches and removes only that one entry, so duplicates
        // of a path stay in the list.
        selectImgList.forEachIndexed { i, e ->
            if (e.path == path) {
                index = i
            }
        }
        if (index > -1) {
            selectImgList.removeAt(index)
        }
    }

    companion object {
        /**
         * Used only for the community finder, whose answer comes through publish_community_info
         * rather than onActivityResult.
         */
        const val SELECT_COMMUNITY_REQUEST_CODE = 1001
    }
}
