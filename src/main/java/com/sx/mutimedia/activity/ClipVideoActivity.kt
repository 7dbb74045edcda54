/*
 * Lets the user pick a cover frame from the video named by the "path" intent extra. initData
 * samples 20 frames on an IO coroutine into imgData and hands that list to clipAdapter, which
 * feeds a horizontal snapping RecyclerView. Scrolling or tapping shows the chosen frame in the
 * header, blurred behind a sharp copy for vertical videos. The confirm button snapshots the
 * header, saves it to the album and returns its path, while onDestroy recycles the frames under
 * the same lock the sampling loop holds.
 */
package com.sx.mutimedia.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.sx.core.R
import com.sx.core.base.BaseDialog
import com.sx.core.base.SxBaseActivity
import com.sx.core.concurrent.FExecutor
import com.sx.core.dialog.WaitDialog
import com.sx.core.image.ImageLoader
import com.sx.core.utils.DimenUtils
import com.sx.core.utils.UriUtils
import com.sx.mutimedia.adapter.ClipAdapter
import com.sx.mutimedia.adapter.CustomItemDecoration
import com.sx.mutimedia.databinding.ActivityClipVideoBinding
import com.sx.mutimedia.utils.PictureSaveHelper
import com.sx.mutimedia.utils.VideoHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.properties.Delegates

class ClipVideoActivity : SxBaseActivity<ActivityClipVideoBinding>(), OnItemClickListener {

    lateinit var videoHelper: VideoHelper
    /**
     * Shared by the sampling loop, the adapter, the scroll listener and onDestroy; only the loop
     * and onDestroy lock it.
     */
    val imgData: MutableList<Bitmap> = ArrayList()
    /**
     * Holds the last tapped frame, or the header snapshot once confirmed; recycled in onDestroy.
     */
    private var coverImg: Bitmap? = null

    private var dialog: BaseDialog? = null
    // Number of pending showDialog calls; the dialog is dismissed when it drops to zero
    private var dialogCount = 0

    private fun hideDialog() {
        if (isFinishing || isDestroyed) {
            return
        }
        // The count never drops below zero, so an extra hide cannot cancel a later show.
        if (dialogCount > 0) {
            dialogCount--
        }
        if (dialogCount == 0) {
            if (null != dialog && dialog!!.isShowing) {
                // Dismissal waits 300 ms and checks the count again, so a showDialog arriving in
                // that gap keeps the dialog open instead of flickering.
                FExecutor.runOnUiThread( { if (dialogCount == 0) dialog?.dismiss() }, 300)
            }
        }
    }


    lateinit var clipAdapter: ClipAdapter

    private fun isShowDialog(): Boolean {
        return null != dialog && dialog!!.isShowing
    }


    /**
     * Set from videoHelper.isVertical() inside initData's posted block; reading it before then
     * throws, since Delegates.notNull has no initial value.
     */
    private var orientation: Boolean by Delegates.notNull()

    private fun showDialog(msg: String = getString(R.string.common_loading)) {
        if (isFinishing || isDestroyed) {
            return
        }
        dialogCount++
        FExecutor.runOnUiThread({
            // A hideDialog may already have brought the count back to zero by the time this block
            // runs, so nothing is shown then.
            if (dialogCount <= 0 || isFinishing || isDestroyed) {
                return@runOnUiThread
            }
            // The dialog is built once and reused, so msg only takes effect on the first call.
            if (dialog == null) {
                dialog = WaitDialog.Builder(this@ClipVideoActivity)
                    .setMessage(msg)
                    .setCancelable(false)
                    .create()
            }
            if (!dialog!!.isShowing) {
                dialog!!.show()
            }
        })
    }

    override fun initData() {
        super.initData()
        showDialog()
        Handler(Looper.getMainLooper()).post {
            val path = intent.getStringExtra("path")
            videoHelper = VideoHelper(path)
            orientation = videoHelper.isVertical()
            bindingView.header.bindingView.ivVertical.visibility =
                if (videoHelper.isVertical()) View.VISIBLE else View.GONE
            val videoDuration = videoHelper.getVideoDuration()
            // For example, a duration of 10000 gives captureTime 500, so frame 3 is requested at 3
            // * 500 * 1000 = 1500000.
            val captureTime = videoDuration / 20

            lifecycleScope.launch {
                // Grab 20 evenly spaced frames off the main thread
                withContext(Dispatchers.IO) {
                    for (i in 0..19) {
                        // Holding the lock per frame keeps onDestroy from recycling the list or
                        // releasing videoHelper mid-grab, and isActive stops the loop once
                        // lifecycleScope is cancelled. Null frames are skipped, so the list can
                        // hold fewer than 20.
                        synchronized(imgData) {
                            if (!isActive) return@withContext
                            val videoCover = videoHelper.getVideoCover((captureTime * i * 1000).toLong())
                            if (null!=videoCover) {
                                imgData.add(videoCover)
                            }
                        }
                    }

                    // Adapter updates and dismissal belong on the main thread; this also balances
                    // the showDialog from the start of initData, and the adapter gets imgData
                    // itself.
                    val handler = Handler(Looper.getMainLooper())
                    handler.post {
                        clipAdapter.setNewInstance(imgData)
                        hideDialog()
                    }
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        bindingView.rootCl.setPadding(0, DimenUtils.getStatusBarHeight(this), 0, 0)
        bindingView.backIv.setOnClickListener {
            finish()
        }
        bindingView.rightTv.setOnClickListener {
            val rlImg = bindingView.header.bindingView.rlImg
            // The snapshot includes the blurred background in vertical mode and becomes the
            // returned cover.
            coverImg = loadBitmapFromView(rlImg)
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            val uri = PictureSaveHelper.saveToAlbum(this, coverImg)
            intent.putExtra("path", UriUtils.getPath(this, uri))
            setResult(RESULT_OK, intent)
            finish()
        }

        initRv()

    }

    /**
     * Index of the frame shown in the header; -1 means scrolling has not chosen one yet.
     */
    private var lastSelectPosition = -1

    private fun initRv() {
        val rvVideo = bindingView.footer.bindingView.rvVideo
        rvVideo.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        clipAdapter = ClipAdapter()
        rvVideo.adapter = clipAdapter
        val linearSnapHelper = LinearSnapHelper()
        linearSnapHelper.attachToRecyclerView(rvVideo)
        rvVideo.addItemDecoration(CustomItemDecoration())
        rvVideo.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                var newSelectPosition: Int
                // At the start of the list the first frame is chosen, when only the last two are
                // visible the last one, otherwise the item after the first visible one. With 20
                // frames, first 18 and last 19 selects 19, and first 5 selects 6. An unchanged
                // choice returns early, so the header is not reloaded on every scroll event.
                if (firstVisibleItemPosition == 0 && (lastVisibleItemPosition <= 1)) {
                    if (lastSelectPosition == 0) {
                        return
                    }
                    newSelectPosition = 0
                } else if (firstVisibleItemPosition == imgData.size - 2
                    && lastVisibleItemPosition == imgData.size - 1
                ) {
                    if (lastSelectPosition == imgData.size - 1) {
                        return
                    }
                    newSelectPosition = imgData.size - 1
                } else {
                    if (lastSelectPosition == firstVisibleItemPosition + 1) {
                        return
                    }
                    newSelectPosition = firstVisibleItemPosition + 1
                }
                lastSelectPosition = newSelectPosition
                // Vertical videos get the frame blurred across the header plus a sharp copy in
                // ivVertical; others show it directly.
                if (orientation) {
                    ImageLoader.loadBlurImage(
                        bindingView.header.bindingView.coverImg,
                        imgData[lastSelectPosition],
                        null
                    )
                    bindingView.header.bindingView.ivVertical.setImageBitmap(imgData[lastSelectPosition])
                } else {
                    bindingView.header.bindingView.coverImg.setImageBitmap(imgData[lastSelectPosition])
                }
            }
        })
        clipAdapter.setOnItemClickListener(this)
    }

    /**
     * The view must already be laid out with a nonzero size, since createBitmap rejects zero
     * dimensions; layout moves it to the origin so draw fills the bitmap from its top-left corner.
     */
    fun loadBitmapFromView(v: View): Bitmap {
        val w = v.width
        val h = v.height
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        v.layout(0, 0, w, h)
        v.draw(canvas)
        return bmp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.sx.mutimedia.R.layout.activity_clip_video)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses the same lock as the sampling loop, so no frame is recycled while videoHelper is
        // still grabbing one.
        synchronized(imgData) {
            imgData.forEach {
                it.recycle()
            }
            coverImg?.recycle()
            videoHelper.release()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Tapping updates the header the way scrolling does but leaves lastSelectPosition
        // unchanged, so a later scroll can replace this choice.
        coverImg = adapter.data[position] as Bitmap
        // coverImg below is the tapped bitmap; coverView is the header's image view.
        val coverView = bindingView.header.bindingView.coverImg
        if (orientation) {
            ImageLoader.loadBlurImage(bindingView.header.bindingView.coverImg, this.coverImg, null)
            bindingView.header.bindingView.ivVertical.setImageBitmap(this.coverImg)
        } else {
            coverView.setImageBitmap(this.coverImg)
        }
    }
}
