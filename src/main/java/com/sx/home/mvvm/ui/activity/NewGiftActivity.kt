/*
 * Screen, opened through the "/home/newGift" route, where the user claims a new-user gift with one
 * button. initView sets the title and sends taps on receive_gift to onClick. onClick reads the
 * view model's receiveState flag to choose between showing a toast and calling getNewGift. The
 * getNewGift callback styles the button, opens NewGiftDialog and records the claim in
 * receiveState.
 */
package com.sx.home.mvvm.ui.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.baseui.widget.shape.view.ShapeButton
import com.sx.bridge.base.BaseTitleBarActivity
import com.sx.core.toast.ToastUtils
import com.sx.home.R
import com.sx.home.databinding.ActivityNewGiftLayoutBinding
import com.sx.home.mvvm.viewModel.NewGiftViewModel
import com.sx.ui.dilaog.NewGiftDialog

@Route(path = "/home/newGift")
class NewGiftActivity : BaseTitleBarActivity<ActivityNewGiftLayoutBinding>(), View.OnClickListener {

    /**
     * Resolved lazily on first access, which in this screen happens on the first tap of the
     * receive button.
     */
    private val viewModel by lazy { getActivityViewModel(NewGiftViewModel::class.java) }
    override fun getContentLayoutId() = R.layout.activity_new_gift_layout
    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        setTitle("新人礼")
        contentBinding.receiveGift.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.receive_gift -> {
                // The first tap claims the gift; once claimed, it updates the button, shows the
                // dialog and sets receiveState. Any later tap only shows the already-claimed toast,
                // because receiveState is never reset here.
                if (viewModel.receiveState) {
                    ToastUtils.showSuccessToast("已领取新人礼 快去个人中心看看吧")
                }else {
                    viewModel.getNewGift {
                        // The cast requires receive_gift to be a ShapeButton in the layout,
                        // because any other view type throws ClassCastException here.
                        viewModel.receiveButtonState(true ,v as ShapeButton)
                        NewGiftDialog.Builder(this)
                            .setListener(object : NewGiftDialog.OnListener{
                                override fun close() {
                                }
                            }).show()
                        // The flag is set only inside the getNewGift callback, so it stays false,
                        // and taps keep calling getNewGift, until that callback runs.
                        viewModel.receiveState = true
                    }
                }

            }
        }
    }

}
