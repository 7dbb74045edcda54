package com.sx.bridge.common.service

import android.app.Activity
import android.content.Context

import androidx.lifecycle.LifecycleCoroutineScope

import com.alibaba.android.arouter.facade.template.IProvider
import com.sx.bridge.common.bean.HelpBean
import com.sx.bridge.common.bean.KnowledgeBean

interface IMineService : IProvider {
    fun getQuestionDetail(id: String, callback: ((HelpBean.HelpItem) -> Unit)?)

    fun chkNewerPrivacy()

    /**
     * isForceUpdate is nullable and defaults to false when omitted.
     */
    fun showUpdateDialog(
        activity: Activity,
        version: String,
        lifecycleScope: LifecycleCoroutineScope,
        isForceUpdate: Boolean? = false,
    )

    fun showHonor()

    fun logout()

    /**
     * imgUrl has no default and must always be passed; title gets a fixed congratulation text, and
     * both link fields default to empty strings.
     */
    fun showHonorDialog(
        activity: Activity,
        title: String? = "恭喜获得一枚新的荣誉徽章",
        imgUrl: String?,
        weChatLink: String? = "",
        applet: String? = "",
    )

    fun initUserInfo(callback: (() -> Unit)?)

    fun putBlocked(userId: String, blocked: Boolean, callback: ((Boolean) -> Unit)?)

    fun getKnowledgeDetail(id: String, callback: ((KnowledgeBean) -> Unit)?)

    override fun init(context: Context?) {}
}
