/*
 * Checks that the login service, looked up through ARouter by its interface alone, builds both
 * agreement page URLs from the server host the test runner passes in as a system property.
 */
package com.sx.bridge.common.service

import com.alibaba.android.arouter.launcher.ARouter
import com.sx.AppTestRunner
import com.sx.ui.ShellTestSupport
import com.sx.core.consts.AgreementEnum
import com.sx.core.router.provider.ILoginService
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The login pages reach the login service by its interface and get the agreement pages from it.
 */
@RunWith(AppTestRunner::class)
class LoginServiceTest {

    @Before
    fun prepare() = ShellTestSupport.prepare()

    @Test
    fun agreementUrlsComeFromTheServer() {
        val service = ARouter.getInstance().navigation(ILoginService::class.java)
        // The host is read at run time so the expected URLs follow whichever server the run points
        // at; if the property is unset, host is null and both expected strings begin with "null".
        val host = System.getProperty("sx.server")

        assertEquals(host + "api/privacy/protocol", service.getAgreeUrl(AgreementEnum.USER_AGREEMENT))
        assertEquals(host + "api/privacy/policy", service.getAgreeUrl(AgreementEnum.PRIVACY_AGREEMENT))
    }
}
