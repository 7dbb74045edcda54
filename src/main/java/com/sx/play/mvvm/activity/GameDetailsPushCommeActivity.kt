/*
 * Lets the user give a game a star rating and an optional text review, then posts both through
 * GamePushCommeModel. The game id arrives through the route extras and is copied into the view
 * model in initView, which pushComment reads back when the send button is tapped. A send is
 * refused until the star grade is above zero. The rating listener updates the hint label and the
 * send button colour. A codeBean emission is taken as success: it broadcasts an event, sets result
 * 200 and closes the screen. Leaving with unsent text, by the back icon or the back key, first
 * asks for confirmation in a dialog.
 */
package com.sx.play.mvvm.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.baseui.widget.SimpleRatingBar
import com.sx.bridge.base.BaseActivity
import com.sx.core.base.BaseDialog
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.DimenUtils
import com.sx.play.R
import com.sx.play.databinding.ActivityGamePushCommeBinding
import com.sx.play.viewmodel.GamePushCommeModel
import com.sx.ui.dilaog.MessageDialog
import kotlin.jvm.JvmField
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/play/detail/gamepublishcomment")
class GameDetailsPushCommeActivity : BaseActivity<ActivityGamePushCommeBinding>(),
    SimpleRatingBar.OnRatingChangeListener {
    /**
     * Scoped to this activity, so the model survives configuration changes while the screen is
     * open.
     */
    private val gamePushCommeModel: GamePushCommeModel by viewModels()

    /**
     * Filled by the generated injector from the "game_id" extra, and stays null if that extra is
     * absent.
     */
    @JvmField
    @Autowired(name = "game_id")
    var mGameId: String? = null


    override fun initData() {
        // Each value posted to codeBean is treated as a successful post. The screen shows a toast,
        // posts 200 on the "game_comment_push" bus and waits 2000 ms, the toast's length, before
        // it returns result 200 and finishes.
        gamePushCommeModel.codeBean.observe(this) {
            ToastUtils.showSuccessToast("发表成功", 2000)
            lifecycleScope.launch(Dispatchers.IO) {
                withContext(Dispatchers.Main) {
                    LiveEventBus.get<Int>("game_comment_push").post(200)
                    delay(2000)
                    setResult(200)
                    finish()
                }
            }

        }
    }

    override fun initView() {
        super.initView()

        val topBarParams = bindingView.layoutTopbar.layoutParams as ConstraintLayout.LayoutParams
        topBarParams.topMargin = DimenUtils.getStatusBarHeight(this)
        // Copied here so that the pushComment call below can read the id from the model.
        gamePushCommeModel.gameId = mGameId
        bindingView.sbPush.setSingleClickListener {
            // The grade is 0 until a star is picked, so this blocks posts with no rating.
            if (bindingView.srGameBar.grade > 0) {
                val typedText = bindingView.etComme.text.toString()
                // A fixed placeholder review is sent when the box is empty, so the text argument
                // is never blank.
                val editText = if (typedText.isNotEmpty()) typedText else "该用户未评论"
                gamePushCommeModel.pushComment(
                    editText,
                    bindingView.srGameBar.grade.toString(),
                    "",
                    "${gamePushCommeModel.gameId}",
                    "0"
                )
                // Clearing the box also sets the counter back to 0/500 through the text watcher.
                bindingView.etComme.setText("")
            } else {
                ToastUtils.showNormalToast("请先进行评分")
            }
        }
        bindingView.etComme.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val editText = bindingView.etComme.text.toString()
                // Shows the current length over 500, so 12 typed characters read "12/500".
                bindingView.tvNum.setText("${editText.length}/500")
            }

        })
        bindingView.ivBack.setSingleClickListener {
            // The back icon follows the same rule as the hardware back key.
            if (bindingView.etComme.text.isNotEmpty()) {
                setdraft()
            } else finish()
        }
        bindingView.srGameBar.setOnRatingBarChangeListener(this)
        bindingView.srGameBar.setOnClickListener {

        }
    }

    private fun setdraft() {
        MessageDialog.Builder(this)
            .setTitle("提示")
            .setMessage("您还没发表评论确定要退出吗？")
            .setConfirm("确定")
            .setCancel("取消")
            .setListener(object : MessageDialog.OnListener {
                override fun onConfirm(dialog: BaseDialog?) {
                    finish()
                }
            })
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_push_comme)
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (bindingView.etComme.text.isNotEmpty()) {
                setdraft()
                // Returning here without calling super keeps the activity open while the dialog
                // decides.
                return false
            } else finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    @SuppressLint("SetTextI18n")
    override fun onRatingChanged(ratingBar: SimpleRatingBar, rating: Float, fromUser: Boolean) {
        // Each band is open below and closed above, so 3.5 falls in (3,4] and picks the fourth
        // label. A rating of 0 matches no band, which gives an empty label.
        val tips = when {
            rating > 0f && rating <= 1f -> {
                "非常差"
            }
            rating > 1f && rating <= 2f -> {
                "差"
            }
            rating > 2f && rating <= 3f -> {
                "一般"
            }
            rating > 3f && rating <= 4f -> {
                "好"
            }
            rating > 4f && rating <= 5f -> {
                "非常好"
            }
            else -> {
                ""
            }
        }
        bindingView.tvToStarTip.text = "轻点星星打个分 $tips"
        // The send button gets the title colour only once a rating above zero is set, and falls
        // back to the grey colour otherwise.
        bindingView.sbPush.setBackgroundColor(
            ContextCompat.getColor(
                this,
                if (rating > 0) R.color.color_text_title else R.color.color_AEAFB3
            )
        )
    }
}
