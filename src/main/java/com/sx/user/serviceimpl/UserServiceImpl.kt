/*
 * Keeps one login-status LiveData, made lazily on first use: the getter hands out that same
 * instance, and changeLoginStatus posts new values to it.
 */
package com.sx.user.serviceimpl

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.bridge.common.service.IUserService

/**
 * @desc 用户服务接口: the login status the user service hands out
 */
@Route(path = "/user/service")
class UserServiceImpl : IUserService {

    private val loginStatus by lazy { MutableLiveData<Boolean>() }

    override fun getStatusLiveData(): MutableLiveData<Boolean> = loginStatus

    override fun changeLoginStatus(status: Boolean) {
        // postValue can be called from any thread; observers receive the value later on the main
        // thread.
        loginStatus.postValue(status)
    }
}
