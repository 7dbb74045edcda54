/*
 * Shows a list of image strings in a swipeable ViewPager2, opened through start at a chosen index.
 * initData reads the list and start index from the intent and feeds the adapter, and finishes at
 * once if the list is empty. The page-change callback keeps index, the "n/total" indicator and the
 * download button in step with the visible page. The download button saves images[index], so it
 * acts on the page last selected.
 */
package com.sx.mutimedia.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewpager2.widget.ViewPager2
import com.sx.core.base.SxBaseActivity
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.utils.DimenUtils
import com.sx.mutimedia.R
import com.sx.mutimedia.adapter.ImagePreviewAdapter
import com.sx.mutimedia.databinding.ActivityImagePreviewBinding
import com.sx.mutimedia.utils.PictureSaveHelper

class ImagePreviewActivity : SxBaseActivity<ActivityImagePreviewBinding>() {

    private lateinit var images: ArrayList<String>
    private var index = 0

    private val imageAdapter: ImagePreviewAdapter by lazy {
        ImagePreviewAdapter()
    }

    override fun initData() {
        super.initData()
        // A missing list extra counts as empty, which closes the screen.
        images = intent.getStringArrayListExtra(
            "key_image_list"
        ) ?: arrayListOf()
        if (images.isEmpty()) {
            finish()
            return
        }

        index = intent.getIntExtra("key_image_index", 0)
        imageAdapter.setNewInstance(images.toMutableList())
        bindingView.imagesVp.currentItem = index
    }

    override fun initView() {
        super.initView()
        // Status bar icons switch to the light-on-dark style, and the root is padded by the status
        // bar height so content starts below it.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false
        bindingView.rootCl.setPadding(0, DimenUtils.getStatusBarHeight(this), 0, 0)

        bindingView.imagesVp.adapter = imageAdapter

        bindingView.backIv.setSingleClickListener { finish() }

        bindingView.imagesVp.registerOnPageChangeCallback(mPageChangeCallback)
        bindingView.downloadIv.setSingleClickListener {
            PictureSaveHelper.savePicCommon(this, images[index])
        }
    }

    private val mPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                index = position
                // Position is zero-based, so the first of three pages shows "1/3".
                bindingView.imagePreviewIndicatorTv.text =
                    "${position + 1}/${imageAdapter.itemCount}"

                // Only strings starting with "http", which includes "https", offer download; local
                // paths hide the button.
                bindingView.downloadIv.visibility =
                    if (images[position].startsWith("http")) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
        }

    override fun onDestroy() {
        super.onDestroy()
        bindingView.imagesVp.unregisterOnPageChangeCallback(mPageChangeCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_preview)
    }

    companion object {
        fun start(context: Context, list: ArrayList<String>?, index: Int = 0) {
            // A null or empty list launches nothing.
            if (null == list || list.isEmpty()) {
                return
            }
            context.startActivity(Intent(context, ImagePreviewActivity::class.java).apply {
                putExtra("key_image_list", list)
                putExtra("key_image_index", index)
            })
        }
    }
}
