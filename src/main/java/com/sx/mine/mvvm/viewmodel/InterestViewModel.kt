/*
 * Fetches level-interest data from the repository and publishes both the full response and its
 * rights list to observers. A separate helper counts the unlocked rights and also stores that
 * count in the unlockNumber field.
 */
package com.sx.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.sx.bridge.base.BaseViewModel
import com.sx.mine.common.MineRepository
import com.sx.mine.common.bean.InterestBeanX
import com.sx.mine.common.bean.Rights

/**
 * @Description: 权益说明
 */
class InterestViewModel : BaseViewModel() {

    //已解锁的权益数量
    var unlockNumber = 0

    private val repository by lazy { MineRepository() }

    //等级权益返回对象
    var interestData: MutableLiveData<InterestBeanX> = MutableLiveData()

    //等级权益列表数据
    var listData: MutableLiveData<List<Rights>> = MutableLiveData()

    fun levelInterest() {
        request({
            repository.levelInterest()
        }) {
            // If the response is null, listData is set to null rather than to an empty list.
            onSuccess = {
                interestData.value = it
                listData.value = it?.rightsList
            }
        }
    }

    /**
     * The field is reset first, so repeated calls overwrite the count instead of adding to it.
     */
    fun unlockNumber(bean: List<Rights>): Int {
        unlockNumber = 0
        for (item in bean) {
            // Comparing with true makes a null got count as locked: for example [true, null,
            // false] gives 1.
            if (item.got == true) {
                unlockNumber++
            }
        }
        return unlockNumber
    }
}
