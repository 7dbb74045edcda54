/*
 * Keeps the message list for an AI customer-service chat in LiveData, adds user and reply rows to
 * it, and sends queries to MineRepository through BaseViewModel's request. initialization either
 * restores a list saved in NormalSetting or starts over with an INITIALIZATION query. Each
 * successful reply is appended, the whole list is saved back to NormalSetting as JSON, and the
 * session end time and countdown are reset from the reply's endTime unless the query is END. A
 * failed user send is marked in place and its index is posted. Any other failure appends a fixed
 * notice row.
 */
package com.sx.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sx.bridge.base.BaseViewModel
import com.sx.bridge.common.preference.NormalSetting
import com.sx.core.preferences.GlobalSetting
import com.sx.mine.common.AiCustomerServiceType.QueryType
import com.sx.mine.common.MineRepository
import com.sx.mine.common.bean.AiCustomerServiceMessageBean

class AICustomerServiceViewModel : BaseViewModel() {
    val messagesLiveData: MutableLiveData<MutableList<AiCustomerServiceMessageBean>> by lazy {
        MutableLiveData(mutableListOf())
    }

    /**
     * Starts at -1. After a user send fails, it holds the index of the row whose send status
     * changed, so only that row needs redrawing.
     */
    val refreshPositionLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData(-1)
    }

    /**
     * Carries the milliseconds left in the session, either from the stored end time or from a
     * reply's endTime.
     */
    val startCountDownTimerLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData()
    }


    private val mRepository by lazy { MineRepository() }

    /**
     * Adds to the existing list in place and posts that same list object again so observers are
     * notified. The returned id is the current time in milliseconds, which sendMessage later uses
     * to find the row on failure. LEFT rows get the cached AI avatar and all other rows get the
     * user's avatar.
     */
    fun insertMessage(content: String, viewType: Int, inputKey: String): String {
        val id = System.currentTimeMillis().toString()
        messagesLiveData.value?.add(
            AiCustomerServiceMessageBean().apply {
                this.id = id
                this.sendTime = System.currentTimeMillis()
                this.headPortraitUrl =
                    if (viewType == AiCustomerServiceMessageBean.LEFT) NormalSetting.getAiCustomerServiceAvatar() else GlobalSetting.getUserAvatar()
                this.replyHead = content
                this.inputKey = inputKey
                this.viewType = viewType
            })
        messagesLiveData.postValue(messagesLiveData.value)
        return id
    }

    private fun sendInitMessage() {
        sendMessage(QueryType.INITIALIZATION)
    }


    fun initialization() {
        // With a 5000 ms margin, a session that ends within five seconds or has already ended is
        // not restored, and a new one is started.
        if (System.currentTimeMillis() > (NormalSetting.getAiCustomerServiceEndTime() - 5000)) {
            sendInitMessage()
        } else {
            val list: MutableList<AiCustomerServiceMessageBean> = Gson().fromJson(
                NormalSetting.getAiCustomerServiceList(),
                object :
                    TypeToken<MutableList<AiCustomerServiceMessageBean>>() {}.type
            )
            if (list.isEmpty()) {
                sendInitMessage()
            } else {
                // For example, an end time 90,000 ms from now posts 90000.
                startCountDownTimerLiveData.postValue((NormalSetting.getAiCustomerServiceEndTime() - System.currentTimeMillis()).toInt())
                messagesLiveData.value?.addAll(list)
                messagesLiveData.postValue(messagesLiveData.value)
            }
        }
    }

    fun reSend(index: Int, message: AiCustomerServiceMessageBean) {
        // The failed row is removed first, and sendMessage then appends a new row, so a resent
        // message moves to the end of the list.
        messagesLiveData.value?.removeAt(index)
        sendMessage(QueryType.USER_SENT, message.replyHead ?: "", message.inputKey)
    }

    fun sendMessage(queryType: Int, content: String = "", inputKey: String = "") {
        var sendId: String? = null
        // Only a USER_SENT query adds a right-side row. Its id is kept so onError can mark that
        // row.
        if (queryType == QueryType.USER_SENT) {
            sendId = insertMessage(content, AiCustomerServiceMessageBean.RIGHT, inputKey)
        }
        // These five query types first show a left-side waiting row, using the cached wait text or
        // the built-in text.
        if (queryType == QueryType.GAME || queryType == QueryType.CAMP || queryType == QueryType.INFORMATION || queryType == QueryType.HELP_CENTER || queryType == QueryType.KNOWLEDGE_BASE) {
            val content = NormalSetting.getAiCustomerServiceWaitMsg()
            insertMessage(
                content
                    ?: "\u5c0f\u5ba2\u670d\u6b63\u5728\u67e5\u8be2\u4e2d\uff0c\u8bf7\u7a0d\u7b49\u4e00\u4f1a\u54e6~",
                AiCustomerServiceMessageBean.LEFT,
                inputKey
            )
        }
        val map = HashMap<String, Any>()
        map["queryType"] = queryType
        // The request sends inputKey, not the displayed content.
        map["queryContent"] = inputKey
        request({ mRepository.getAiCustomerServiceMessage(mRepository.getBody(map)) }) {
            onSuccess = {
                it?.run {
                    // The INITIALIZATION reply stores the avatar and wait text that later queries
                    // read.
                    if (queryType == QueryType.INITIALIZATION) {
                        NormalSetting.setAiCustomerServiceAvatar(headPortraitUrl)
                        NormalSetting.setAiCustomerServiceWaitMsg(queryingContent)
                    } else {
                        this.headPortraitUrl = NormalSetting.getAiCustomerServiceAvatar()
                    }
                    this.sendTime = System.currentTimeMillis()
                    this.sendStatus = AiCustomerServiceMessageBean.SUCCESS
                    this.viewType = AiCustomerServiceMessageBean.LEFT
                    this.inputKey = inputKey
                    messagesLiveData.value?.add(this)
                    messagesLiveData.postValue(messagesLiveData.value)
                    NormalSetting.setAiCustomerServiceList(Gson().toJson(messagesLiveData.value))
                    if (queryType != QueryType.END) {
                        // endTime is in minutes. For example, endTime 10 sets the end 600,000 ms
                        // from now and posts 600000.
                        NormalSetting.setAiCustomerServiceEndTime(System.currentTimeMillis() + this.endTime * 60 * 1000)
                        startCountDownTimerLiveData.postValue(this.endTime * 60 * 1000)
                    }
                }
            }
            onError = {
                if (queryType == QueryType.USER_SENT) {
                    // Scans the list for the row whose id equals sendId.
                    sendId?.run {
                        messagesLiveData.value?.forEachIndexed { index, message ->
                            if (message.id == this) {
                                message.sendStatus = AiCustomerServiceMessageBean.ERROR
                                refreshPositionLiveData.postValue(index)
                            }
                        }
                    }
                } else {
                    insertMessage("\u6682\u65e0\u6cd5\u67e5\u8be2\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5", AiCustomerServiceMessageBean.LEFT, inputKey)
                }
            }
        }
    }
}
