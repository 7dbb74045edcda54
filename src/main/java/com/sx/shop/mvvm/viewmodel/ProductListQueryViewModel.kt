/*
 * Builds a query map from page, size, sort and type, sends it through the repository, and
 * publishes the returned records to productLiveData while storing hasNext. Any SwipeRefreshLayout
 * passed in stops refreshing whether the call succeeds or fails.
 */
package com.sx.shop.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sx.bridge.base.BaseViewModel
import com.sx.core.toast.ToastBaseUtils
import com.sx.shop.bean.ProductBean
import com.sx.shop.common.ShopRepository

class ProductListQueryViewModel : BaseViewModel() {
    private val mRepository: ShopRepository by lazy { ShopRepository() }
    val productLiveData: MutableLiveData<List<ProductBean>> by lazy { MutableLiveData() }


    /**
     * Nothing here advances page, so each call sends whatever value it holds.
     */
    var page = 1
    val size = 20
    var sort = "AVERAGE"
    var type: String? = null
    var hasNext: Boolean? = null


    fun getQjcoinProductListQuery(
        layout: SwipeRefreshLayout? = null
    ) {
        val map = mapOf(
            "page" to page, "size" to size, "sort" to sort,
            "type" to type
        )
        request({ mRepository.getQjcoinProductListQuery(mRepository.getBody(map)) }) {
            onSuccess = {
                val list = ArrayList<ProductBean>()
                it?.records?.let { records -> list.addAll(records) }
                productLiveData.value = list
                hasNext = it?.hasNext
                layout?.isRefreshing = false
            }
            // Failure leaves productLiveData and hasNext unchanged and shows a toast only for a
            // non-null message.
            onFailed = { _, errorMsg ->
                errorMsg?.let { ToastBaseUtils.showFailToast(text = errorMsg) }
                layout?.isRefreshing = false
            }
        }
    }
}
