/*
 * Shows the user's wallet balance and links to payment-password settings, recharge and bill detail
 * screens. initData starts a wallet fetch and writes each balance from walletLiveData into the
 * balance text. A true "wallet_recharge_success" event on the bus starts another fetch, so the
 * balance refreshes after a recharge. initView sets the click handlers that open the other
 * screens.
 */
package com.sx.mine.mvvm.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.bridge.base.BaseActivity
import com.sx.bridge.common.ARApi
import com.sx.core.consts.UserSettingJumpType
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.ktx.setTopMargin
import com.sx.core.utils.DimenUtils
import com.sx.mine.R
import com.sx.mine.databinding.ActivityWalletBinding
import com.sx.mine.mvvm.viewmodel.WalletViewModel

/**
 * 我的钱包
 */
@Route(path = "/mine/wallet")
class WalletActivity : BaseActivity<ActivityWalletBinding>() {
    /**
     * Created lazily, so the first access in initData creates it.
     */
    private val vm by lazy { getActivityViewModel(WalletViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallet)
        translucentStatusBarColor(false)
    }


    override fun initData() {
        super.initData()
        vm.getWalletInfo()
        vm.walletLiveData.observe(this) {
            bindingView.balanceValueTv.setText(it.balance.toString())
        }
        // Tied to this activity's lifecycle; a false value is ignored and only true starts a new
        // fetch.
        LiveEventBus.get<Boolean>("wallet_recharge_success").observe(this) {
            if (it) {
                vm.getWalletInfo()
            }
        }
    }

    override fun initView() {
        super.initView()
        // Offsets the title bar by the status bar height so it sits below the status bar.
        bindingView.tbTitle.setTopMargin(DimenUtils.getStatusBarHeight(this))

        bindingView.safeSettingSb.setSingleClickListener {
            //支付密码
            ARApi.ready.gotoSetting(UserSettingJumpType.PAY_PASSWORD).navigation()
        }
        bindingView.rechargeTv.setSingleClickListener {
            ARApi.ready.goWalletRecharge().navigation()
        }
        bindingView.tbTitle.leftView.setSingleClickListener {
            finish()
        }
        // The right toolbar action opens bill detail, and the left one closes the screen.
        bindingView.tbTitle.rightView.setSingleClickListener {
            ARApi.ready.gotoBillDetail().navigation()
        }
    }
}
