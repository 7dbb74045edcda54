/*
 * Lets the user choose one of their own articles and submit it to an activity. getMyArticle loads
 * a page of 20 items of the current type for the current user, stores hasNext and posts the
 * records. The caller sets page, selectInfo and activityId before chooseArticle sends the activity
 * id and the chosen item's sourceId as a request body.
 */
package com.sx.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sx.bridge.base.BaseViewModel
import com.sx.bridge.common.bean.BasePageBean
import com.sx.core.preferences.GlobalSetting
import com.sx.mine.common.MineRepository
import com.sx.mine.common.bean.UserDynamicBean

class ChooseArticleViewModel : BaseViewModel() {

    private val mRepository by lazy { MineRepository() }

    var activityId: String? = null
    var selectInfo: UserDynamicBean? = null
    val listDataLiveData by lazy { MutableLiveData<List<UserDynamicBean>>() }
    var page = 1
    var hasNext = false
    var type = 2

    /**
     * 选择申报文章
     */
    fun chooseArticle(success: () -> Unit) {
        // A null activityId or sourceId stays in the map as a null value; what getBody does with
        // it is left to the repository.
        val map = mutableMapOf<String, String?>(
            "activityId" to activityId,
            "informationId" to selectInfo?.sourceId
        )
        request<Any?>(
            requestBlock = {
                mRepository.chooseArticle(
                    mRepository.getBody(map)
                )
            },
        ) {
            setOnSuccess {
                success.invoke()
            }
        }
    }

    /**
     * 获取我的文章
     */
    fun getMyArticle() {
        request(
            requestBlock = {
                mRepository.getMineuserContent(
                    page,
                    20,
                    type,
                    "",
                    GlobalSetting.getUserId(),
                    true
                )
            }
        ) {
            setOnSuccess {
                if (it != null) {
                    // A null hasNext counts as no further page.
                    hasNext = it.hasNext == true
                    listDataLiveData.value = it.records
                }
            }
        }
    }
}
