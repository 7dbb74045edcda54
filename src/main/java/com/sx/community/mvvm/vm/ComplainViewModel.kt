/*
 * Holds the complaint form's state. The screen sets the chosen reason, complaint type and target
 * id; getReasonType then loads the reasons for that type, and commit sends the reason,
 * description, id and type together.
 */
package com.sx.community.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.sx.bridge.base.BaseViewModel
import com.sx.community.bean.ReasonTag
import com.sx.community.repository.ComplainRepository

class ComplainViewModel : BaseViewModel() {
    // 选择的理由
    var currentReason: ReasonTag? = null

    // 投诉类型
    var type = 0

    val reasonList = MutableLiveData<ArrayList<ReasonTag>>()

    private val complainRepository by lazy { ComplainRepository() }

    // 投诉对象id
    var id = ""

    // 上次选择的理由位置
    var lastPosition = -1

    /**
     * 提交投诉信息
     */
    fun commit(desc: String, success: () -> Unit) {
        // While no reason is selected, nothing is sent and success is never called.
        currentReason?.let {
            request(
                {
                    // The numeric type is sent as text, so type 2 becomes "2".
                    complainRepository.commit(it.id, desc, id, type.toString())
                }
            ) {
                onSuccess = {
                    success()
                }
            }
        }
    }

    /**
     * 获取投诉理由
     */
    fun getReasonType() {
        request(
            {
                complainRepository.getReasons(type.toString())
            }
        ) {
            // A success with no data gives an empty list.
            onSuccess = { list: ArrayList<ReasonTag>? ->
                reasonList.value = list ?: arrayListOf()
            }
        }
    }
}
