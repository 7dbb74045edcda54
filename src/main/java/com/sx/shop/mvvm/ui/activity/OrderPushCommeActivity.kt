/*
 * Lets the user review one order item with text, a star grade and up to several photos or a video,
 * then submit it. Text, grade, media list and the video path and cover are written into the shared
 * OrderCommeModel, and after each change btnStatusChange asks the model's checkInput whether the
 * submit button may be enabled. The grid shows the model's helpPhoto list. A placeholder MediaBean
 * with an empty path serves as the "add" tile, and setAddView must run after every list change to
 * keep that tile and picAndVideoSize in step.
 */
package com.sx.shop.mvvm.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.baseui.widget.SimpleRatingBar
import com.sx.bridge.base.BaseActivity
import com.sx.core.base.BaseDialog
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.DimenUtils
import com.sx.core.utils.LogUtils
import com.sx.core.utils.UriUtils
import com.sx.mutimedia.activity.ClipVideoActivity
import com.sx.mutimedia.activity.SelectMediaActivity
import com.sx.mutimedia.bean.MediaBean
import com.sx.mutimedia.utils.PictureSaveHelper
import com.sx.mutimedia.utils.VideoHelper
import com.sx.shop.R
import com.sx.shop.databinding.ActivityOrderPushCommeBinding
import com.sx.shop.mvvm.adapter.PhotoSelectedListAdapter
import com.sx.shop.mvvm.viewmodel.OrderCommeModel
import com.sx.ui.dilaog.MessageDialog

import java.util.ArrayList

import kotlin.jvm.JvmField

/**
 * <pre>
 *     desc   : 评论订单界面
 * </pre>
 */
@Route(path = "/shop/shopPushComment")
class OrderPushCommeActivity : BaseActivity<ActivityOrderPushCommeBinding>(), View.OnClickListener, SimpleRatingBar.OnRatingChangeListener {

    /**
     * Placeholder "add" tile created in initView; its empty path is how the img_question handler
     * tells it apart from real media.
     */
    var mediaBean: MediaBean? = null

    private val orderCommeModel by viewModels<OrderCommeModel>()
    //订单的id
    @JvmField
    @Autowired(name = "itemOrderId")
    var itemOrderId: String = ""

    private val photoListAdapter: PhotoSelectedListAdapter by lazy { PhotoSelectedListAdapter() }


    /**
     * 视频预览的回调
     */
    private val coverVideoEditResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            LogUtils.e("clipVideo" + it.resultCode)
            // Only a RESULT_OK return replaces the cover; a cancelled clip keeps the earlier
            // videoPicture.
            if (it.resultCode == Activity.RESULT_OK) {
                val data: Intent? = it.data
                orderCommeModel.videoPicture = data?.getStringExtra("path")
            }
        }

    override fun initData() {
        // The model needs the order item id before pushComment can send the review.
        orderCommeModel.orderItemId = itemOrderId
    }

    override fun initView() {
        super.initView()
        mediaBean= MediaBean("")
        bindingView.tbTitle.setTitle("评价")
        bindingView.sbPush.setOnClickListener(this)
        bindingView.sbPush.isEnabled = false
        bindingView.conContent.setPadding(0, DimenUtils.getStatusBarHeight(this), 0, 0)
        bindingView.etComme.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val content = bindingView.etComme.text.toString()
                //记录输入的文本
                bindingView.tvNum.text = "${content.length}/500"
                // The counter reads e.g. "12/500" for 12 characters; the 500 figure is only
                // displayed here, not enforced.
                orderCommeModel.content = content
                btnStatusChange()
            }

        })
        // Shares its rule with the back key: any unsent text opens the confirm dialog, otherwise
        // the screen closes at once.
        bindingView.tbTitle.getLeftView().setOnClickListener {
            if (bindingView.etComme.text.isNotEmpty()) {
                setdraft()
            } else {
                finish()
            }

        }
        bindingView.srGameBar.setOnRatingBarChangeListener(this)
        val rvPic=bindingView.rvPic
        rvPic.layoutManager = GridLayoutManager(rvPic.context,3)
        rvPic.adapter = photoListAdapter
        // Shown by the adapter while the list holds no items; tapping its image opens the media
        // picker.
        val noData = View.inflate(this, R.layout.no_pic_view, null)
        val imgNoData = noData.findViewById<ImageView>(R.id.img_no_pic)

        photoListAdapter.setEmptyView(noData)
        //点击添加图片和视频
        imgNoData.setSingleClickListener {
            toAddPicAndVideo()
        }
        // Binds the grid to orderCommeModel.helpPhoto, the same list later handed to the picker as
        // the current selection.
        photoListAdapter.setNewInstance(orderCommeModel.helpPhoto)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.sb_push -> {
                // The block runs only on a successful submit: toast, post true on "refresh_order"
                // so order lists can reload, then close.
                orderCommeModel.pushComment {
                    ToastUtils.showSuccessToast("评价成功")
                    LiveEventBus.get<Boolean>("refresh_order").post(true)
                    finish()
                }
            }
        }
    }

    private fun btnStatusChange() {
        bindingView.sbPush.isEnabled = orderCommeModel.checkInput()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_push_comme)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning false without calling super keeps the default back handling from closing
            // the screen while the dialog is shown.
            if (bindingView.etComme.text.isNotEmpty()) {
                setdraft()
                return false
            } else {
                finish()
            }

        }
        return super.onKeyDown(keyCode, event)

    }


    override fun onRatingChanged(ratingBar: SimpleRatingBar, rating: Float, fromUser: Boolean) {
        // Fractions are dropped, so 3.5 stars becomes grade 3. A zero rating is pushed back to 1
        // instead of being stored, so a grade below 1 never reaches the model from here.
        val grade = rating.toInt()
        if (grade == 0) {
            bindingView.srGameBar.setGrade(1F)
        } else {
            orderCommeModel.levelComment = grade
            btnStatusChange()
        }

    }

    private fun setdraft() {
        // Only onConfirm is handled, and it finishes the activity without submitting.
        MessageDialog.Builder(this)
            .setTitle("提示")
            .setMessage("您还没发表评论确定要退出吗？")
            .setConfirm("确定")

            .setCancel("取消")
            .setListener(object : MessageDialog.OnListener {
                override fun onConfirm(dialog: BaseDialog?) {
                    finish()
                }
            })
            .show()


    }


    override fun onStart() {
        super.onStart()
        // Runs on every onStart, re-registering the same child ids and listener each time.
        photoListAdapter.addChildClickViewIds(
            R.id.img_delete, R.id.img_question, R.id.tv_cideo
        )
        photoListAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.img_delete -> {
                    // Deleting the video tile also clears its path and cover so neither is sent
                    // with the review.
                    if (photoListAdapter.getItem(position).itemType == MediaBean.itemVideo) {
                        orderCommeModel.videoPicture = null
                        orderCommeModel.videoAddress = null
                    }
                    photoListAdapter.removeAt(position)
                    // The placeholder is taken out here, and setAddView puts it back at the end
                    // when the count allows. For example, 3 media plus the tile, one deleted,
                    // leaves 2 media, and the tile is re-appended.
                    mediaBean?.let { photoListAdapter.remove(it) }
                    setAddView()
                }
                R.id.img_question -> {
                    // Only the placeholder has an empty path, so only that tile opens the picker.
                    if (photoListAdapter.data[position].path.isEmpty())
                        toAddPicAndVideo()

                }
                R.id.tv_cideo -> {
                    // Opens the clip screen on the current video; its result lands in
                    // coverVideoEditResultLauncher.
                    orderCommeModel.getPermissions(this) {
                        val clipIntent = Intent(this, ClipVideoActivity::class.java)
                        clipIntent.putExtra("path", orderCommeModel.videoAddress)
                        coverVideoEditResultLauncher.launch(clipIntent)

                    }

                }

            }


        }

    }

    private fun toAddPicAndVideo() {
        orderCommeModel.getPermissions(this) {
            ///移除添加的图片
            orderCommeModel.helpPhoto.remove(mediaBean)
            SelectMediaActivity.start(
                this, 6, 1, 6,
                15000, 2, orderCommeModel.helpPhoto,
                listener = object : SelectMediaActivity.OnMediaSelectListener {
                    override fun onCancel() {
                        setAddView()
                    }

                    override fun onSelected(data: ArrayList<MediaBean>) {
                        // A new selection without a video drops any video path and cover kept from
                        // an earlier pick.
                        if (data.none { it.itemType == MediaBean.itemVideo }) {
                            orderCommeModel.videoAddress = null
                            orderCommeModel.videoPicture = null
                        }
                        data.forEach {
                            LogUtils.e("选中---type" + it.itemType + "---长度" + data.size)
                            if (it.itemType == MediaBean.itemVideo) {
                                orderCommeModel.videoAddress = it.path
                                // The video's cover frame is saved to the album, and that file's
                                // path becomes videoPicture; with no frame, the cover is left
                                // unchanged.
                                val bitmap = VideoHelper(it.path).getVideoCover()
                                bitmap?.let { bit ->
                                    val uri = PictureSaveHelper.saveToAlbum(this@OrderPushCommeActivity, bit)
                                    orderCommeModel.videoPicture = UriUtils.getPath(this@OrderPushCommeActivity, uri)
                                }
                            }
                            photoListAdapter.setList(data)
                        }
                        setAddView()
                    }

                })
        }

    }

    /**
     * Records the list size, which counts the placeholder if it is already present. At 1 to 5
     * entries the placeholder is appended. At any other size it is removed if present, otherwise
     * the grid is just refreshed. For example, picking 2 items yields 3 tiles, while picking 6
     * adds no tile. The submit state is re-checked last.
     */
    fun setAddView() {
        orderCommeModel.picAndVideoSize = photoListAdapter.data.size
        if (photoListAdapter.data.size in 1..5) {
            if (!photoListAdapter.data.contains(mediaBean)) {
                mediaBean?.let { photoListAdapter.addData(it) }
            }

        } else if (photoListAdapter.data.contains(mediaBean)) {
            mediaBean?.let { photoListAdapter.remove(it) }
        } else {
            photoListAdapter.notifyDataSetChanged()
        }
        btnStatusChange()
    }
}
