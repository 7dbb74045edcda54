/*
 * Loads one page of bill-detail records through the repository and publishes it in mCrLiveData,
 * while updating the optional refresh, empty and content views passed in by the caller. Success
 * shows the content view, failure hides it, and both outcomes stop the refresh spinner.
 */
package com.sx.mine.mvvm.viewmodel

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sx.bridge.base.BaseViewModel
import com.sx.bridge.common.bean.BasePageBean
import com.sx.core.toast.ToastBaseUtils
import com.sx.mine.R
import com.sx.mine.common.MineRepository
import com.sx.mine.common.bean.BillDetailBean

class BillDetailViewModel : BaseViewModel(){
    private val repository by lazy {
        MineRepository()
    }

    /**
     * These fields hold paging state for callers; record takes end, page and size as arguments and
     * never reads or changes them.
     */
    var page = 1
    var size = 20
    var hasNext = false

    var endYearMonth: String = ""
    var mCrLiveData = MutableLiveData<BasePageBean<BillDetailBean>>()

    fun record(end: String, page: Int, size: Int, refreshLayout: SwipeRefreshLayout? = null, emptyView: View? = null, contentView: RelativeLayout? = null) {
        request({
            repository.record(end,page,size)
        }) {
            setOnSuccess {
                this@BillDetailViewModel.mCrLiveData.value = it
                refreshLayout?.isRefreshing = false
                contentView?.visibility = View.VISIBLE
            }
            setOnFailed { _, errorMsg ->
                emptyView?.findViewById<TextView>(R.id.empty_tv)?.text = "没有找到相关明细记录哦~"
                contentView?.visibility = View.GONE
                if (errorMsg != null) {
                    ToastBaseUtils.showFailToast(text = errorMsg)
                }
                refreshLayout?.isRefreshing = false
            }
        }
    }
}
