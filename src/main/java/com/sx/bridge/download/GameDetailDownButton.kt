/*
 * A game-detail download button that inflates its own layout and updates itself through the
 * DownloadUIChangeListener callbacks. A tap anywhere on the root view goes to click(). Because the
 * button registers itself as the UI change listener, each callback can show or hide the inner
 * progress bar and set the label text.
 */
package com.sx.bridge.download

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.sx.bridge.R
import com.sx.bridge.databinding.ViewGameDetailDownloadButtonBinding
import com.sx.core.ktx.formatSize

/**
 * 游戏详情按钮
 */
class GameDetailDownButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseDownloadButton(context, attrs, defStyleAttr), DownloadUIChangeListener {

    /**
     * attachToRoot is true, so the inflated layout becomes a child of this view.
     */
    private val mBinding: ViewGameDetailDownloadButtonBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_game_detail_download_button,
        this,
        true
    )


    init {
        mBinding.root.setOnClickListener {
            click()
        }

        // Registers this view so the stage callbacks below drive its own bar and label.
        setUIChangeListener(this)
    }


    override fun onInitialization() {
        mBinding.gdProgressBar.visibility = GONE
        // Shows the formatted game size, or 0 when no game info is set.
        mBinding.gdTvButtonText.text = "获取(${mGameInfo?.let { it.gameSize.formatSize() } ?: 0})"

    }

    override fun onWaitDownload() {
        mBinding.gdProgressBar.visibility = GONE
        mBinding.gdTvButtonText.text = "等待下载"
    }

    @SuppressLint("SetTextI18n")
    override fun onDownloading() {
        mBinding.gdProgressBar.visibility = VISIBLE
        // The percent is truncated to an int, e.g. 45.9 shows as 45; any null along the provider
        // chain yields 0.
        mBinding.gdProgressBar.progress = mDownloadProvider?.currentState?.progress?.percent()?.toInt() ?: 0
        mBinding.gdTvButtonText.text = "${mDownloadProvider?.currentState?.progress?.percent()?.toInt() ?: 0}%"
    }

    @SuppressLint("SetTextI18n")
    override fun onStopDownload() {
        // The bar still shows the paused percent, while the label ends up reading 暂停.
        mBinding.gdProgressBar.visibility = VISIBLE
        mBinding.gdProgressBar.progress = mDownloadProvider?.currentState?.progress?.percent()?.toInt() ?: 0
        mBinding.gdTvButtonText.text = "${mDownloadProvider?.currentState?.progress?.percent()?.toInt() ?: 0}%"

        mBinding.gdTvButtonText.text = "暂停"
    }

    override fun onDownloaded() {
        // Once the download is finished, the bar is hidden and only the label remains.
        mBinding.gdProgressBar.visibility = GONE
        mBinding.gdTvButtonText.text = "安装"
    }

    override fun onInstalled() {
        mBinding.gdProgressBar.visibility = GONE
        mBinding.gdTvButtonText.text = "启动"
    }
}
