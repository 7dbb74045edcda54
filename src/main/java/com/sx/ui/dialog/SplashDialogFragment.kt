/*
 * Shows a full-screen splash dialog that sets up a banner list, watches the view model's banner
 * data and asks for bootstrap pictures 300 ms after its view is created. When banner data arrives,
 * the first picture becomes the background image and a three-second countdown starts. The dialog
 * closes when the countdown ends, when skip is tapped, or when a banner item that has a target
 * command is tapped. countDownJob is shared by these three paths, so each manual close cancels the
 * timer first.
 */
package com.sx.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.R
import com.sx.bridge.common.bean.BootstrapPic
import com.sx.bridge.common.command.CommandAction
import com.sx.core.base.BaseDBDialogFragment
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.core.ktx.countDown
import com.sx.core.ktx.setSingleClickListener
import com.sx.databinding.FragmentSplashDialogBinding
import com.sx.databinding.ItemSplashBannerBinding
import com.sx.ui.adapter.recycleview.renderDBAdapter
import com.sx.ui.vm.SplashViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/app/splashDialog")
class SplashDialogFragment : BaseDBDialogFragment<FragmentSplashDialogBinding>() {
    private val mViewModel: SplashViewModel by viewModels()

    /**
     * Acts as a guard in countDown, so repeated banner emissions start only one timer; the skip
     * and banner handlers cancel it before dismissing.
     */
    var countDownJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.SplashTheme)
    }

    override fun onResume() {
        super.onResume()
        // The dialog window exists by onResume, so sizing it MATCH_PARENT both ways here makes it
        // cover the screen, with a transparent background and the fade animation style.
        dialog?.apply {
            window?.apply {
                val layoutParams: WindowManager.LayoutParams = this.attributes
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
                this.attributes = layoutParams
                this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                this.setWindowAnimations(com.sx.ui.R.style.AlphaAnim)
            }
            // onViewCreated runs before onResume, so the canCancel value set there is the one
            // applied here.
            setCancelable(canCancel)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun getLayoutId() = R.layout.fragment_splash_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            canCancel = false
            vm = mViewModel

            initRecyclerView()
            registerObserve()

            // Launched in the process-wide scope rather than the fragment's, so the delayed
            // request still runs if the fragment is destroyed within the 300 ms.
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                delay(300)
                requestData()
            }
        }
    }

    private fun countDown() {
        if (countDownJob != null) return

        binding.apply {
            // The interval callback shows whole seconds by integer division; for example, 2500 ms
            // shows "2".
            countDownJob = lifecycleScope.countDown(3000, 1000, onIntervalScope = {
                setTime((it / 1000).toString())
            }, onFinishScope = {
                setTime("0")
                lifecycleScope.launch {
                    // Keeps "0" on screen briefly; the fragment's scope drops the dismiss once
                    // the fragment is destroyed.
                    delay(200)
                    dismissAllowingStateLoss()
                }
            })
            tvSkip.setSingleClickListener {
                countDownJob?.cancel()
                dismissAllowingStateLoss()
            }
        }
    }

    private fun initRecyclerView() {
        binding.rvBanner.apply {
            renderDBAdapter(
                R.layout.item_splash_banner,
                bindingBlock = { db: ItemSplashBannerBinding, t: BootstrapPic -> db.setData(t) },
                blockConfig = {
                    setOnItemClickListener {
                        // Items without a targetCommand ignore taps, and the countdown keeps
                        // running.
                        it.targetCommand?.let { command ->
                            countDownJob?.cancel()
                            CommandAction.start(context, command)
                            dismissAllowingStateLoss()
                        }
                    }
                })

            // 水平方向
            val layoutManager = LinearLayoutManager(context)
            // The horizontal orientation plus the LinearSnapHelper below makes a fling settle on a
            // single item rather than stopping between items.
            layoutManager.orientation = RecyclerView.HORIZONTAL
            setLayoutManager(layoutManager)

            LinearSnapHelper().attachToRecyclerView(this)
        }
    }

    private fun registerObserve() {
        mViewModel.apply {
            bannerLiveData.observe(this@SplashDialogFragment) {
                // Only the first picture is loaded as the background; the remaining pictures
                // affect nothing here.
                if (bannerList.isNotEmpty()) {
                    ImageLoader.loadDrawable(context!!, UrlConstants.joinFileUrl(bannerList[0].imgUrl!!)) { drawable ->
                        applySplashImage(this@SplashDialogFragment, drawable)
                    }
                }
                // Runs even when the list is empty, so the dialog still closes on its own after
                // three seconds.
                countDown()
            }
        }
    }

    companion object {
        /** Shows the loaded splash picture behind the banner. */
        @JvmStatic
        fun applySplashImage(fragment: SplashDialogFragment, drawable: Drawable) {
            fragment.binding.ivSplash.setImageDrawable(drawable)
        }
    }

    // 请求数据
    fun requestData() {
        mViewModel.apply {
            getBootstrapPic()
        }
    }
}
