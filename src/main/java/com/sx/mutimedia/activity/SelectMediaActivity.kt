/*
 * Lets the user pick images, videos or both from the device's media in a three-column grid, take
 * new photos or videos with the system camera, and hand the picks back to the caller through
 * OnMediaSelectListener. start packs the limits and options into intent extras, and initData
 * copies them into the shared SelectMediaViewModel, asks it to load media and observes its two
 * LiveData lists. Every selection change edits selectVM.selectMediaList in place and then posts it
 * again, so the observer refreshes the result strip, the counter and the grid. finish(true)
 * returns selectMediaList, and the start callback drops entries whose files no longer exist before
 * choosing onSelected or onCancel.
 */
package com.sx.mutimedia.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hjq.permissions.XXPermissions
import com.sx.baseui.decoration.GridSpaceDecoration
import com.sx.core.base.SxBaseActivity
import com.sx.core.ktx.singleClick
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.AppUtils
import com.sx.core.utils.DimenUtils
import com.sx.core.utils.LogUtils
import com.sx.core.utils.UriUtils
import com.sx.mutimedia.R
import com.sx.mutimedia.adapter.ResultMediaAdapter
import com.sx.mutimedia.adapter.SelectMediaAdapter
import com.sx.mutimedia.bean.MediaBean
import com.sx.mutimedia.databinding.ActivitySelectLocalMediaBinding
import com.sx.mutimedia.dialog.CameraSelectDialog
import com.sx.mutimedia.utils.VideoHelper
import com.sx.mutimedia.vm.SelectMediaViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 多媒体选择页面
 */
class SelectMediaActivity : SxBaseActivity<ActivitySelectLocalMediaBinding>(), OnItemChildClickListener {
    /**
     * Holds the extra keys shared by start and initData, the media type values and the launcher.
     */
    companion object {

        /**图片最大选择数*/
        private const val INTENT_KEY_IN_MAX_SELECT_IMAGE = "maxSelectImage"

        /**视频最大选择数*/
        private const val INTENT_KEY_IN_MAX_SELECT_VIDEO = "maxSelectVideo"

        /**图片 + 视频 最大选择数*/
        private const val INTENT_KEY_IN_MAX_SELECT_ALL = "maxSelectAll"

        /**默认选中的素材集合*/
        private const val INTENT_SELECT_LIST = "selectList"

        /**是否裁剪图片*/
        private const val INTENT_KEY_IS_CROP = "isCrop"

        /**裁剪比例 宽*/
        private const val INTENT_KEY_CROP_RATIO_X = "cropRatioX"

        /**裁剪比例 高*/
        private const val INTENT_KEY_CROP_RATIO_Y = "cropRatioY"

        /**是否预览视频*/
        private const val INTENT_KEY_IS_PREVIEW = "isPreview"

        /**0：图片选择、1：视频选择、2：图片+视频*/
        private const val INTENT_KEY_MEDIA_TYPE = "mediaType"

        /**
         * Carries maxLong into selectVM.maxLong in initData; nothing else in this class reads it.
         */
        private const val INTENT_KEY_CROP_MAX_LONG = "maxLong"

        /**
         * Media type values. initData, the finish button and the grid header click compare them
         * against selectVM.mediaType, and TYPE_IMAGE is the default in both start and initData.
         */
        const val TYPE_IMAGE = 0
        const val TYPE_VIDEO = 1
        const val TYPE_ALL = 2
        /**
         * Key under which finish(true) stores the selected list and under which start's callback
         * reads it back.
         */
        private const val INTENT_KEY_OUT_LIST = "outList"

        /**
         * @param activity 发起选择的页面
         * @param maxSelectImage 最大的图片选择数量,最小为0，如果小于0默认为0
         * @param maxSelectVideo 最大的视频选择数量，最小为0，如果小于0默认为0
         * @param maxSelectAll 图片和视频合计的最大选择数量
         * @param mediaType 0：图片选择、1：视频选择、2：图片+视频
         * @param selectList 默认选中的素材集合
         * @param isCrop 是否裁剪图片,如果不传默认为false
         * @param cropRatioX 裁剪比例 宽
         * @param cropRatioY 裁剪比例 高
         * @param isPreview 视频是否预览
         * @param listener 监听返回的数据
         */
        fun start(
            activity: SxBaseActivity<*>,
            maxSelectImage: Int = 0,
            maxSelectVideo: Int = 0,
            maxSelectAll: Int = Int.MAX_VALUE,
            maxLong: Int = Int.MAX_VALUE,
            mediaType: Int = TYPE_IMAGE,
            selectList: ArrayList<MediaBean> = arrayListOf(),
            isCrop: Boolean = false,
            cropRatioX: Int = 4,
            cropRatioY: Int = 3,
            isPreview: Boolean = false,
            listener: OnMediaSelectListener?
        ) {
            val intent = Intent(activity, SelectMediaActivity::class.java)
            // Negative limits are clamped to 0, but maxSelectAll is passed unchanged. A limit of 0
            // blocks that type entirely: with maxSelectImage = -3 stored as 0, the image check
            // list.size (0) < 0 fails on every tap, so a caller must pass a positive count for
            // each type it allows.
            intent.putExtra(INTENT_KEY_IN_MAX_SELECT_IMAGE, if (maxSelectImage < 0) 0 else maxSelectImage)
            intent.putExtra(INTENT_KEY_IN_MAX_SELECT_VIDEO, if (maxSelectVideo < 0) 0 else maxSelectVideo)
            intent.putExtra(INTENT_KEY_IN_MAX_SELECT_ALL, maxSelectAll)
            intent.putExtra(INTENT_SELECT_LIST, selectList)
            intent.putExtra(INTENT_KEY_MEDIA_TYPE, mediaType)
            intent.putExtra(INTENT_KEY_IS_CROP, isCrop)
            intent.putExtra(INTENT_KEY_CROP_MAX_LONG, maxLong)
            intent.putExtra(INTENT_KEY_CROP_RATIO_X, cropRatioX)
            intent.putExtra(INTENT_KEY_CROP_RATIO_Y, cropRatioY)
            intent.putExtra(INTENT_KEY_IS_PREVIEW, isPreview)
            activity.startActivityForResult(intent, object : SxBaseActivity.OnActivityCallback {
                override fun onActivityResult(resultCode: Int, data: Intent?) {
                    listener?.let {
                        // finish(false) and the crop cancel path set no result, so data arrives
                        // null here and maps to onCancel.
                        if (data == null) {
                            listener.onCancel()
                        } else {
                            val list = data.getParcelableArrayListExtra<MediaBean>(INTENT_KEY_OUT_LIST)
                            if (list.isNullOrEmpty()) {
                                listener.onCancel()
                            } else {
                                // Drops any returned bean whose path is no longer a regular file,
                                // such as media deleted after it was selected.
                                val iterator = list.iterator()
                                while (iterator.hasNext()) {
                                    val mediaBean = iterator.next()
                                    val isFile = File(mediaBean.path).isFile
                                    if (!isFile) {
                                        iterator.remove()
                                    }
                                }
                                // onSelected fires only for RESULT_OK with at least one surviving
                                // file. For example, two picked items that were both deleted leave
                                // an empty list, so the caller gets onCancel.
                                if (resultCode == RESULT_OK && list.isNotEmpty()) {
                                    listener.onSelected(list)
                                } else {
                                    listener.onCancel()
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * 创建调用系统相机存放的文件
     */
    private fun createCameraFile(isVideo: Boolean): File {
        // Targets DCIM/Camera in public external storage. If that directory is missing and mkdirs
        // fails, the file goes into the external storage root instead.
        var dcimDirectory = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera")
        if (!dcimDirectory.exists() || !dcimDirectory.isDirectory) {
            // 如果不存在，则创建该目录
            val mkdirs = dcimDirectory.mkdirs()
            if (!mkdirs) {
                dcimDirectory = Environment.getExternalStorageDirectory()
            }
        }

        // The name is IMG_ or VID_ plus a yyyyMMdd_HHmmss timestamp in the default locale, with a
        // .jpg or .mp4 extension to match.
        return File(
            dcimDirectory, (if (isVideo) "VID_" else "IMG_") + SimpleDateFormat(
                "yyyyMMdd_HHmmss", Locale.getDefault()
            ).format(Date()) + if (isVideo) ".mp4" else ".jpg"
        )
    }

    /**
     * 裁剪图片
     */
    private fun cropImageFile(inputFile: File) {
        // The crop aspect comes from the ratios copied into selectVM in initData, which default to
        // 4:3.
        CropPhotoActivity.start(
            this@SelectMediaActivity,
            inputFile,
            selectVM.cropRatioX,
            selectVM.cropRatioY,
            listener = object : CropPhotoActivity.OnCropListener {
                override fun onCancel() {
                    // A cancelled crop closes this page without setting a result, so the original
                    // caller receives onCancel rather than the uncropped selection.
                    CropListenerHelper.attach(this)
                    finish()
                }

                override fun onError(details: String) {
                    // Errors are only logged, and this page stays open so the user can try again.
                    LogUtils.i("error", details)
                }

                override fun onSucceed(fileUri: Uri, fileName: String) {
                    val bean = MediaBean()
                    val path = UriUtils.getPath(this@SelectMediaActivity, fileUri)
                    bean.path = path
                    // Replaces the whole selection with a single bean that points at the cropped
                    // file. finish(true) reads selectMediaList directly, so the cropped file is
                    // what gets returned whether or not the posted value has been delivered yet.
                    selectVM.selectMediaList.clear()
                    selectVM.selectMediaList.add(bean)
                    selectVM.selectMediaListLiveData.postValue(selectVM.selectMediaList)
                    finish(true)
                }
            })
    }

    /**
     * 视频预览
     */
    private fun previewVideo(videoUrl: String) {
        VideoPlayActivity.start(this, videoUrl, true, object : VideoPlayActivity.OnPreviewListener {
            override fun onNext() {
                // Confirming in the player returns the current selection, just as the finish
                // button would.
                finish(true)
            }
        })
    }

    /**
     * 拍照或录像选择弹窗
     */
    private fun showCameraSelectDialog() {
        // Used only in TYPE_ALL mode, so the user can choose between a photo and a video before
        // the camera starts.
        CameraSelectDialog.Builder(this).setListener(object : CameraSelectDialog.OnListener {
            override
            fun recordVideo() {
                startCamera(true)
            }

            override
            fun takePicture() {
                startCamera(false)
            }
        }).show()
    }

    private fun startCamera(isVideo: Boolean) {
        try {
            val takeIntent = Intent()
            takeIntent.action = if (isVideo) MediaStore.ACTION_VIDEO_CAPTURE else MediaStore.ACTION_IMAGE_CAPTURE
            // Gives up with a toast if no app handles the capture action or if any of the three
            // permissions is missing. No permission request is made here.
            if (takeIntent.resolveActivity(packageManager) == null || !XXPermissions.isGranted(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
            ) {
                ToastUtils.showFailToast("无法启动相机")
                return
            }
            //创建拍摄结果存放的文件
            val cameraFile = createCameraFile(isVideo)
            val uri: Uri
            // 判断版本是否在 Android 7.0 及之上，应用私有目录是受保护的，在7.0后不允许直接访问
            // 所以需要设置一个 FileProvider 共享这个目录，并给其临时读写权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The authority is the app package name plus ".provider", and FileProvider needs a
                // provider declared with that authority whose paths cover the DCIM or root file.
                uri = FileProvider.getUriForFile(
                    this,
                    AppUtils.getAppPackageName() + ".provider",
                    cameraFile
                )
            } else {
                // 否则使用 Uri.fromFile 生成 file 协议的 uri
                uri = Uri.fromFile(cameraFile)
            }
            // These grants let the camera app write its output to the content URI it receives.
            takeIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            takeIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri) // 指定 Uri。不设置，那么只会返回一个很小的缩略图
            // Only RESULT_OK is handled, so a cancelled capture adds nothing to the grid.
            startActivityForResult(takeIntent, object : OnActivityCallback {
                override fun onActivityResult(resultCode: Int, data: Intent?) {
                    if (resultCode == RESULT_OK) {
                        //通知相册更新图片
                        // 刷新媒体的资源索引，因为拍照之后照片不会添加到相册库中，所以要手动刷新下
                        MediaScannerConnection.scanFile(
                            applicationContext, arrayOf(cameraFile.path),
                            null,
                            null
                        )
                        val path = cameraFile.path
                        val videoHelper = VideoHelper(path)
                        // The capture goes in at index 1, right after the first grid entry. It is
                        // added to the grid list but not selected. Videos get their duration from
                        // VideoHelper, while images get 0.
                        selectVM.allMediaList.add(
                            1, MediaBean(
                                path,
                                if (isVideo) videoHelper.getVideoDuration() else 0,
                                if (isVideo) MediaBean.itemVideo else MediaBean.itemImage
                            )
                        )
                        selectVM.allMediaListLiveData.postValue(selectVM.allMediaList)
                        // Releases the helper only after the duration has been read for the bean.
                        videoHelper.release()
                    }
                }
            })
        } catch (e: Exception) {
            // Any exception while building or launching the intent ends in the same toast as the
            // guard above.
            ToastUtils.showFailToast("无法启动相机")
        }
    }

    /**
     * Activity-scoped view model that holds the limits, the loaded media list and the selection
     * list used by every handler here.
     */
    private val selectVM: SelectMediaViewModel by lazy { getActivityViewModel(SelectMediaViewModel::class.java) }

    private val selectAdapter: SelectMediaAdapter by lazy {
        // Receives selectMediaList, and the selection observer calls its notifyDataSetChanged
        // after each change so the grid shows the current picks.
        SelectMediaAdapter(selectVM.selectMediaList)
    }

    private val resultAdapter: ResultMediaAdapter by lazy {
        ResultMediaAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_local_media)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        super.initData()
        // These defaults match start's defaults, so a launch missing an extra behaves the same as
        // a start call that omits that argument.
        selectVM.maxSelectImage = intent.getIntExtra(INTENT_KEY_IN_MAX_SELECT_IMAGE, 0)
        selectVM.maxSelectVideo = intent.getIntExtra(INTENT_KEY_IN_MAX_SELECT_VIDEO, 0)
        selectVM.maxSelectAll = intent.getIntExtra(INTENT_KEY_IN_MAX_SELECT_ALL, Int.MAX_VALUE)
        selectVM.mediaType = intent.getIntExtra(INTENT_KEY_MEDIA_TYPE, TYPE_IMAGE)
        selectVM.isCrop = intent.getBooleanExtra(INTENT_KEY_IS_CROP, false)
        selectVM.isPreview = intent.getBooleanExtra(INTENT_KEY_IS_PREVIEW, false)
        selectVM.maxLong = intent.getIntExtra(INTENT_KEY_CROP_MAX_LONG, Int.MAX_VALUE)
        selectVM.cropRatioX = intent.getIntExtra(INTENT_KEY_CROP_RATIO_X, 4)
        selectVM.cropRatioY = intent.getIntExtra(INTENT_KEY_CROP_RATIO_Y, 3)
        val preselectedList = intent.getParcelableArrayListExtra<MediaBean>(INTENT_SELECT_LIST)
        // Preselected items are appended to any selection the view model already holds.
        if (preselectedList != null) selectVM.selectMediaList.addAll(preselectedList)
        // Loading happens inside the view model, and the loaded list reaches the grid through the
        // allMediaListLiveData observer below.
        selectVM.getMediaData(this@SelectMediaActivity)
        selectVM.allMediaListLiveData.observe(this) {
            LogUtils.d("huhui", "allMediaListLiveData change -- ${selectVM.allMediaList.size}")
            // Each emission hands the adapter the same allMediaList object, so later edits such as
            // removeAt and camera inserts act on that list.
            selectAdapter.setNewInstance(selectVM.allMediaList)
            selectAdapter.notifyDataSetChanged()
        }
        // Posting before observing still renders the preselected items, because postValue delivers
        // on the main thread after this method has registered the observer.
        selectVM.selectMediaListLiveData.postValue(selectVM.selectMediaList)
        selectVM.selectMediaListLiveData.observe(this@SelectMediaActivity) {
            LogUtils.d("huhui", "selectMediaListLiveData change -- ${selectVM.selectMediaList.size}")
            //结果
            bindingView.resultCl.visibility = if (selectVM.selectMediaList.size > 0) View.VISIBLE else View.GONE
            bindingView.countTv.text = "已选择 ${selectVM.selectMediaList.size} 个素材"
            resultAdapter.setNewInstance(selectVM.selectMediaList)
            resultAdapter.notifyDataSetChanged()
            // The grid is refreshed as well as the result strip, because its items show selection
            // state from selectMediaList.
            selectAdapter.notifyDataSetChanged()
        }
    }

    override fun initView() {
        super.initView()
        //设置沉浸式状态下默认字体颜色和状态栏颜色
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        // Passing false asks for light status bar icons, suited to a dark bar.
        windowInsetsController.isAppearanceLightStatusBars = false
        //媒体列表
        bindingView.rvImageSelectList.layoutManager = GridLayoutManager(bindingView.rvImageSelectList.context, 3)
        bindingView.rvImageSelectList.adapter = selectAdapter
        bindingView.rvImageSelectList.addItemDecoration(GridSpaceDecoration(DimenUtils.dp2px(2f)))
        //已选结果
        bindingView.resultListRv.layoutManager = LinearLayoutManager(bindingView.resultListRv.context).apply {
            orientation = RecyclerView.HORIZONTAL
        }
        bindingView.resultListRv.adapter = resultAdapter
        //事件监听
        selectAdapter.setOnItemClickListener(OnAllMediaItemClickListener())
        // Registers the delete icon so that taps on it reach onItemChildClick instead of the row
        // click listener.
        resultAdapter.addChildClickViewIds(R.id.iv_delete)
        resultAdapter.setOnItemChildClickListener(this)
        resultAdapter.setOnItemClickListener(OnSelectedMediaItemClickListener())
        //关闭
        bindingView.closureIv.singleClick {
            finish(false)
        }
        //完成
        bindingView.finishTv.singleClick {
            // Cropping happens only in image mode with a single-image limit and cropping enabled,
            // and it acts on the first selected item.
            if (selectVM.mediaType == TYPE_IMAGE && selectVM.maxSelectImage == 1 && selectVM.isCrop) {//裁剪：是否裁剪
                cropImageFile(File(selectVM.selectMediaList[0].path))
            } else if (selectVM.mediaType == TYPE_VIDEO && selectVM.maxSelectVideo == 1 && selectVM.isPreview) {//预览视频是否开启
                previewVideo(selectVM.selectMediaList[0].path)
            } else {
                // In every other case the selection is returned as is. An empty selection still
                // comes back as RESULT_OK, but the caller's callback then reports onCancel.
                finish(true)
            }
        }


    }

    /**所有素材列表*/
    inner class OnAllMediaItemClickListener : OnItemClickListener {
        /**
         * Handles taps on the full media grid. The header item opens the camera, and image or
         * video items toggle their selection under the limits.
         */
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val bean = adapter.getItem(position) as MediaBean
            val file = File(bean.path)
            when (bean.itemType) {
                MediaBean.itemHeader -> {
                    // Image mode takes a photo, video mode records a video, and TYPE_ALL asks
                    // which one first. Other mediaType values do nothing.
                    when (selectVM.mediaType) {
                        TYPE_IMAGE -> {
                            startCamera(false)
                        }

                        TYPE_VIDEO -> {
                            startCamera(true)
                        }

                        TYPE_ALL -> {
                            showCameraSelectDialog()
                        }
                    }
                }

                MediaBean.itemVideo -> {
                    // A file deleted outside the app is removed from the grid when tapped instead
                    // of being selected.
                    if (!file.isFile) {
                        adapter.removeAt(position)
                        ToastUtils.showNormalToast("无法选中，该素材已经被删除")
                        return
                    } else {
                        // Tapping an item that is already selected deselects it, whatever the
                        // limits are.
                        if (selectVM.selectMediaList.contains(bean)) {
                            selectVM.selectMediaList.remove(bean)
                            selectVM.selectMediaListLiveData.postValue(selectVM.selectMediaList)
                        } else {
                            // The overall cap is checked first and then the per-type cap. For
                            // example, with maxSelectAll 9, maxSelectVideo 1 and one video already
                            // picked, a second video is refused even though 1 < 9.
                            if (selectVM.selectMediaList.size >= selectVM.maxSelectAll) {
                                ToastUtils.showNormalToast("素材选择已达上限")
                            } else {
                                val list = arrayListOf<MediaBean>()
                                for (item in selectVM.selectMediaList) {
                                    if (item.itemType == MediaBean.itemVideo) {
                                        list.add(item)
                                    }
                                }
                                if (list.size < selectVM.maxSelectVideo) {
                                    selectVM.selectMediaList.add(bean)
                                    selectVM.selectMediaListLiveData.postValue(selectVM.selectMediaList)
                                } else {
                                    ToastUtils.showNormalToast("素材选择已达上限")
                                }
                            }
                        }
                    }
                }

                MediaBean.itemImage -> {
                    if (!file.isFile) {
                        adapter.removeAt(position)
                        ToastUtils.showNormalToast("无法选中，该素材已经被删除")
                        return
                    } else {
                        // Works the same way as the video branch, but counts only selected images
                        // against maxSelectImage.
                        if (selectVM.selectMediaList.contains(bean)) {
                            selectVM.selectMediaList.remove(bean)
                            selectVM.selectMediaListLiveData.postValue(selectVM.selectMediaList)
                        } else {
                            if (selectVM.selectMediaList.size >= selectVM.maxSelectAll) {
                                ToastUtils.showNormalToast("素材选择已达上限")
                            } else {
                                val list = arrayListOf<MediaBean>()
                                for (item in selectVM.selectMediaList) {
                                    if (item.itemType == MediaBean.itemImage) {
                                        list.add(item)
                                    }
                                }
                                if (list.size < selectVM.maxSelectImage) {
                                    selectVM.selectMediaList.add(bean)
                                    selectVM.selectMediaListLiveData.postValue(selectVM.selectMediaList)
                                } else {
                                    ToastUtils.showNormalToast("素材选择已达上限")
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**已经选择的素材*/
    inner class OnSelectedMediaItemClickListener : OnItemClickListener {
        /**
         * Handles taps in the selected-items strip. Images open a preview of all selected images,
         * and videos play on their own.
         */
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val item = adapter.data[position] as MediaBean
            if (item.itemType == MediaBean.itemImage) {
                // Collects only image paths, so the preview pages skip any selected videos.
                val images = arrayListOf<String>()
                for (bean in selectVM.selectMediaList) {
                    if (bean.itemType == MediaBean.itemImage) {
                        images.add(bean.path)
                    }
                }
                ImagePreviewActivity.start(
                    this@SelectMediaActivity,
                    images,
                    selectVM.selectMediaList.take(position).count { it.itemType == MediaBean.itemImage }
                )
            } else {
                VideoPlayActivity.start(this@SelectMediaActivity, item.path)
            }
        }
    }

    /**
     * The delete icon removes the item from the selection. The contains check makes a repeated tap
     * harmless.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as MediaBean
        when (view.id) {
            R.id.iv_delete -> {
                if (selectVM.selectMediaList.contains(item)) {
                    selectVM.selectMediaList.remove(item)
                    selectVM.selectMediaListLiveData.postValue(selectVM.selectMediaList)
                }
            }
        }
    }

    /**
     * A false argument sets no result, so start's callback sees null data. A true argument returns
     * selectMediaList, even when it is empty.
     */
    fun finish(isOk: Boolean) {
        if (isOk) {
            val resultIntent = Intent().putParcelableArrayListExtra(INTENT_KEY_OUT_LIST, selectVM.selectMediaList)
            setResult(RESULT_OK, resultIntent)
        }
        super.finish()
    }

    /**
     * Runs when the user comes back from another screen or app, such as a preview or the camera.
     */
    override fun onRestart() {
        super.onRestart()
        // 移除已被删除的素材
        var removedCount = 0
        // Only selected items are checked here. A missing unselected file is caught later, when it
        // is tapped. Each missing item is removed from both lists.
        val iterator = selectVM.selectMediaList.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            val file = File(next.path)
            val isFile = file.isFile
            if (!isFile) {
                iterator.remove()
                selectVM.allMediaList.remove(next)
                removedCount++
            }
        }
        // Both lists are posted again only when something was removed, which avoids full redraws
        // on every return.
        if (removedCount != 0) {
            selectVM.allMediaListLiveData.postValue(selectVM.allMediaList)
            selectVM.selectMediaListLiveData.postValue(selectVM.selectMediaList)
        }
    }

    /**
     * 监听返回数据
     */
    interface OnMediaSelectListener {
        /**
         * 取消
         */
        fun onCancel()

        /**
         * 选择完成
         *
         * @param selectList 选择后的数据
         */
        fun onSelected(selectList: ArrayList<MediaBean>)
    }
}
