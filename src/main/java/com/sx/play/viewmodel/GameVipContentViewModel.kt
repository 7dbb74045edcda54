/*
 * Loads VIP content for a game id through GameVipContentRepository and publishes the result on
 * gameDetailsBeanLiveData. Before publishing, the success callback parses the bean's
 * benefitContent text into VipContentBean entries and stores them on its contentList.
 */
package com.sx.play.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sx.bridge.base.BaseViewModel
import com.sx.play.bean.GameDetailVipContentBean
import com.sx.play.bean.VipContentBean
import com.sx.play.rep.GameVipContentRepository

class GameVipContentViewModel : BaseViewModel() {
    private val gameVipContentRepository: GameVipContentRepository by lazy {
        GameVipContentRepository()
    }
    var gameDetailsBeanLiveData = MutableLiveData<GameDetailVipContentBean?>()
    fun getGiftGames(id: String) {
        request({ gameVipContentRepository.getVipContent(id) }) {
            setOnSuccess {

                if (it != null) {
                    val benefitContent = it.benefitContent
                    if (benefitContent != null) {
                        // Entries are separated by ';', each entry holds two ','-separated fields
                        val list: MutableList<VipContentBean> = ArrayList()
                        for (item in benefitContent.split(";")) {
                            val fields = item.split(",")
                            // Entries with fewer than two fields are dropped, and fields past the
                            // second are ignored, so "a,b;c;d,e,f" yields (a,b) and (d,e).
                            if (fields.size > 1) {
                                list.add(VipContentBean(fields[0], fields[1]))
                            }
                        }
                        it.contentList = list
                    }
                }

                // This runs even when the result is null, so observers may receive null.
                gameDetailsBeanLiveData.value = it
            }

        }

    }


}
