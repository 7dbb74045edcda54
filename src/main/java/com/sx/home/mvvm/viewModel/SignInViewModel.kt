/*
 * Drives a sign-in screen by loading a month's calendar, performing normal and supply signs,
 * claiming streak rewards and fetching banners through SignInRepository. Each action runs through
 * the base request helper, and its success callback updates bindable state or LiveData. signInfo
 * holds the header counters and calendarDateList holds the month's days, and both are edited in
 * place after each sign. For a supply sign, the UI first fills fillSignArray with dates, then
 * calls fillSign, which reads that list and clears it afterwards.
 */
package com.sx.home.mvvm.viewModel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.sx.bridge.base.BaseViewModel
import com.sx.bridge.common.CommonRepository
import com.sx.bridge.common.bean.Banner
import com.sx.core.ktx.curYearMonth
import com.sx.core.preferences.GlobalSetting
import com.sx.core.toast.ToastUtils
import com.sx.home.bean.FillSignRequest
import com.sx.home.bean.MonthDateBean
import com.sx.home.bean.SignBean
import com.sx.home.bean.SignInfoBean
import com.sx.home.mvvm.repository.SignInRepository

class SignInViewModel : BaseViewModel() {
    private val repository by lazy { SignInRepository() }
    val calendarDateList by lazy { ObservableArrayList<MonthDateBean>() }
    val signInfo by lazy { ObservableField<SignInfoBean>() }

    val signSuccessLiveData by lazy { MutableLiveData<SignBean>() }

    val bannerLiveData by lazy { MutableLiveData<List<Banner>>() }

    val yearMonth by lazy { ObservableField<String>() }

    val fillSignArray by lazy { ObservableArrayList<String>() }


    /**
     * Defaults to the SIGN banner type's enum name and posts the list unchanged.
     */
    fun getSignBanner(location: String = CommonRepository.Type.SIGN.name) {
        request({
            repository.getBannerRep(location)
        }, listenerBuilder = {
            onSuccess {
                bannerLiveData.value = it
            }
        })
    }

    fun getSignReward(day: Int) {
        request({
            repository.getSignReward(FillSignRequest(day = day))
        }, listenerBuilder = {
            onSuccess {
                signInfo.get()?.apply {
                    // Day 7 updates the seven-day reward status and any other value updates the
                    // thirty-day one. For example, day 30 sets thirtyRewardStatus to 2.
                    if (day == 7) {
                        sevenRewardStatus = 2
                    } else {
                        thirtyRewardStatus = 2
                    }
                }
                signSuccessLiveData.value = it
            }
        })
    }

    /**
     * Both sign and fillSign funnel here. It copies the server's counters onto the existing
     * signInfo, so bindings on that object are kept. signSuccessLiveData is posted even when
     * signInfo is still null.
     */
    internal fun signSuccess(
        bean: SignBean?,
        isSupply: Boolean = false,
    ) {
        bean?.apply {
            signInfo.get()?.also {
                it.signContinueDays = signContinueDays
                it.signTotalDays = signTotalDays
                it.sevenRewardStatus = sevenRewardStatus
                it.thirtyRewardStatus = thirtyRewardStatus
                if (!isSupply) {
                    // A normal sign marks the first calendar entry with day 0
                    it.haveSigned = true
                    calendarDateList.firstOrNull { calendarDay -> calendarDay.getDay() == 0 }?.haveSigned = true
                } else {
                    it.remainSupplySignCount = remainSupplySignCount
                    // Every calendar day whose date matches a submitted date is marked signed and
                    // gets its supply reset to 0.
                    fillSignArray.forEach { date ->
                        calendarDateList.forEach { calendarDay ->
                            if (date == calendarDay.date) {
                                calendarDay.haveSigned = true
                                calendarDay.supply = 0
                            }
                        }
                    }
                }
            }
            signSuccessLiveData.value = this
        }
    }

    fun sign() {
        request({
            repository.sign()
        }, listenerBuilder = {
            onSuccess {
                signSuccess(it, isSupply = false)
            }
        })
    }


    fun fillSign() {
        request({
            repository.fillSign(FillSignRequest(fillSignArray))
        }, listenerBuilder = {
            onSuccess {
                signSuccess(it, isSupply = true)
                // Cleared only after signSuccess, because signSuccess reads fillSignArray to know
                // which days to mark.
                fillSignArray.clear()
            }
        })
    }

    fun monthlySignInfo() {
        request({
            // An unset yearMonth is sent as an empty string.
            repository.getSignInfo(yearMonth.get() ?: "")
        }, listenerBuilder = {
            onSuccess {
                // The flag persists in GlobalSetting, so this toast appears at most once even
                // across repeated loads.
                if (it?.unUseSupply == true && !GlobalSetting.signUnUseCardIsTip) {
                    GlobalSetting.signUnUseCardIsTip = true
                    ToastUtils.showNormalToast("上月补签卡已失效清零")
                }
                // Cleared before the null check, so a null response leaves the calendar empty.
                calendarDateList.clear()
                it?.let { loadedInfo ->
                    if (signInfo.get() == null || yearMonth.get() == curYearMonth) {
                        signInfo.set(loadedInfo)
                    }
                    if (!loadedInfo.monthSigns.isNullOrEmpty()) {
                        calendarDateList.addAll(loadedInfo.monthSigns!!)
                    }
                }
            }
        })

    }
}
