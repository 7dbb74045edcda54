package com.sx.bridge.common.service

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.facade.template.IProvider

interface IUserService : IProvider {
    fun getStatusLiveData(): MutableLiveData<Boolean>

    /**
     * Pushes the new status; getStatusLiveData exposes the same kind of mutable holder.
     */
    fun changeLoginStatus(status: Boolean)

    override fun init(context: Context?) {}
}
