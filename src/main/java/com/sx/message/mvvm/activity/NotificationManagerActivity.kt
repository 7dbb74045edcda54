/*
 * Builds the notification settings screen from a list fetched through MessageSettingViewModel.
 * initData turns each entry into a switch row in llMessageSetting. The row whose id is "-1" turns
 * the push SDK on or off on the device and saves the choice in NormalSetting. Any other row sends
 * a one-item update through the view model, with a loading dialog shown while it runs.
 */
package com.sx.message.mvvm.activity

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.baseui.settingbar.SettingBar
import com.sx.baseui.settingbar.SettingBarRightShowType
import com.sx.bridge.base.BaseTitleBarActivity
import com.sx.baseui.widget.SwitchButton
import com.sx.core.ktx.color
import com.sx.core.ktx.getDimen
import com.sx.core.utils.DimenUtils
import com.sx.message.R
import com.sx.message.common.bean.NotifySettingBean
import com.sx.message.databinding.ActivityNotificationManagerBinding
import com.sx.message.mvvm.viewmodel.MessageSettingViewModel
import com.sx.bridge.common.preference.NormalSetting
import com.sx.push.manager.SxPushManager

/**
 * @description 消息通知管理
 */
@Route(path = "/message/notification")
class NotificationManagerActivity :
    BaseTitleBarActivity<ActivityNotificationManagerBinding>() {

    private val mViewModel by viewModels<MessageSettingViewModel>()

    override fun getContentLayoutId(): Int {
        return R.layout.activity_notification_manager
    }

    override fun initView() {
        super.initView()
        setTitle("消息设置")
        setRightTitle("以下消息通知我")
        // Styles the right-hand caption set just above as small grey text.
        getTitleBar().apply {
            setRightTitleColor(color(R.color.color_B7B8C1))
            setRightTitleSize(TypedValue.COMPLEX_UNIT_PX, getDimen(R.dimen.font_12))
        }
        initClick()
    }

    private fun initClick() {

    }

    override fun initData() {
        // A null or empty list leaves the current rows in place; a non-empty list clears the
        // container first, so a second callback rebuilds the rows instead of adding duplicates.
        mViewModel.getNotifySettings {
            //判断是否为Null
            if (it != null && it.isNotEmpty()) {
                contentBinding.llMessageSetting.removeAllViews()
                //数据不为空
                for (index in it.indices) {
                    val view = SettingBar(this)
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        DimenUtils.dp2px(58f)
                    )
                    params.topMargin = DimenUtils.dp2px(10f)
                    view.layoutParams = params
                    view.setBackgroundResource(R.color.transparent)
                    view.setRightCurrentShowType(SettingBarRightShowType.SWITCH)
                    view.leftView.setPaddingRelative(
                        DimenUtils.dp2px(12f), 0, DimenUtils.dp2px(16f), 0
                    )
                    view.switchButton.setPaddingRelative(0, 0, DimenUtils.dp2px(12f), 0)
                    view.lineMargin = 16
                    view.setLeftText(it[index].name)
                    view.setLeftTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    view.setLeftTextColor(color(R.color.color_353740))
                    // The icon is chosen by matching the entry's display name, and unknown names
                    // get the reply icon.
                    view.setLeftDrawable(getIconRes(it[index].name))
                    // The switch is set to the fetched status before its listener is attached, so
                    // this initial value does not trigger a request.
                    view.switchButton.isChecked = it[index].status
                    // Every row except the last shows a divider; with 3 entries, rows 0 and 1 show
                    // one and row 2 does not.
                    view.setLineVisible(index != it.size - 1)
                    view.lineColor = color(R.color.color_B7B8C110)
                    val lineMargin = view.lineView.layoutParams as ViewGroup.MarginLayoutParams
                    lineMargin.setMarginStart(DimenUtils.dp2px(12f))
                    lineMargin.setMarginEnd(lineMargin.getMarginStart())
                    view.lineView.setLayoutParams(lineMargin)
                    // The listener keeps the fetched list and this row's index, so it reads the
                    // entry as it was fetched, not the switch's later state.
                    view.switchButton.setOnCheckedChangeListener(object : SwitchButton.OnCheckedChangeListener {
                        override fun onCheckedChanged(button: SwitchButton, isChecked: Boolean) {
                            // The "-1" entry never reaches the view model; the setting saved is
                            // the inverse of the switch, so turning it on saves false.
                            if (it[index].id == "-1") {
                                if (isChecked) {
                                    SxPushManager.instance.pushOn(this@NotificationManagerActivity)
                                } else {
                                    SxPushManager.instance.pushOff(this@NotificationManagerActivity)
                                }
                                NormalSetting.setPushSwitchOff(!isChecked)
                            } else {
                                // Only the toggled entry is sent, carrying its new checked state;
                                // the dialog closes only when modifyNotifySettings calls back.
                                val list = mutableListOf<NotifySettingBean>()
                                list.add(NotifySettingBean(it[index].id, it[index].name, isChecked))
                                showDialog("修改中…")
                                mViewModel.modifyNotifySettings(list) {
                                    hideDialog()
                                }
                            }

                        }
                    })
                    contentBinding.llMessageSetting.addView(view)
                }
            }
        }
    }

    @DrawableRes
    private fun getIconRes(title: String): Int {
        return when (title) {
            "回复我的" -> R.drawable.ic_msg_set_reply
            "给我点赞" -> R.drawable.ic_msg_set_like
            "关注了我" -> R.drawable.ic_msg_set_fans
            "收藏" -> R.drawable.ic_msg_set_collect
            "push推送" -> R.mipmap.ic_msg_set_push
            else -> R.drawable.ic_msg_set_reply
        }
    }

}
