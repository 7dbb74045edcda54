/*
 * Loads one page of a game's server-opening schedule and flattens it into rows for display.
 * getGameServiceList requests 20 records for the current page. On success it records whether more
 * pages exist and walks the records. A header row goes before the first record that opens today,
 * tomorrow or on another date, followed by one row per server name. The optional refresh layout is
 * stopped on both success and failure. This class never advances page; it only reads it.
 */
package com.sx.play.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sx.bridge.base.BaseViewModel
import com.sx.core.ktx.toStringDataStr
import com.sx.core.toast.ToastBaseUtils
import com.sx.core.utils.DateTimeUtils
import com.sx.play.bean.GameDetailOpenServiceBean
import com.sx.play.bean.GameServiceBean
import com.sx.play.rep.MyGameRepository

class DetailsGameServiceModel : BaseViewModel() {
    private val repository by lazy { MyGameRepository() }

    var page = 1

    var hasNext = true

    var serviceData = MutableLiveData<List<GameDetailOpenServiceBean>>()

    fun getGameServiceList(id: String?, startTime: String?, view: SwipeRefreshLayout? = null) {
        // A null id or startTime is sent as an empty string.
        request(
            { repository.getGameOpenService(id ?: "", page, 20, startTime ?: "") },
            listenerBuilder = {
                setOnSuccess {
                    // A null response counts as having no further pages.
                    hasNext = it?.hasNext ?: false
                    val list = mutableListOf<GameDetailOpenServiceBean>()
                    // Each date header is added only once across all records
                    var todayStr: String? = null
                    var tomorrowStr: String? = null
                    var otherStr: String? = null
                    it?.records?.forEach { serviceBean ->
                        var format = "HH:mm"
                        // Headers are inserted at the first record of each group, so the grouping
                        // is only correct when records arrive ordered by day. Example: today
                        // records with servers [A,B] and [C], then a tomorrow record with [D],
                        // give the today header, A, B, C, the tomorrow header, D.
                        val date = when (DateTimeUtils.isToday(serviceBean.openTime)) {
                            0 -> {
                                if (todayStr == null) {
                                    todayStr = "今日"
                                    "今日"
                                } else {
                                    null
                                }
                            }
                            1 -> {
                                if (tomorrowStr == null) {
                                    tomorrowStr = "明日"
                                    "明日"
                                } else {
                                    null
                                }
                            }
                            else -> {
                                // Records outside today and tomorrow show the full date, because
                                // their shared header does not identify the day.
                                format = "yyyy-MM-dd HH:mm"
                                if (otherStr == null) {
                                    otherStr = "其他日期"
                                    "其他日期"
                                } else {
                                    null
                                }
                            }
                        }

                        // A null openTime yields a null time string in every row of this record.
                        val openTime = serviceBean.openTime?.toStringDataStr(format)


                        // A null date means this group's header was already added.
                        if (!date.isNullOrEmpty()) {
                            list.add(
                                GameDetailOpenServiceBean(
                                    date,
                                    GameDetailOpenServiceBean.DATE_TYPE_NAME
                                )
                            )
                        }
                        // One row is added per server name. A record with a null serverName adds
                        // no rows but can still add a header.
                        serviceBean.serverName?.forEach { name ->
                            list.add(
                                GameDetailOpenServiceBean(
                                    GameServiceBean(openTime, serviceBean.serverOpen, name),
                                    GameDetailOpenServiceBean.OPEN_SERVICE
                                )
                            )
                        }
                    }
                    // The whole value is replaced with this page's rows, not appended to the
                    // earlier pages.
                    serviceData.value = list
                    view?.isRefreshing = false
                }
                setOnFailed { _, errMsg ->
                    (errMsg)?.let {
                        // A toast is shown only when an error message is present.
                        ToastBaseUtils.showFailToast(text = it)
                    }
                    view?.isRefreshing = false
                }
            })
    }
}
