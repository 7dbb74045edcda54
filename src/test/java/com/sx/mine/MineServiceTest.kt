/*
 * Logs in through the shared steps, fetches the user and mine services by their routes, and calls
 * logout on the mine service alone. It passes once the login check fails and the user service's
 * status LiveData holds false.
 */
package com.sx.mine

import com.sx.AppTestRunner
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.service.IMineService
import com.sx.bridge.common.service.IUserService
import com.sx.core.manager.LoginManager
import org.junit.Test
import org.junit.runner.RunWith

/** The mine service (/mine/service); its logout tells the user service (/user/service). */
@RunWith(AppTestRunner::class)
class MineServiceTest {

    @Test
    fun logoutReachesTheUserService() {
        val phone = Steps.start()
        val users = ARApi.ready.getUserService().navigation().target<IUserService>()
        ARApi.ready.getMineService().navigation().target<IMineService>().logout()
        phone.until("logged out") { !LoginManager.checkLogin(false) && users.getStatusLiveData().value == false }
    }
}
