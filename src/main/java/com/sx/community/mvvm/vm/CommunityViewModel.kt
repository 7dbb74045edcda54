/*
 * Holds community camp state for the screen. Each public method hands a repository call to the
 * inherited request helper. On success, it either runs the caller's callback or publishes the
 * result to a LiveData field that observers read.
 */
package com.sx.community.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.sx.bridge.base.BaseViewModel
import com.sx.community.bean.Camp
import com.sx.community.bean.CampCategory
import com.sx.community.repository.CampRepository

class CommunityViewModel : BaseViewModel() {
    var isTask = false

    var listFirstId:String? = null

    /**
     * Created on first use, so no repository exists until one of the request methods runs.
     */
    private val campRepository: CampRepository by lazy { CampRepository() }
    val campListLiveData = MutableLiveData<ArrayList<Camp>>()
    val campCountLiveData = MutableLiveData<Int>()
    val campCategoryLiveData = MutableLiveData<ArrayList<CampCategory>>()


    /**
     * 提交任务完成
     */
    fun completeTask(id: String, success: () -> Unit) {
        request(
            {
                campRepository.completeTask(id)
            }
        ) {
            // Only the caller's callback runs here; no LiveData field changes when a task is
            // completed.
            onSuccess = {
                success.invoke()
            }
        }
    }

    /**
     * 获取社群分类
     */
    fun getCampCategory() {
        request(
            {
                campRepository.getCampCategory()
            }
        ) {
            onSuccess = { list: List<CampCategory>? ->
                campCategoryLiveData.value = (list ?: arrayListOf()) as ArrayList<CampCategory>
            }
        }
    }

    /**
     * 获取我的社群
     */
    fun getMyCamps() {
        request(
            {
                campRepository.getMyCamps()
            },
            false
        ) {
            // A null result is published as an empty list. The count goes through postValue, so
            // its observers are notified later than those of the list, which is set directly.
            onSuccess = { list: List<Camp>? ->
                campListLiveData.value = (list ?: arrayListOf()) as ArrayList<Camp>
                campCountLiveData.postValue(list?.size)
            }
        }
    }

}
