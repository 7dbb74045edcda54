/*
 * Runs a chat screen for customer service, showing the message list held by
 * AICustomerServiceViewModel and offering an inline field that opens a bottom input dialog.
 * initData subscribes to the view model's list, countdown and single-item refresh LiveData, then
 * calls initialization(). initView wires the adapter's option and resend callbacks, the list and
 * the send controls. Text typed in the dialog is copied back to the inline field on dismiss, and
 * both are emptied after a send. When the view model posts a countdown, the screen sends an END
 * query once it runs out and finishes itself.
 */
package com.sx.mine.mvvm.activity

import android.os.CountDownTimer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.bridge.base.BaseTitleBarActivity
import com.sx.bridge.common.router.RouterNavigator
import com.sx.core.base.BaseDialog
import com.sx.core.ktx.getDrawableCompat
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.toast.ToastBaseUtils
import com.sx.mine.R
import com.sx.mine.common.AiCustomerServiceType.QueryType
import com.sx.mine.databinding.ActivityAiCustomerServicesBinding
import com.sx.mine.mvvm.adapter.AICustomerServiceMessageAdapter
import com.sx.mine.mvvm.viewmodel.AICustomerServiceViewModel
import com.sx.ui.dilaog.BottomInputDialog

/**
 * Registered with ARouter under this path, so it is opened by path rather than by class.
 */
@Route(path = "/mine/aiCustomerService")
class AICustomerServicesActivity : BaseTitleBarActivity<ActivityAiCustomerServicesBinding>() {

    //AI客服VM
    private val mViewModel: AICustomerServiceViewModel by lazy {
        getActivityViewModel(AICustomerServiceViewModel::class.java)
    }

    //消息列表适配器
    private val mAdapter: AICustomerServiceMessageAdapter by lazy {
        // Takes the view model's current list, or a new empty one if there is none yet; the
        // observer in initData only calls notifyDataSetChanged and never passes a new list in.
        AICustomerServiceMessageAdapter(mViewModel.messagesLiveData.value ?: mutableListOf())
    }

    //定时器
    private var mTimer: CountDownTimer? = null

    //发送弹窗对象
    private var mBottomInputDialog: BottomInputDialog.Builder? = null

    /**
     * 发送文本
     * 人：type-6
     */
    private fun send(content: String) {
        // The typed text is sent as both content and inputKey.
        mViewModel.sendMessage(queryType = QueryType.USER_SENT, content = content, inputKey = content)
        mBottomInputDialog?.setContent("")
        contentBinding.etMessage.setText("")
        contentBinding.rvMessages.scrollToPosition(mAdapter.itemCount - 1)
    }

    /**
     * 展示弹窗
     */
    private fun showInputDialog() {
        if (mBottomInputDialog == null) {
            mBottomInputDialog = BottomInputDialog.Builder(this)
                .setBackgroundDimEnabled(false)
                .setEditTextSize(14f)
                .showSendButton(true)
                .addOnDismissListener(object : BaseDialog.OnDismissListener {
                    override fun onDismiss(dialog: BaseDialog?) {
                        // The dialog text is copied back into the inline field, and the send
                        // button gets light-grey text on button_gry_f7_corners_6 when that text is
                        // empty, or white text on button_black_corners_6 otherwise.
                        contentBinding.etMessage.setText(mBottomInputDialog?.getText())
                        contentBinding.etMessage.hint = "说点什么吧"
                        contentBinding.sbSend.apply {
                            val drawableCompat = if (mBottomInputDialog?.getText().toString().isEmpty()) {
                                setTextColor(com.sx.core.ktx.getColor(com.sx.ui.R.color.color_text_grayLight))
                                this@AICustomerServicesActivity.getDrawableCompat(com.sx.ui.R.drawable.button_gry_f7_corners_6)
                            } else {
                                setTextColor(com.sx.core.ktx.getColor(com.sx.ui.R.color.white))
                                this@AICustomerServicesActivity.getDrawableCompat(com.sx.ui.R.drawable.button_black_corners_6)
                            }
                            setBackgroundDrawable(drawableCompat)
                        }
                    }
                })
                .setListener(onSend = { string, _ ->
                    send(string)
                })
            mBottomInputDialog?.create()
        }
        // Each time the dialog opens, it is seeded with the inline field's current text.
        mBottomInputDialog?.setHint("说点什么吧")?.setContent(contentBinding.etMessage.text)
        mBottomInputDialog?.show()
    }

    /**
     * 开启倒计时，结束后发送消息并关闭页面
     * @param time 倒计时
     */
    private fun startCountDowntime(time: Int) {
        if (mTimer == null) {
            // time is in milliseconds, as CountDownTimer takes it. The duration comes from the
            // first call only, and each later call restarts that timer from its full length
            // through cancel and start. Ticks do nothing.
            mTimer = object : CountDownTimer(time.toLong(), 1000L) {
                override fun onFinish() {
                    // An END query goes to the view model before the screen closes.
                    mViewModel.sendMessage(queryType = QueryType.END)
                    finish()
                }

                override fun onTick(p0: Long) {

                }

            }
        }
        mTimer?.cancel()
        mTimer?.start()
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_ai_customer_services
    }

    override fun initData() {
        super.initData()
        // Any list change redraws every row and scrolls to the newest message.
        mViewModel.messagesLiveData.observe(this) {
            mAdapter.notifyDataSetChanged()
            contentBinding.rvMessages.scrollToPosition(mAdapter.itemCount - 1)
        }
        mViewModel.startCountDownTimerLiveData.observe(this) { time ->
            time?.let {
                startCountDowntime(time)
            }
        }
        mViewModel.refreshPositionLiveData.observe(this) { position ->
            if (position != null && position != -1) {
                mAdapter.notifyItemChanged(position)
            }
        }
        mViewModel.initialization()
    }

    override fun initView() {
        super.initView()
        setTitle("客服中心")
        // An option without appPage is sent as a query with its id (0 if missing), name and
        // inputKey; an option with appPage navigates to that page instead.
        mAdapter.setOperationListener { inputKey, data ->
            val appPage = data.appPage
            if (appPage == null) {
                mViewModel.sendMessage(
                    data.id?.toInt() ?: 0,
                    data.name ?: "",
                    inputKey ?: ""
                )
            } else {
                RouterNavigator.navigation(context = this, router = appPage)
            }
        }
        mAdapter.setReSendListener { position, message ->
            mViewModel.reSend(position, message)
        }
        contentBinding.rvMessages.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context)
        }
        contentBinding.etMessage.setOnClickListener {
            showInputDialog()
        }
        contentBinding.sbSend.setSingleClickListener {
            val content = contentBinding.etMessage.text.toString()
            // Blank text, including whitespace only, shows a toast instead of sending.
            if (content.isBlank()) {
                ToastBaseUtils.showNormalToast(text = "发送内容不能为空")
            } else
            send(content)
        }
    }

    override fun onDestroy() {
        contentBinding.llRoot.fitsSystemWindows=false
        // Cancelling here keeps onFinish from sending END or calling finish after the screen is
        // destroyed.
        mTimer?.cancel()
        super.onDestroy()
    }
}
