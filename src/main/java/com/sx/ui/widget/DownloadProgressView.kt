/*
 * Wraps the inflated download progress layout in a ConstraintLayout and exposes methods that set
 * the circular progress, the stop icon and the status text for each download state.
 */
package com.sx.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.sx.ui.R
import com.sx.ui.databinding.ViewDownloadProgressBinding

class DownloadProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    private val mBinding: ViewDownloadProgressBinding

    init {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_download_progress, this, true
        )
        // The layout always inflates to this binding type, so the cast matches it.
        mBinding = binding as ViewDownloadProgressBinding
    }

    fun setContinueText(text: String) {
        mBinding.uiTvContinueDownload.text = text
    }

    fun setProgress(progress: Int) {
        mBinding.uiCptProgressBar.setPercentage(progress)

        // This replaces any text set earlier by setContinueText on every progress update.
        mBinding.uiTvContinueDownload.text = "下载中$progress%"
    }

    fun start() {
        // start and stop each change both the icon and the label, so the two always describe the
        // same state.
        mBinding.uiIvStop.setImageResource(R.drawable.ic_downloading)
        mBinding.uiTvContinueDownload.text = "等待下载"

    }

    fun stop() {
        mBinding.uiIvStop.setImageResource(R.drawable.ic_play_down)
        mBinding.uiTvContinueDownload.text = "继续下载"
    }

}
