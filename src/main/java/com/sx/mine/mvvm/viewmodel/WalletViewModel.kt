/*
 * Fetches wallet info through the base request helper and publishes each successful result to
 * walletLiveData for observers to pick up.
 */
package com.sx.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sx.bridge.base.BaseViewModel
import com.sx.mine.common.MineRepository
import com.sx.mine.common.bean.WalletBean

class WalletViewModel : BaseViewModel() {
    private val repository by lazy { MineRepository() }

    val walletLiveData = MutableLiveData<WalletBean>()

    fun getWalletInfo(){
        request({ repository.getWalletInfo() }) {
            setOnSuccess {
                walletLiveData.value = it
            }
        }
    }

}
