/*
 * Runs a wallet top-up screen where the user picks a suggested amount or types one on an in-app
 * number keyboard, chooses a payment channel, and presses the keyboard's action key to create an
 * order and pass it to the pay library. initData requests the recharge config, and each emission
 * of configLiveData fills the amount options and rebuilds the pay-method rows. The first row is
 * preselected, and the choice is stored in vm.currentPayMethod. The money field never shows the
 * system keyboard and its cursor is kept at one end. Both pay outcomes clear the field and disable
 * the action key.
 */
package com.sx.mine.mvvm.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.bridge.base.BaseActivity
import com.sx.bridge.common.consts.PayMethod
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.DimenUtils
import com.sx.mine.R
import com.sx.mine.databinding.ActivityWalletRechargeBinding
import com.sx.mine.mvvm.adapter.RechargeOptionAdapter
import com.sx.mine.mvvm.viewmodel.RechargeViewModel
import com.sx.pay.PayFactory
import com.sx.pay.PayListener
import com.sx.pay.enums.AppType
import com.sx.pay.enums.PayType
import com.sx.ui.layoutmanager.FlowLayoutManager
import com.sx.ui.widget.edittext.IEditTextSelectionListener
import com.sx.ui.widget.numberkeyboard.IKeyboardClickListener
import com.sx.ui.widget.numberkeyboard.KeyboardClickType

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/mine/walletRecharge")
class WalletRechargeActivity : BaseActivity<ActivityWalletRechargeBinding>(),
    IKeyboardClickListener {

    /**
     * The view model holds the state shared across this screen: configLiveData with amounts and
     * channels, and currentPayMethod, which the ACTION key reads.
     */
    private val vm by lazy { getActivityViewModel(RechargeViewModel::class.java) }
    private val payFactory =
        PayFactory(
            this
        )

    private val optionAdapter by lazy { RechargeOptionAdapter() }

    /**
     * Keeps every inflated pay row so that a click can reset all selection indicators before
     * marking its own row.
     */
    private val payWayViews = ArrayList<View>()

    /**
     * Builds one pay row for a channel string, and the row at pos 0 starts selected. An unmatched
     * string leaves curMethod null, so the row gets no label or icon, and choosing it sets
     * currentPayMethod to null.
     */
    private fun addPayWayView(method: String, pos: Int) {
        val view = LayoutInflater.from(this).inflate(R.layout.item_pay_select, null)
        var curMethod: PayMethod? = null
        when (method) {
            PayMethod.WECHAT.method -> {
                curMethod = PayMethod.WECHAT
                view.findViewById<TextView>(R.id.pay_tv).text = "微信支付"
                view.findViewById<ImageView>(R.id.pay_icon_iv).setImageResource(R.drawable.ic_wechat_pay)
                view.findViewById<ImageView>(R.id.pay_select_iv)
                    .setImageResource(
                        if (pos == 0) {
                            R.drawable.ic_select_yes
                        } else {
                            R.drawable.ic_select_none
                        }
                    )
            }
            PayMethod.ALIPAY.method -> {
                curMethod = PayMethod.ALIPAY
                view.findViewById<TextView>(R.id.pay_tv).text = "支付宝支付"
                view.findViewById<ImageView>(R.id.pay_icon_iv).setImageResource(R.drawable.ic_alipay)
                view.findViewById<ImageView>(R.id.pay_select_iv)
                    .setImageResource(
                        if (pos == 0) {
                            R.drawable.ic_select_yes
                        } else {
                            R.drawable.ic_select_none
                        }
                    )
            }
            PayMethod.ALIPAY_H5.method -> {
                curMethod = PayMethod.ALIPAY_H5
                view.findViewById<TextView>(R.id.pay_tv).text = "支付宝支付"
                view.findViewById<ImageView>(R.id.pay_icon_iv).setImageResource(R.drawable.ic_alipay)
                view.findViewById<ImageView>(R.id.pay_select_iv)
                    .setImageResource(
                        if (pos == 0) {
                            R.drawable.ic_select_yes
                        } else {
                            R.drawable.ic_select_none
                        }
                    )
            }
            else -> {}
        }
        // Selecting the first row right away means currentPayMethod is set as soon as the list is
        // built, even before any tap.
        if (pos == 0) {
            selectMethod(curMethod)
        }
        view.setSingleClickListener {
            payWayViews.forEach {
                it.findViewById<ImageView>(R.id.pay_select_iv)
                    .setImageResource(R.drawable.ic_select_none)
            }
            view.findViewById<ImageView>(R.id.pay_select_iv)
                .setImageResource(R.drawable.ic_select_yes)
            selectMethod(curMethod)
        }
        payWayViews.add(view)
        bindingView.payWayView.addView(view)
    }

    /**
     * Any value other than WECHAT, including ALIPAY_H5 and null, shows the Alipay icon and label
     * in the summary.
     */
    private fun selectMethod(method: PayMethod?) {
        vm.currentPayMethod = method
        bindingView.payIconIv.setImageResource(
            if (method == PayMethod.WECHAT) {
                R.drawable.ic_wechat_pay
            } else {
                R.drawable.ic_alipay
            }
        )
        bindingView.payWayValueTv.text = if (method == PayMethod.WECHAT) {
            "微信支付"
        } else {
            "支付宝支付"
        }
    }

    /**
     * Removes ALIPAY_H5 from the given list in place, so the list held by the config also loses
     * it. For example, [WECHAT, ALIPAY_H5, ALIPAY] gives WECHAT at 0 (selected) and ALIPAY at 1. A
     * null list leaves the container empty.
     */
    private fun setPayMethods(methods: ArrayList<String>?) {
        // 不显示H5支付方式
        methods?.let {
            if (methods.contains(PayMethod.ALIPAY_H5.method)) {
                methods.remove(PayMethod.ALIPAY_H5.method)
            }
        }

        // Clearing first stops repeated config emissions from stacking duplicate rows in the
        // container.
        bindingView.payWayView.removeAllViews()
        methods?.forEachIndexed { index, s ->
            addPayWayView(s, index)
        }
    }

    /**
     * Runs on every onResume, so its listeners are set again and focus is requested again each
     * time the screen returns.
     */
    private fun initEditText() {
        // Calls setShowSoftInputOnFocus(false) through reflection so that focusing the field does
        // not open the system keyboard. Any failure is only printed.
        try {
            val cls = EditText::class.java
            val setShowSoftInputOnFocus =
                cls.getMethod("setShowSoftInputOnFocus", Boolean::class.javaPrimitiveType)
            setShowSoftInputOnFocus.isAccessible = true
            setShowSoftInputOnFocus.invoke(bindingView.moneyEt, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Also hides any input method already showing whenever the field gains focus.
        bindingView.moneyEt.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                val manager = bindingView.moneyEt.context
                    .getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
                manager?.hideSoftInputFromWindow(bindingView.moneyEt.windowToken, 0)
            }
        }
        // Focus is requested 200 ms later on the lifecycle scope, so it is dropped if the activity
        // is destroyed first.
        lifecycleScope.launch {
            delay(200)
            bindingView.moneyEt.requestFocus()
        }
        // Pins the cursor to one end. With text length 6, a selection at 4 (greater than 3) jumps
        // to 6, and one at 3 jumps to 0.
        bindingView.moneyEt.setEditTextSelectionListener(object : IEditTextSelectionListener {
            override fun onSelectionChanged(selStart: Int) {
                val length = bindingView.moneyEt.text.toString().length
                if (selStart > (length / 2)) {
                    bindingView.moneyEt.setSelection(length)
                } else {
                    bindingView.moneyEt.setSelection(0)
                }
            }
        })
    }

    override fun initData() {
        super.initData()
        vm.getRechargeConfig()
        // Each config emission replaces the amount options and rebuilds the pay rows.
        vm.configLiveData.observe(this) {
            optionAdapter.setList(it.recommendAmounts)
            setPayMethods(it.payChannels)
        }
        // Both outcomes empty the field and disable the action key, so a new amount must be
        // entered before paying again.
        payFactory.setPayListener(object : PayListener {
            override fun payFailed() {
                bindingView.moneyEt.setText("")
                bindingView.numberKeyboardView.setActionEnable(false)
                ToastUtils.showNormalToast("充值失败")
            }

            override fun paySuccess() {
                ToastUtils.showNormalToast("充值成功")
                bindingView.moneyEt.setText("")
                bindingView.numberKeyboardView.setActionEnable(false)
                // Posts true under "wallet_recharge_success" so that observers of that key can
                // react to a completed top-up.
                LiveEventBus.get<Boolean>("wallet_recharge_success").post(true)
            }
        })
    }

    override fun initView() {
        super.initView()
        // Adds top padding equal to the status bar height so the content starts below it.
        bindingView.rootCl.setPadding(0, DimenUtils.getStatusBarHeight(this), 0, 0)
        bindingView.numberKeyboardView.setKeyboardClickListener(this)
        this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        bindingView.tbTitle.leftView.setSingleClickListener { finish() }
        bindingView.optionsRv.layoutManager = FlowLayoutManager()
        bindingView.optionsRv.adapter = optionAdapter
        // Reads the amount by position from configLiveData, which relies on the adapter showing
        // that same list. If the amount is null, the field is emptied, the cursor goes to 0, and
        // the action key is still enabled.
        optionAdapter.setOnItemClickListener { adapter, view, position ->
            val amount = vm.configLiveData.value?.recommendAmounts?.get(position)?.amount?.toString()
            bindingView.moneyEt.setText(amount)
            bindingView.moneyEt.setSelection(amount?.length ?: 0)
            bindingView.numberKeyboardView.setActionEnable(true)
        }
    }

    /**
     * The keyboard writes directly into the field's Editable at the cursor and switches the action
     * key on or off.
     */
    override fun onClick(type: KeyboardClickType, value: String) {
        when (type) {
            KeyboardClickType.VALUE -> {
                // Example: with "12.5" and the cursor at 4, the dot is at index 2 and 4-2=2, so
                // "6" gives "12.56" with the cursor at 5. A further digit gives 5-2=3, which is
                // rejected. A cursor before the dot gives a negative difference, so the
                // whole-number part can still grow.
                var curPos = bindingView.moneyEt.selectionStart
                val etStr = bindingView.moneyEt.text
                // A dot typed at the very start of an amount without a dot becomes "0." and the
                // insert position moves past the added zero.
                if (curPos == 0 && value == "." && etStr?.contains('.') != true) {
                    etStr?.insert(curPos, "0")
                    curPos += 1
                }
                // Once the text has a dot, a second dot is ignored. On an empty field, "." first
                // becomes "0" and then "0." with the cursor at 2.
                val index = etStr?.toString()?.indexOf('.', 0, false)
                index?.let {
                    if (index >= 0) {
                        if (value == ".") {
                            return
                        }
                        if (curPos - index > 2) {
                            return
                        }
                    }
                }
                etStr?.insert(curPos, value)
                bindingView.moneyEt.setSelection(curPos + 1)
                bindingView.numberKeyboardView.setActionEnable(true)
            }
            KeyboardClickType.DELETE -> {
                // Deletes the character before the cursor, and nothing happens at position 0. len
                // tracks the length after deletion, so the action key stays enabled only while
                // text remains.
                val curPos = bindingView.moneyEt.selectionStart
                val etStr = bindingView.moneyEt.text
                var len = etStr?.toString()?.length ?: 0
                if (curPos > 0) {
                    etStr?.delete(curPos - 1, curPos)
                    len -= 1
                }
                bindingView.numberKeyboardView.setActionEnable(len > 0)
            }
            KeyboardClickType.ACTION -> {
                // The raw field text goes to createRechargeOrder. A null or unmatched
                // currentPayMethod falls back to PayType.ALIPAY.
                val amount = bindingView.moneyEt.text.toString()
                val payType = if (vm.currentPayMethod == PayMethod.ALIPAY) {
                    PayType.ALIPAY
                } else if (vm.currentPayMethod == PayMethod.WECHAT) {
                    PayType.WECHAT
                } else if (vm.currentPayMethod == PayMethod.ALIPAY_H5) {
                    PayType.ALIPAY_H5
                } else {
                    PayType.ALIPAY
                }
                // Payment starts only when the callback delivers non-null order info, otherwise
                // nothing further happens here.
                vm.createRechargeOrder(amount) { orderInfo ->
                    if (orderInfo != null) {
                        payFactory.pay(AppType.BOX, payType, orderInfo)
                    }
                }
            }
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallet_recharge)
    }

    /**
     * Re-running initEditText here restores keyboard suppression and focus every time the screen
     * becomes visible.
     */
    override fun onResume() {
        super.onResume()
        initEditText()
    }
}
