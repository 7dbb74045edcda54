package com.sx.bridge.common.service.impl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.Constant
import com.sx.bridge.common.consts.AppStartActionType
import com.sx.bridge.common.service.IGlobalService
import com.sx.bridge.common.service.IMessageService
import com.sx.core.consts.AgreementEnum
import com.sx.core.consts.UrlConstants
import com.sx.core.router.provider.ILoginService

/**
 * 登录相关内部实现方法
 */
@Route(path = "/login/service")
class LoginServiceImpl : ILoginService {

    override fun init(context: Context?) {}

    /**
     * 打开协议页面
     */
    override fun gotoAgreePage(type: AgreementEnum) {
        // Any type other than USER_AGREEMENT opens the privacy policy path with the policy title.
        ARApi.ready
            .gotoMineWeb(
                UrlConstants.joinWebUrl(if (type == AgreementEnum.USER_AGREEMENT) Constant.AgreementUrl.USER_AGREE else Constant.AgreementUrl.PRIVACY_POLICY),
                false,
                if (type == AgreementEnum.USER_AGREEMENT) "用户协议" else "隐私政策",
                "",
                true,
            ).navigation()
    }

    /**
     * Requests the unread count first, then startup commands of type LOGIN.
     */
    override fun loginSuccess() {
        // 获取未读数量
        ARApi.ready.messageService.navigation().target<IMessageService>()
            .apply {
                getAllUnreadCount()
            }
        // 初始化启动项
        ARApi.ready.globalService.navigation().target<IGlobalService>()
            .apply {
                getAppStartActions(AppStartActionType.LOGIN)
            }
    }

    /**
     * 获取协议网页对应地址
     */
    override fun getAgreeUrl(type: AgreementEnum): String =
        UrlConstants.joinWebUrl(if (type == AgreementEnum.USER_AGREEMENT) Constant.AgreementUrl.USER_AGREE else Constant.AgreementUrl.PRIVACY_POLICY)
}
