/*
 * Defines a provider contract, extending ARouter's IProvider, through which callers reach
 * setting-module features such as agreement pages, app update checks and a shared confirm dialog.
 * The update check returns a MutableLiveData<Boolean> for callers to observe instead of a plain
 * value.
 */
package com.sx.core.router.provider

import android.content.Context
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.facade.template.IProvider
import com.sx.core.consts.AgreementEnum

interface ISettingService : IProvider {

    override fun init(context: Context?)

    /**
     * 跳转 用户协议|隐私协议|证书信息 页面
     */
    fun gotoAgreePage(agreement : AgreementEnum)

    /**
     * 创建一个地址列表为空的View
     */
    fun getAddressListEmptyView(
        context: Context,
    ): View

    /**
     * App内版本更新-是否有新版本
     */
    fun checkNewVersion() : MutableLiveData<Boolean>

    /**
     * App内版本更新-下载升级
     */
    fun newVersionDownload(context: Context)

    /**
     * Both button callbacks are non-null, so callers must pass a lambda even when a button needs
     * no action, while all the texts may be null.
     */
    fun commonShowDialog(context : Context, title: String?, message : String?, positiveText : String?, negativeText : String?,
                                 positiveListener : () -> Unit, negativeListener : () -> Unit)
}
