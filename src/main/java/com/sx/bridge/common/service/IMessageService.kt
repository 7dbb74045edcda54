package com.sx.bridge.common.service

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.facade.template.IProvider

interface IMessageService : IProvider {
    fun getAllUnreadCount()

    /**
     * Mutable holder, so any caller holding it can change the count.
     */
    val countLiveData: MutableLiveData<Int>

    override fun init(context: Context?) {}
}
