/*
 * Shows one download control whose look follows the state callbacks below. After inflating its
 * layout, it registers itself as its own UI change listener and sends taps on the layout root to
 * click(). The button_type attribute is read once and fixes the mode for every state: value 1
 * shows a styled text label, and anything else shows an icon. Progress states show the progress
 * view and hide that mode's label or icon, while idle states hide the progress view.
 */
package com.sx.bridge.download

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.sx.bridge.R
import com.sx.bridge.databinding.ViewDownloadButtonBinding
import com.sx.core.ktx.getDrawableCompat
import com.sx.core.ktx.hide
import com.sx.ui.widget.DownloadProgressView

/**
 * 下载按钮
 */
class DownloadButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseDownloadButton(context, attrs, defStyleAttr), DownloadUIChangeListener {
    private val mBinding: ViewDownloadButtonBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.view_download_button, this, true
    )
    /**
     * Stays null when the view is built without attributes; only 1 selects text mode, so null and
     * 0 both give icon mode.
     */
    private var buttonType: Int? = null

    init {
        if (attrs != null) {

            val a = context.theme.obtainStyledAttributes(
                attrs, R.styleable.DownloadButton, 0, 0
            )
            buttonType = a.getInt(R.styleable.DownloadButton_button_type, 0)
            a.recycle()
            Log.e("DownloadButton", buttonType.toString())
        }
        mBinding.root.setOnClickListener { click() }
        // With this view as its own listener, the on* methods below run whenever the base class
        // reports a state change.
        setUIChangeListener(this)

    }


    private fun showButton(@DrawableRes res: Int) {
        mBinding.dpvProgress.visibility = View.GONE
        mBinding.ivSxDown.visibility = View.VISIBLE
        mBinding.ivSxDown.setImageDrawable(getDrawableCompat(res))
    }

    /**
     * Text mode only; the icon view is left alone because icon mode is never used when buttonType
     * is 1.
     */
    private fun showButton(
        text: String,
        @ColorRes textColor: Int,
        @DrawableRes backgroundRes: Int
    ) {
        mBinding.dpvProgress.visibility = View.GONE
        mBinding.tvSxDown.visibility = View.VISIBLE
        mBinding.tvSxDown.text = text
        mBinding.tvSxDown.setTextColor(ContextCompat.getColor(context, textColor))
        mBinding.tvSxDown.setBackgroundResource(backgroundRes)
    }

    override fun onDownloaded() {
        if (buttonType == 1) {
            showButton("安装", R.color.white, R.drawable.button_black_corners_6)
        } else {
            showButton(R.drawable.download_install)
        }

    }

    override fun onDownloading() {
        mBinding.dpvProgress.visibility = View.VISIBLE
        mBinding.dpvProgress.start()
        // The percent is truncated, so 42.9 shows as 42, and a null provider, state or progress
        // shows 0.
        mBinding.dpvProgress.setProgress(mDownloadProvider?.currentState?.progress?.percent()?.toInt() ?: 0)
        (if (buttonType == 1) mBinding.tvSxDown else mBinding.ivSxDown).hide()
    }

    override fun onInitialization() {
        if (buttonType == 1) {
            showButton("获取", R.color.white, R.drawable.button_black_corners_6)
        } else {
            showButton(R.drawable.download_none)
        }

    }

    override fun onInstalled() {
        if (buttonType == 1) {
            showButton("启动", R.color.white, R.drawable.button_black_corners_6)
        } else {
            showButton(R.drawable.download_launch_app)
        }
    }

    override fun onStopDownload() {
        mBinding.dpvProgress.visibility = View.VISIBLE
        // This matches onDownloading except that it calls stop() instead of start(), leaving the
        // current progress drawn.
        mBinding.dpvProgress.stop()
        mBinding.dpvProgress.setProgress(mDownloadProvider?.currentState?.progress?.percent()?.toInt() ?: 0)
        (if (buttonType == 1) mBinding.tvSxDown else mBinding.ivSxDown).hide()
    }

    override fun onWaitDownload() {
        // Waiting reuses the downloading look, so the progress view starts before any progress
        // arrives.
        this.onDownloading()
    }
}
