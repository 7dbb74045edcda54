/*
 * Lets the user view and replace either their cover image or, when the "isBackgroundImage"
 * argument is true, their background image. initView reads that flag and wires the toolbar, and
 * initData sets the crop ratio and image view shape and shows the current picture from the view
 * model's userInfo. The right toolbar button opens a dialog. Album picks are cropped by the
 * selector and go straight to updateCropImage, while camera shots first pass through
 * cropImageFile. updateCropImage uploads the file, saves the returned URL to the server through
 * vm.updateUser, and on reply patches the cached userInfo and republishes it.
 */
package com.sx.mine.mvvm.fragment.setting

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.sx.core.base.BaseFragment
import com.sx.core.consts.UrlConstants.joinFileUrl
import com.sx.core.image.ImageLoader
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.oss.AliOss
import com.sx.core.toast.ToastBaseUtils
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.DimenUtils
import com.sx.core.utils.LogUtils
import com.sx.core.utils.StringUtils
import com.sx.core.utils.UriUtils
import com.sx.mine.R
import com.sx.mine.common.bean.UserInfoSaveForm
import com.sx.mine.databinding.FragmentUserCoverBinding
import com.sx.mine.mvvm.activity.UserSettingActivity
import com.sx.mine.mvvm.viewmodel.MineSettingViewModel
import com.sx.mutimedia.activity.CameraActivity
import com.sx.mutimedia.activity.CropPhotoActivity
import com.sx.mutimedia.activity.SelectMediaActivity
import com.sx.mutimedia.bean.MediaBean
import com.sx.mutimedia.dialog.ImageSelectDialog
import java.io.File
import java.util.Calendar

/**
 * Title: 个人封面图展示界面
 */
class UserCoverFragment : BaseFragment<FragmentUserCoverBinding>() {
    /**
     * Built lazily, so the object is only created on the first upload.
     */
    private val aliOss: AliOss by lazy { AliOss() }
    /**
     * Source of the userInfo shown here, and the target that updateCropImage patches and
     * republishes through userInfoLiveData after each upload.
     */
    private val vm: MineSettingViewModel by lazy { getActivityViewModel(MineSettingViewModel::class.java) }

    val file: File? = null

    //  是否是背景图
    var isBackgroundImage = false

    //  裁剪比例
    private var cropRatioX = 1
    /**
     * Defaults to 1:1 for the cover image; initData switches to 4:3 for the background. The same
     * pair drives the view's dimensionRatio, the selector's crop and CropPhotoActivity.
     */
    private var cropRatioY = 1

    private val selectImage = ArrayList<String>()
    private var maxSelect = 1

    override fun getLayoutRes(): Int {
        return R.layout.fragment_user_cover
    }

    /**
     * The ratio and image choice are only right if initView has already set isBackgroundImage from
     * the arguments before this runs.
     */
    override fun initData() {
        if (isBackgroundImage) {
            cropRatioX = 4
            cropRatioY = 3
        }
        if (isBackgroundImage) {
            //更改约束比例
            val params = bindView.userCoverIv.layoutParams as ConstraintLayout.LayoutParams
            // Gives ConstraintLayout a width:height ratio matching the crop, here "4:3", so the
            // preview has the shape of the uploaded image.
            params.dimensionRatio = "$cropRatioX:$cropRatioY"
            bindView.userCoverIv.layoutParams = params
            // FIT_XY stretches the picture to fill that ratio box exactly.
            bindView.userCoverIv.scaleType = ImageView.ScaleType.FIT_XY
            // Plain let rather than ?.let, so the block also runs for null, and isNullOrBlank
            // sends both null and blank values to the bundled default image.
            vm.userInfo?.backgroundImage.let {
                if (it.isNullOrBlank()) {
                    //背景图为空,使用默认背景图
                    bindView.userCoverIv.setImageResource(R.mipmap.ic_mine_user_info_top)
                } else {
                    ImageLoader.loadImage(
                        bindView.userCoverIv,
                        joinFileUrl(vm.userInfo?.backgroundImage)
                    )
                }
            }
        } else {
            // The cover branch has no default image fallback; the value goes to joinFileUrl even
            // when userInfo or coverImage is null.
            ImageLoader.loadImage(
                bindView.userCoverIv,
                joinFileUrl(vm.userInfo?.coverImage)
            )
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, as the Activity Result API requires. On RESULT_OK the returned content Uri is
     * resolved to a file path and handed to cropping.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val uri: Uri? = result.data?.data
                val path = UriUtils.getPath(requireContext(), uri)
                cropImageFile(File(path))
            }
        }

    /**
     * Opens the cropper at the current cropRatioX:cropRatioY. The cast requires the host activity
     * to be UserSettingActivity, otherwise it throws ClassCastException.
     */
    private fun cropImageFile(postImgFile: File) {
        CropPhotoActivity.start(
            activity as UserSettingActivity,
            postImgFile,
            cropRatioX, cropRatioY,
            DimenUtils.dp2px(12F),
            listener = object : CropPhotoActivity.OnCropListener {
                override fun onError(details: String) {
                    // Crop failures are only logged, and the user sees no message.
                    LogUtils.i("error", details)
                }

                override fun onSucceed(fileUri: Uri, fileName: String) {
                    // The cropper reports a Uri, but the upload takes a file path, so it is
                    // converted here.
                    val path = UriUtils.getPath(requireContext(), fileUri)
                    updateCropImage(path, true)
                }

                // Cancelling leaves the displayed image and the server data untouched.
                override fun onCancel() {
                }
            })
    }

    /**
     * isSquare is only written to the log. The image kind comes from isBackgroundImage.
     */
    private fun updateCropImage(fileUrl: String, isSquare: Boolean) {
        LogUtils.i("图片路径==>", fileUrl + ":" + isSquare)
        val ran = StringUtils.randomStringFour()
        // The object key is "image/<millis>_<ran>.jpg". The millisecond timestamp plus the random
        // suffix keeps repeated uploads from reusing a name.
        val name = "${Calendar.getInstance().timeInMillis}_$ran.jpg"
        aliOss.uploadFile("image/$name", fileUrl) {
            // Only the one field being replaced is set on the form, so the update carries either
            // backgroundImage or coverImage, not both.
            val voUser = UserInfoSaveForm().apply {
                if (isBackgroundImage) {
                    backgroundImage = it.fileUrl
                } else {
                    coverImage = it.fileUrl
                }
            }
            //同步服务器
            vm.updateUser(voUser) { _ ->
                ImageLoader.loadImage(bindView.userCoverIv, joinFileUrl(it.fileUrl))
                if (isBackgroundImage) {
                    // If userInfo is null these assignments are skipped, but the new image is
                    // still shown and the toast still appears.
                    vm.userInfo?.backgroundImage = it.fileUrl
                } else {
                    vm.userInfo?.coverImage = it.fileUrl
                }
                // Reassigns the same patched object so observers of userInfoLiveData refresh.
                // setValue must run on the main thread, so this callback has to be delivered
                // there.
                vm.userInfoLiveData.value = vm.userInfo
                if (isBackgroundImage) {
                    ToastUtils.showSuccessToast("背景图上传成功")
                } else {
                    ToastUtils.showSuccessToast("头像上传成功")
                }
            }
        }
    }

    override fun initView() {
        // Falls back to false when there are no arguments, which selects the cover image mode.
        isBackgroundImage = arguments?.getBoolean("isBackgroundImage", false) ?: false
        if (isBackgroundImage) {
            bindView.tbTitle.setTitle("选择背景图")
        }
        // Pads the root by the status bar height so the toolbar sits below it.
        bindView.rootCl.setPadding(0, DimenUtils.getStatusBarHeight(context), 0, 0)
        bindView.tbTitle.apply {
            leftView.setSingleClickListener {
                findNavController().navigateUp()
            }
            rightView.setSingleClickListener {
                ImageSelectDialog.Builder(context)
                    .setListener(object : ImageSelectDialog.OnListener {
                        override fun album() {
                            // Both storage permissions are requested together. onGranted can fire
                            // with allGranted false when only some are given.
                            XXPermissions.with(requireContext())
                                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                                .permission(Permission.READ_EXTERNAL_STORAGE)
                                .request(object : OnPermissionCallback {
                                    override fun onGranted(
                                        permissions: MutableList<String>?,
                                        allGranted: Boolean
                                    ) {
                                        if (allGranted) {
                                            // Picks a single image and crops it inside the
                                            // selector at the same ratio, so the result skips
                                            // cropImageFile.
                                            SelectMediaActivity.start(
                                                activity as UserSettingActivity,
                                                maxSelectImage = 1,
                                                isCrop = true,
                                                cropRatioX = cropRatioX,
                                                cropRatioY = cropRatioY,
                                                listener = object :
                                                    SelectMediaActivity.OnMediaSelectListener {
                                                    override fun onSelected(data: ArrayList<MediaBean>) {
                                                        if (data.isNotEmpty()) {
                                                            // At most one item is expected with maxSelectImage =
                                                            // 1, but every returned item would be uploaded in
                                                            // turn.
                                                            data.forEach {
                                                                Log.d("TAG", "it.path=${it.path}")
                                                                updateCropImage(it.path, true)
                                                            }
                                                        }
                                                    }

                                                    override fun onCancel() {
                                                    }
                                                })
                                        } else {
                                            // Partial grant: only some permissions were given, so
                                            // the picker is not opened.
                                            ToastBaseUtils.showNormalToast(requireContext(), "获取部分权限成功，但部分权限未正常授予")
                                        }
                                    }

                                    override fun onDenied(
                                        permissions: MutableList<String>?,
                                        doNotAskAgain: Boolean
                                    ) {
                                        super.onDenied(permissions, doNotAskAgain)
                                        // After a permanent denial the dialog cannot be shown
                                        // again, so the user is sent to the app's system
                                        // permission settings.
                                        if (doNotAskAgain) {
                                            ToastBaseUtils.showNormalToast(requireContext(), "被永久拒绝授权，请手动授予读写权限")
                                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                            XXPermissions.startPermissionActivity(context, permissions)
                                        } else {
                                            ToastBaseUtils.showNormalToast(requireContext(), "获取相册读取权限失败")
                                        }
                                    }
                                })
                        }

                        override fun camera() {
                            // Adds CAMERA to the storage permissions, and the camera opens only
                            // when all three are granted.
                            XXPermissions.with(requireContext())
                                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                                .permission(Permission.READ_EXTERNAL_STORAGE)
                                .permission(Permission.CAMERA)
                                .request(object : OnPermissionCallback {
                                    override fun onGranted(
                                        permissions: MutableList<String>?,
                                        allGranted: Boolean
                                    ) {
                                        if (allGranted) {
                                            CameraActivity.start(
                                                activity as UserSettingActivity,
                                                listener = object : CameraActivity.OnCameraListener {
                                                    override fun onError(details: String) {
                                                        LogUtils.i(details)
                                                    }

                                                    override fun onSelected(file: File) {
                                                        // A camera shot is not yet cropped, so it goes
                                                        // through cropImageFile before upload.
                                                        cropImageFile(file)
                                                    }

                                                    override fun onCancel() {
                                                    }
                                                })
                                        } else {
                                            ToastBaseUtils.showNormalToast(requireContext(), "获取部分权限成功，但部分权限未正常授予")
                                        }
                                    }

                                    override fun onDenied(
                                        permissions: MutableList<String>?,
                                        doNotAskAgain: Boolean
                                    ) {
                                        super.onDenied(permissions, doNotAskAgain)
                                        // Same handling as the album path: a permanent denial
                                        // opens the system settings, and any other denial only
                                        // shows a toast.
                                        if (doNotAskAgain) {
                                            ToastBaseUtils.showNormalToast(requireContext(), "被永久拒绝授权，请手动授予相机权限")
                                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                            XXPermissions.startPermissionActivity(context, permissions)
                                        } else {
                                            ToastBaseUtils.showNormalToast(requireContext(), "获取相机权限失败")
                                        }
                                    }
                                })
                        }
                    })
                    .show()
            }
        }
    }
}
