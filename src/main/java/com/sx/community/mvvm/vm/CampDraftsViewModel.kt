/*
 * Keeps camp news drafts as a JSON list in NormalSetting and exposes them through draftsData,
 * sorted newest first. getNewsDrafts reads and parses the stored JSON and publishes it. delDraft
 * drops the selected drafts from the current list, saves what is left and reloads it. It then
 * posts the remaining count on the "remove_drafts" event bus.
 */
package com.sx.community.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.bridge.base.BaseViewModel
import com.sx.bridge.common.preference.NormalSetting
import com.sx.community.bean.CampNewsDraft
import com.sx.community.repository.InformationRepository

class CampDraftsViewModel : BaseViewModel() {
    var draftsData: MutableLiveData<MutableList<CampNewsDraft>> = MutableLiveData()
    private val informationRepository by lazy { InformationRepository() }
    var activityId: String? = null
    var campId: String? = null
    var publishType: String? = null
    var publishFrom: String? = null
    private var idList = StringBuilder()
    private var refusedIdList: List<String> = mutableListOf()

    //删除草稿
    fun delDraft() {
        // Only drafts whose isSelect flag is set are removed; if draftsData holds no list, nothing
        // is removed.
        draftsData.value?.removeAll { it.isSelect }
        NormalSetting.setCampNewsDraftsList(Gson().toJson(draftsData.value))
        getNewsDrafts()
        // Posted after the reload, so the count is the size of the freshly parsed list.
        LiveEventBus.get<Int>("remove_drafts").post(draftsData.value?.size ?: 0)
    }

    fun getNewsDrafts() {
        val draftsJson = NormalSetting.getCampNewsDraftsList()
        val draftList: ArrayList<CampNewsDraft> =
            if (draftsJson.isNullOrBlank())
                // A missing or blank stored value yields an empty list, not a parse.
                arrayListOf()
            else Gson().fromJson(
                draftsJson,
                object : TypeToken<ArrayList<CampNewsDraft>>() {}.type
            )
        val targetList = mutableListOf<CampNewsDraft>()
        // Descending showTime puts the latest draft first, e.g. times 5, 9, 2 become 9, 5, 2.
        targetList.addAll(draftList.sortedByDescending { it.showTime })
        targetList.forEach {
            // Drafts without an id are skipped; ids a and b append as "a,b,".
            it.id?.let { id -> idList.append(id).append(",") }
        }
        draftsData.value = targetList
    }
}
