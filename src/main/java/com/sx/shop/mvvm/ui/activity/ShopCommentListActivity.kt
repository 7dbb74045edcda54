/*
 * Lists the comments for one order item and loads them page by page through OrderCommeModel.
 * initData gives the routed orderId to the model and fetches the first page. initView sets up the
 * list and a load-more listener that raises the model's page and fetches again. One LiveData
 * observer receives every page and uses the model's current page to decide whether to replace the
 * list or append to it.
 */
package com.sx.shop.mvvm.ui.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.bridge.base.BaseTitleBarActivity
import com.sx.shop.R
import com.sx.shop.databinding.ActivityShopCommentBinding
import com.sx.shop.mvvm.adapter.CommentItemListAdapter
import com.sx.shop.mvvm.viewmodel.OrderCommeModel
import kotlin.jvm.JvmField

@Route(path = "/shop/shopComment")
class ShopCommentListActivity : BaseTitleBarActivity<ActivityShopCommentBinding>() {

    private val orderCommeModel: OrderCommeModel by viewModels()
    private val commentItemListAdapter by lazy {
        CommentItemListAdapter()
    }

    @Autowired(name = "orderId")
    @JvmField
    var id = ""


    override fun getContentLayoutId(): Int {
        return R.layout.activity_shop_comment
    }

    override fun initData() {
        orderCommeModel.orderItemId = id
        orderCommeModel.getShopCommeList()
        // Page 1 replaces the whole adapter list; a later page is appended to it.
        orderCommeModel.orderCommeList.observe(this) {
            if (orderCommeModel.page == 1) {
                commentItemListAdapter.setNewInstance(it.toMutableList())
            } else {
                commentItemListAdapter.addData(it)
                commentItemListAdapter.loadMoreModule.loadMoreComplete()
            }
        }


    }

    override fun initView() {
        super.initView()
        setTitle("全部评价")
        contentBinding.recyclerComment.layoutManager = LinearLayoutManager(this)
        contentBinding.recyclerComment.adapter = commentItemListAdapter
        contentBinding.srlSwipe.setOnRefreshListener {
            // Pull-to-refresh only stops the spinner and reloads nothing.
            contentBinding.srlSwipe.isRefreshing = false
        }
        commentItemListAdapter.loadMoreModule.setOnLoadMoreListener {
            // A null hasNext counts as no further page, so loading ends.
            if (orderCommeModel.hasNext == true) {
                // The page is raised before the fetch, so the observer sees a value such as 2 and
                // appends the results instead of replacing the list.
                orderCommeModel.page++
                orderCommeModel.getShopCommeList()
            } else {
                commentItemListAdapter.loadMoreModule.loadMoreEnd()
            }
        }


    }


}
