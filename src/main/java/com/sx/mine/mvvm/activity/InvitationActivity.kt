/*
 * Builds an invite screen whose share data, once loaded, is shown as a QR code and kept for
 * sharing. initData asks the view model for share info, and each shareData emission draws a QR
 * code of the share URL into ivSave and stores a ShareObj in the view model. The save button,
 * accepted at most once every 3.5 seconds, gets permissions, renders sharePage into a bitmap and
 * hands it to the view model to save. The share button opens a ShareDialog with the stored
 * ShareObj, and the results are shown as toasts.
 */
package com.sx.mine.mvvm.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.bridge.base.BaseTitleBarActivity
import com.sx.core.consts.UrlConstants
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.QRCodeUtils
import com.sx.mine.R
import com.sx.mine.databinding.ActivityInvitationLayoutBinding
import com.sx.mine.mvvm.viewmodel.InvitationViewModel
import com.sx.social.share.listener.OnShareListener
import com.sx.social.share.model.ShareObj
import com.sx.ui.dilaog.ShareDialog

/**
 * desc: 邀请好友界面
 */
@Route(path = "/mine/share")
class InvitationActivity : BaseTitleBarActivity<ActivityInvitationLayoutBinding>(),
    View.OnClickListener {

    /**
     * Created on first access, not when the activity is constructed.
     */
    private val viewModel by lazy { getActivityViewModel(InvitationViewModel::class.java) }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_invitation_layout
    }


    override fun initData() {
        super.initData()
        viewModel.shareInfo()
        viewModel.shareData.observe(this) {
            val content = it.shareInfo?.shareUrl
            // Converts the dp_190 dimension to pixels. The bare 190 is used only when resources is
            // null.
            val width = resources?.getDimensionPixelOffset(R.dimen.dp_190) ?: 190
            val height = resources?.getDimensionPixelOffset(R.dimen.dp_190) ?: 190
            val qrCode = QRCodeUtils.createRQCode(content, width, height, "2")
            contentBinding.ivSave.setImageBitmap(qrCode)
            // Missing fields become empty strings, so ShareObj always gets non-null text.
            val title = it.shareInfo?.title ?: ""
            val summary = it.shareInfo?.summary ?: ""
            val shareUrl = it.shareInfo?.shareUrl ?: ""
            val picUrl = UrlConstants.joinFileUrl(it.shareInfo?.picture)
            viewModel.shareObj = ShareObj(title, summary, shareUrl, picUrl)
        }

    }


    override fun initView() {
        super.initView()
        setTitle("奇迹MU盒子")
        contentBinding.tvSaveGallery.setOnClickListener(this)
        contentBinding.btnShare.setOnClickListener(this)
    }


    // 加载布局，转成bitmap
    fun loadBitmapFromView(v: View): Bitmap {
        // 得到页面的宽高
        v.run {
            val width = this.width
            val height = this.height
            // 创建对应大小的bitmap
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // 创建画布并将其内容输出到指定Bitmap
            val canvas = Canvas(bitmap)
            // Lays the view out at the origin with its current size, so draw paints it from the
            // bitmap's top-left corner.
            this.layout(0, 0, width, height)
            this.draw(canvas)
            return bitmap
        }

    }

    /**
     * Time of the last accepted save click. Starting at 0 lets the first click always pass.
     */
    private var lastClickTime = 0L


    /**
     * 点击保存邀请函至相册或分享
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_save_gallery -> {
                val currentTimeMillis = System.currentTimeMillis()
                //判断点击时间，在3.5s钟不能再连续点击
                if (currentTimeMillis - lastClickTime >= 3500L) {
                    lastClickTime = currentTimeMillis
                    viewModel.getPermissions(this) {
                        //保存前隐藏按钮
                        contentBinding.tvSaveGallery.visibility = View.GONE
                        contentBinding.btnShare.visibility = View.GONE
                        //加载需要保存的视图
                        viewModel.bitmap = loadBitmapFromView(contentBinding.sharePage)
                        //保存后显示按钮
                        contentBinding.tvSaveGallery.visibility = View.VISIBLE
                        contentBinding.btnShare.visibility = View.VISIBLE
                        // The success toast comes only from the save callback, and the fail toast
                        // only when the bitmap is null.
                        viewModel.bitmap?.let {
                            viewModel.saveImageToGallery(this, it) {
                                ToastUtils.showSuccessToast("保存成功")
                            }
                        } ?: ToastUtils.showFailToast("保存失败")
                    }
                }
            }
            R.id.btn_share -> {
                // Uses whatever shareObj holds now, which is the loaded data only after shareData
                // has emitted.
                ShareDialog.Builder(this)
                    .initView()
                    .setShareData(viewModel.shareObj)
                    .setListener(ShareListener())
                    .show()
            }
        }
    }

    /**
     * 分享事件处理
     */
    class ShareListener : OnShareListener {
        /**
         * Each callback ignores type and only shows a toast.
         */
        override fun onCancel(type: Int) {
            ToastUtils.showNormalToast("分享取消")
        }

        override fun onFailed(type: Int, msg: String?) {
            ToastUtils.showFailToast("分享失败")
        }

        override fun onSuccess(type: Int) {
            ToastUtils.showSuccessToast("分享成功")
        }
    }
}
