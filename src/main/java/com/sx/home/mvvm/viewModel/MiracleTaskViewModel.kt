/*
 * Fetches task, reward and sign-in data from a lazily created repository for the UI. Each method
 * hands a repository call to the inherited request helper and registers an onSuccess block.
 * Summary results (tasks, activity centre, sign-in summary, daily sign) are stored in LiveData
 * fields for observers. Reward and supply-sign results go to caller-supplied callbacks instead. No
 * call order is enforced between the methods.
 */
package com.sx.home.mvvm.viewModel

import androidx.lifecycle.MutableLiveData
import com.sx.bridge.base.BaseViewModel
import com.sx.home.bean.ContinueSignInfoBean
import com.sx.home.bean.DailySignBean
import com.sx.home.bean.MiracleAllTaskBean
import com.sx.home.bean.MiracleTaskBean
import com.sx.home.bean.RewardAllBean
import com.sx.home.bean.SupplySignBean
import com.sx.home.mvvm.repository.MiracleTaskRepository

/**
 * Title:副业王者ViewModel
 * Description:副业王者ViewModel
 */
class MiracleTaskViewModel :BaseViewModel() {
    /**
     * No method in this class reads or writes this field or todayhadSign, so callers keep them
     * themselves.
     */
    var reSignDay: String? = null //补签日期
    var todayhadSign =  false
    /**
     * The repository is built on first use and then shared by every request from this ViewModel.
     */
    private val repository by lazy { MiracleTaskRepository() }
    var miracleTaskData = MutableLiveData<MiracleTaskBean>()
    /**
     * No method in this class assigns reSign or supplySignData.
     */
    var reSign = MutableLiveData<Boolean>()
    var allTaskData = MutableLiveData<MiracleAllTaskBean>()
    var continueSignInfoData = MutableLiveData<ContinueSignInfoBean>()
    var dailySignData = MutableLiveData<DailySignBean>()
    var supplySignData = MutableLiveData<SupplySignBean>()
    /**
     * 奇迹任务接口
     */
    fun getMiracleTask() {
        request(
            {
                repository.getMiracleTask()
            }) {
            onSuccess = {
                miracleTaskData.value = it
            }
        }
    }

    /**
     * 任务状态接口（活动中心、领取按钮）
     */
    fun getReward( id: String,success: () -> Unit) {
        request(
            {
                repository.getReward( id)
            }) {
            // Only the success notice reaches the caller, because the repository result is dropped
            // here.
            onSuccess = {
                success.invoke()
            }
        }
    }
    /**
     * 一键领取
     */
    fun getRewardAll( success: (RewardAllBean?) -> Unit) {
        request(
            {
                repository.getRewardAll()
            }) {
            // The bean can be null, so the callback must handle null.
            onSuccess = {
                success.invoke(it)
            }
        }
    }

    /**
     * 奇迹任务活动中心汇总
     */
    fun getAllTask() {
        request(
            {
                repository.getAllTask()
            }) {
            onSuccess = {
                allTaskData.value = it
            }
        }
    }

    /**
     *  签到汇总接口
     */
    fun continueSignInfo() {
        request(
            {
                repository.continueSignInfo()
            }) {
            onSuccess = {
                continueSignInfoData.value = it
            }
        }
    }

    /**
     * 每日签到
     */
    fun dailySign() {
        request(
            {
                repository.dailySign()
            }) {
            onSuccess = {
                dailySignData.value = it
            }
        }
    }
    /**
     * 补签
     */
    fun supplySign( date: Map<String,String>, success:(SupplySignBean?) -> Unit) {
        request(
            {
                // The date map goes to the repository unchanged, and its result goes to the
                // callback rather than to supplySignData.
                repository.supplySign(date)
            }) {
            onSuccess = {
                success.invoke(it)
            }
        }
    }

}
